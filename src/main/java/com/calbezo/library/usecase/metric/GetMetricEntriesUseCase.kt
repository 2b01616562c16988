/*
 * Forwards the chart parameters for one client and metric code to
 * BodyMetricRepositoryV2.getChartEntries and returns its Single<MetricChart>.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2

import io.reactivex.Single

import javax.inject.Inject

class GetMetricEntriesUseCase @Inject constructor(private val bodyMetricRepositoryV2: BodyMetricRepositoryV2) {

    fun execute(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ) : Single<MetricChart>{
        // Named arguments keep the four String parameters from being swapped if either signature
        // is reordered, and a null dataPoint or showUpUnit is passed as is.
        return bodyMetricRepositoryV2.getChartEntries(
            fromDate = fromDate,
            toDate = toDate,
            clientId = clientId,
            metricCode = metricCode,
            periodGroup = periodGroup,
            dataPoint = dataPoint,
            showUpUnit = showUpUnit
        )
    }
}
