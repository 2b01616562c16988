/*
 * Stores an OnDemandWatchVideoLocal record through the local repository and returns the
 * repository's Single<Long> unchanged. No logic is added here, so whatever the Long means is
 * decided by the repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository

import io.reactivex.Single

import javax.inject.Inject

class AddOnDemandWatchVideoLocalUseCase @Inject constructor(
    private val onDemandWatchVideoLocalRepository: OnDemandWatchVideoLocalRepository,
) {
    fun execute(onDemandWatchVideoLocal: OnDemandWatchVideoLocal): Single<Long> {
        return onDemandWatchVideoLocalRepository.addOnDemandWatchVideoLocal(
            onDemandWatchVideoLocal
        )
    }
}
