/*
 * Removes one heart rate record through the repository.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * UseCase: Delete heart rate entry
 *
 */
class DeleteHeartRateEntryUseCase @Inject constructor(
        private val heartRateRepository: HeartRateRepository
) {
    /**
     * The id goes unchecked to the repository's point deletion, and its Completable is returned as
     * is.
     */
    fun execute(heartRateId: String): Completable =
            heartRateRepository.deleteHeartRatePoint(heartRateId)
}
