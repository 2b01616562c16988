/*
 * Forwards a paged query for a client's metric entry history to
 * BodyMetricRepositoryV2.getAllEntriesHistoriesData and returns its Single<MetricChart>.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2

import io.reactivex.Single

import javax.inject.Inject

class GetAllMetricEntriesUseCase @Inject constructor(
        private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    /**
     * Page and perPage are not checked here, and the nullable showUpUnit is passed on unchanged.
     */
    fun execute(clientId: String, metricCode: String, page: Int, perPage: Int, showUpUnit: CalbezoUnit?) : Single<MetricChart> {
        return bodyMetricRepositoryV2.getAllEntriesHistoriesData(clientId, metricCode, page, perPage, showUpUnit)
    }
}
