/*
 * Fetches a client's goal for one metric code through BodyMetricRepositoryV2.getClientGoal,
 * returning its Single<MetricChartGoal> with both arguments unchanged.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2

import io.reactivex.Single

import javax.inject.Inject

class GetClientMetricGoalUseCase @Inject constructor(
        private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    fun execute(clientId: String, metricCode: String) : Single<MetricChartGoal> {
        return bodyMetricRepositoryV2.getClientGoal(clientId, metricCode)
    }
}
