/*
 * Edits a sleep entry by sending the entry id and a request to the repository, which returns the
 * updated day entry.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.repository.metric.sleep.SleepRepository
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import io.reactivex.Single
import javax.inject.Inject

class EditSleepEntryUseCase @Inject constructor(
        private val sleepRepository: SleepRepository
) {
    /**
     * The edit reuses AddSleepEntryRequest, so an edit carries the same fields as a new entry.
     */
    fun execute(entryId: String, entry: AddSleepEntryRequest): Single<SleepDayEntry> {
        return sleepRepository.editSleepEntry(entryId = entryId,
                request = entry)
    }
}
