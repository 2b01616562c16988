/*
 * Loads step-tracking data for a chart period from MetricTrackingRepository and unwraps it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.repository.MetricTrackingRepository
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import io.reactivex.Single
import javax.inject.Inject

class StepsTrackingUseCase @Inject constructor(
    private val metricTrackingRepository: MetricTrackingRepository
) {

    /**
     * DAY and WEEK pick the daily and weekly queries; any other ChartTypeEnum value falls to the
     * monthly query, and map keeps only each response's data field.
     */
    fun getData(type: ChartTypeEnum, date: String): Single<StepsTracking> {
        return when (type) {
            ChartTypeEnum.DAY -> metricTrackingRepository.getDataForDaily(date)
            ChartTypeEnum.WEEK -> metricTrackingRepository.getDataForWeekly(date)
            else -> metricTrackingRepository.getDataForMonth(date)
        }.map { detail -> detail.data }
    }
}
