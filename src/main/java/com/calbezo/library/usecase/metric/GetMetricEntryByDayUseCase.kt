/*
 * Requests per-day metric entries for a date range from
 * BodyMetricRepositoryV2.getChartEntriesByDay and returns its Single list.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import com.calbezo.library.response.metric.MetricEntryResponse

import io.reactivex.Single

import javax.inject.Inject

internal class GetMetricEntryByDayUseCase @Inject constructor(
        private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    fun execute(fromDate: String, toDate: String, clientId: String, metricCode: String): Single<List<MetricEntryResponse>>{

        // The repository takes metricCode before clientId, the reverse of this method's order.
        return bodyMetricRepositoryV2.getChartEntriesByDay(fromDate, toDate, metricCode, clientId)
    }
}
