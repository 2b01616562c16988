/*
 * Declares the Retrofit endpoints for reading, charting and deleting body-metric entries, and for
 * reading and setting a client's metric target. Each call returns an RxJava Single or Completable,
 * so no request goes out until it is subscribed. A Single fails with the HTTP error on a non-2xx
 * status, and a Completable discards the body. Query names differ per route (client vs clientId,
 * unique_code vs metric_code, fromDate vs from_date), so copy them for each route rather than
 * unifying them.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.metric.MetricGoalRequest
import com.calbezo.library.response.metric.MetricChartResponse
import com.calbezo.library.response.metric.MetricEntryByMonthResponse
import com.calbezo.library.response.metric.MetricEntryResponse
import com.calbezo.library.response.metric.MetricGoalResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BodyMetricAPIV2 {
    /**
     * Paged by page and per_page. The result is MetricChartResponse itself, not wrapped in a base
     * model.
     */
    @GET("body-metric-entry/get-entry-history")
    fun getAllEntriesHistoriesData(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("client") clientId: String,
        @Query("unique_code") metricCode: String
    ): Single<MetricChartResponse>

    /**
     * Deletes by calendar day, not by entry id, and sends the date and timezone together as two
     * query values.
     */
    @DELETE("v2/body-metric-entry/delete-entries-by-day")
    fun deleteBodyMetricEntryDate(
        @Query("date") date: String,
        @Query("timezone") timeZone: String,
        @Query("client") clientId: String,
        @Query("metric_code") metricCode: String
    ): Completable

    @GET("body-metric/get-client-target")
    fun getClientGoal(
        @Query("client") clientId: String,
        @Query("unique_code") metricCode: String
    ): Single<CalbezoObjectBaseModel<MetricGoalResponse>>

    @POST("body-metric/add-client-target")
    fun setMetricGoal(
        @Body metricGoalRequest: MetricGoalRequest,
    ): Completable

    @GET("v2/body-metric-entry/chart-data")
    fun getBodyMetricEntriesByMonth(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("clientId") clientId: String?,
        @Query("metric_code") metricCode: String
    ): Single<CalbezoListBaseModel<MetricEntryByMonthResponse>>

    @GET("v2/body-metric-entry/chart-data-group-by-day")
    fun getBodyMetricEntriesByDay(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("clientId") clientId: String?,
        @Query("metric_code") metricCode: String
    ): Single<CalbezoListBaseModel<MetricEntryResponse>>

    /**
     * A null dataPoint is left out of the URL, while isDetail is always sent, as true or false.
     */
    @GET("v2/body-metric-entry/chart-data-latest-by-day")
    fun getBodyMetricEntries(
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("client") clientId: String?,
        @Query("metric_code") metricCode: String,
        @Query("period_group") periodGroup: String,
        @Query("is_detail") isDetail: Boolean,
        @Query("data_point") dataPoint: String?,
    ): Single<MetricChartResponse>
}
