/*
 * Declares the body metric data operations as RxJava streams: chart entries by day, by month or by
 * a period group, a paged full history, reading and setting a client's goal, and deleting one
 * date's entries. Each read emits one result through Single. Each write only signals completion or
 * error through Completable. Nothing runs until a caller subscribes. The day and month reads give
 * raw response lists, while the other reads give model objects built from the responses.
 */
package com.calbezo.library.repository.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.metric.MetricChart
import com.calbezo.library.model.metric.MetricChartGoal
import com.calbezo.library.model.request.DeleteBodyMetricEntryDateRequest
import com.calbezo.library.request.metric.MetricGoalRequest
import com.calbezo.library.response.metric.MetricEntryByMonthResponse
import com.calbezo.library.response.metric.MetricEntryResponse
import io.reactivex.Completable
import io.reactivex.Single

interface BodyMetricRepositoryV2 {
    fun getChartEntriesByDay(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String
    ): Single<List<MetricEntryResponse>>

    fun getChartEntriesByMonth(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String
    ): Single<List<MetricEntryByMonthResponse>>

    /**
     * dataPoint and showUpUnit may be null; in the implementation, showUpUnit goes only to the
     * mapper that builds the MetricChart and never to the API.
     */
    fun getChartEntries(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart>

    fun getEntriesHistoriesWithPeriod(
        fromDate: String,
        toDate: String,
        clientId: String,
        metricCode: String,
        periodGroup: String,
        dataPoint: String?,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart>

    /**
     * Pages through every stored entry with no date range, using page and perPage to size each
     * request.
     */
    fun getAllEntriesHistoriesData(
        clientId: String,
        metricCode: String,
        page: Int,
        perPage: Int,
        showUpUnit: CalbezoUnit?
    ): Single<MetricChart>

    fun getClientGoal(
        clientId: String,
        metricCode: String
    ): Single<MetricChartGoal>

    fun setClientGoal(
        metricGoalRequest: MetricGoalRequest
    ): Completable

    fun deleteBodyMetricByDateId(
        request: DeleteBodyMetricEntryDateRequest
    ): Completable
}
