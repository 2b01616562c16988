/*
 * Looks up the locally stored on-demand watch video for an on-demand id through
 * OnDemandWatchVideoLocalRepository and returns its Single of OnDemandWatchVideoLocal as is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandWatchVideoLocalUseCase @Inject constructor(
    private val onDemandWatchVideoLocalRepository: OnDemandWatchVideoLocalRepository
) {

    fun execute(onDemandId: String): Single<OnDemandWatchVideoLocal> {
        return onDemandWatchVideoLocalRepository.getOnDemandVideoLocal(onDemandId)
    }

}
