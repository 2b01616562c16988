/*
 * Fetches summary sleep data for a date range, grouped by the given period, through the
 * repository.
 */
package com.calbezo.library.usecase.metric.sleep

import com.calbezo.library.model.metric.sleep.SleepSummaryData
import com.calbezo.library.repository.metric.sleep.SleepRepository
import io.reactivex.Single
import javax.inject.Inject

class GetSleepSummaryDataUseCase @Inject constructor(
        private val sleepRepository: SleepRepository
) {
    /**
     * Execute get sleep summary data
     */
    fun execute(clientId: String? = null,
                startDate: String,
                endDate: String,
                by: String)
            : Single<SleepSummaryData> {
        // The arguments are passed by position in the order clientId, startDate, endDate and by,
        // so this call must follow any change to the repository's parameter order.
        return sleepRepository.getSleepEntriesSummary(clientId,
                startDate,
                endDate,
                by)
    }
}
