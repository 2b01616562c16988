/*
 * Requests per-month metric entries for a date range from
 * BodyMetricRepositoryV2.getChartEntriesByMonth and returns its Single list.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import com.calbezo.library.response.metric.MetricEntryByMonthResponse

import io.reactivex.Single

import javax.inject.Inject

internal class GetMetricEntryByMonthUseCase @Inject constructor(
        private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    fun execute(fromDate: String, toDate: String, clientId: String, metricCode: String): Single<List<MetricEntryByMonthResponse>>{

        // Here metricCode comes before clientId, which is the reverse of this method's parameter
        // order.
        return bodyMetricRepositoryV2.getChartEntriesByMonth(fromDate, toDate, metricCode, clientId)
    }
}
