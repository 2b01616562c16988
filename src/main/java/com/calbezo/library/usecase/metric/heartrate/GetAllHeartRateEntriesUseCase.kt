/*
 * Fetches one page of heart rate entries for a date range and time zone, and returns a load-more
 * wrapper from the repository.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateItemLoadMoreData
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAllHeartRateEntriesUseCase @Inject constructor(
        private val heartRateRepository: HeartRateRepository
) {
    fun execute(fromDate: String,
                toDate: String,
                clientId: String?,
                page: Int,
                timeZone: String): Single<HeartRateItemLoadMoreData> {
        // The page size is fixed at 20 here, so callers choose only the page number, and a null
        // clientId is passed on as null.
        return heartRateRepository.getHeartRateEntries(fromDate = fromDate,
                toDate = toDate,
                clientId = clientId,
                page = page,
                perPage = 20,
                timeZone = timeZone)
    }
}
