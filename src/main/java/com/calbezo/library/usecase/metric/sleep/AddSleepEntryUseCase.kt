/*
 * Adds a sleep entry by passing the request straight to the sleep repository, which returns the
 * stored day entry.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.repository.metric.sleep.SleepRepository
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import io.reactivex.Single
import javax.inject.Inject

class AddSleepEntryUseCase @Inject constructor(
        private val sleepRepository: SleepRepository
) {
    /**
     * The parameter name differs from the repository's, so it is passed as a named argument.
     */
    fun execute(entry: AddSleepEntryRequest): Single<SleepDayEntry> {
        return sleepRepository.addSleepEntry(request = entry)
    }
}
