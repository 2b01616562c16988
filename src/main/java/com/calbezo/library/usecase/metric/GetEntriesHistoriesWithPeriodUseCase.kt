/*
 * Unpacks a MetricChartRequest into separate arguments for
 * BodyMetricRepositoryV2.getEntriesHistoriesWithPeriod and returns its Single<MetricChart>.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import com.calbezo.library.request.metric.MetricChartRequest

import io.reactivex.Single

import javax.inject.Inject

class GetEntriesHistoriesWithPeriodUseCase @Inject constructor(
        private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    fun execute(request: MetricChartRequest, showUpUnit: CalbezoUnit?): Single<MetricChart> {

        // The arguments are positional, so their order must match the repository's parameters, and
        // the period group is sent as its type value.
        return bodyMetricRepositoryV2.getEntriesHistoriesWithPeriod(
                request.fromDate,
                request.toDate,
                request.clientId,
                request.metricCode,
                request.periodGroup.type,
                request.dataPoint,
                showUpUnit
        )
    }
}
