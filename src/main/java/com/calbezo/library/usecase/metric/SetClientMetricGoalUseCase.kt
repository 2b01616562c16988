/*
 * Submits a MetricGoalRequest through BodyMetricRepositoryV2.setClientGoal and returns the
 * resulting Completable without reading or changing the request.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2
import com.calbezo.library.request.metric.MetricGoalRequest

import io.reactivex.Completable

import javax.inject.Inject

internal class SetClientMetricGoalUseCase @Inject constructor(
    private val bodyMetricRepositoryV2: BodyMetricRepositoryV2
) {
    fun execute(metricGoalRequest: MetricGoalRequest) : Completable {
        return bodyMetricRepositoryV2.setClientGoal(metricGoalRequest)
    }
}
