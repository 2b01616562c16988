/*
 * Removes a locally stored on-demand watch record by its String onDemandId. It is the counterpart
 * to AddOnDemandWatchVideoLocalUseCase and goes through the same local repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteOnDemandWatchVideoLocalUseCase @Inject constructor(
    private val onDemandWatchVideoLocalRepository: OnDemandWatchVideoLocalRepository,
) {
    fun execute(onDemandId: String): Completable {
        return onDemandWatchVideoLocalRepository.removeOnDemandWatchVideoLocal(onDemandId)
    }
}
