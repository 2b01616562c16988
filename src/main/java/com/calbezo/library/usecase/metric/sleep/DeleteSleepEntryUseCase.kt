/*
 * Deletes one sleep entry by id through the repository.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.repository.metric.sleep.SleepRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteSleepEntryUseCase @Inject constructor(
        private val sleepRepository: SleepRepository
) {
    /**
     * Returns the repository's Completable directly, adding no checks.
     */
    fun execute(entryId: String): Completable = sleepRepository.deleteSleepEntry(entryId = entryId)
}
