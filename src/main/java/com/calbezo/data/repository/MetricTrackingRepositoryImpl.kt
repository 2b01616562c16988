/*
 * Serves step-tracking data in two ways. The daily, weekly and monthly chart queries return
 * locally generated random sample data in an already-completed Single. The Google Fit sync calls
 * and the steps metric query pass straight to MetricTrackingAPI, and the steps query also goes
 * through callWithCache before its response data is unwrapped.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.MetricTrackingAPI
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.MetricTrackingRepository
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

class MetricTrackingRepositoryImpl(
    private val metricTrackingAPI: MetricTrackingAPI
) : BaseRepository(), MetricTrackingRepository {

    // Builds random sample step data for the chart
    private fun getRandomDataForDaily(column: Int, chartTypeEnum: ChartTypeEnum): StepsTracking {
        // The goal is drawn once per call, from 0 to 5000 inclusive, and no bar can exceed it.
        val randomMaxSteps = (0..5000).random()
        val listEntries = ArrayList<BarEntry>()
        val calendar = Calendar.getInstance()

        for (i in 0 until column) {
            if (chartTypeEnum != ChartTypeEnum.DAY) {
                // Non-day charts first step back by the number of columns and then forward one day
                // per bar. With 7 columns, the bars run from 7 days ago to yesterday. Day charts
                // keep today's date on every bar.
                calendar.add(Calendar.DATE, if (i == 0) column * -1 else 1)
            }

            // The two nested draws keep each bar between 0 and the goal, and they make small
            // values more likely than large ones.
            val randomMaxFind = (0..randomMaxSteps).random()
            val randomSteps = (0..randomMaxFind).random()

            // The same "MMM d" label fills both date and originalDate.
            val xValue = CalendarUtils.getTimeWithFormat(calendar.time, "MMM d").orEmpty()

            listEntries.add(BarEntry(
                value = randomSteps.toFloat(),
                date = xValue,
                originalDate = xValue
            ))
        }

        // This steps one day back from the last bar. For week and month charts the summary date
        // becomes two days before today, and for the day chart it becomes yesterday.
        calendar.add(Calendar.DATE, -1)
        return StepsTracking(
            date = CalendarUtils.getDateWithFormatMMddyyyy(calendar.time),
            mainGoal = randomMaxSteps.toFloat(),
            chartData = listEntries
        )
    }

    override fun getDataForDaily(date: String): Single<CalbezoObjectBaseModel<StepsTracking>> {
        // Gives 24 bars, all labelled with today's date.
        return Single.just(CalbezoObjectBaseModel(getRandomDataForDaily(24, ChartTypeEnum.DAY)))
    }

    override fun getDataForWeekly(date: String): Single<CalbezoObjectBaseModel<StepsTracking>> {
        return Single.just(CalbezoObjectBaseModel(getRandomDataForDaily(7, ChartTypeEnum.WEEK)))
    }

    override fun getDataForMonth(date: String): Single<CalbezoObjectBaseModel<StepsTracking>> {
        return Single.just(CalbezoObjectBaseModel(getRandomDataForDaily(30, ChartTypeEnum.MONTH)))
    }

    override fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        return metricTrackingAPI.syncMetricFromGoogleFit(body)
    }

    override fun syncStepsFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        return metricTrackingAPI.syncStepsFromGoogleFit(body)
    }

    override fun getStepsMetricData(
        fromDate: String,
        toDate: String,
        getDailyEntries: Boolean
    ): Single<List<StepIntegrationTracking>> {
        return metricTrackingAPI.getStepsMetricData(fromDate, toDate, getDailyEntries)
            .callWithCache()
            .map { it.data }
    }
}
