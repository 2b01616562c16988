/*
 * Declares Retrofit endpoints for step metrics. It reads step data for a date range and pushes
 * Google Fit data to the server through two sync endpoints that share the SyncGoogleFitRequest
 * body.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import io.reactivex.Completable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MetricTrackingAPI {

    @GET("macro/get-macro-note")
    fun getDataForDaily(
        date: String
    ): Call<CalbezoObjectBaseModel<StepsTracking>>

    @GET("macro/get-macro-note")
    fun getDataForWeekly(
        date: String
    ): Call<CalbezoObjectBaseModel<StepsTracking>>

    @GET("macro/get-macro-note")
    fun getDataForMonth(
        date: String
    ): Call<CalbezoObjectBaseModel<StepsTracking>>


    /**
     * The Kotlin parameter getDailyEntries is sent under the query key getEntries as true or
     * false; the dates are passed through unchanged.
     */
    @GET("body-metric-entry/steps-metric-data")
    fun getStepsMetricData(
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("getEntries") getDailyEntries: Boolean,
    ): Call<CalbezoObjectBaseModel<List<StepIntegrationTracking>>>

    @POST("body-metric-entry/sync-steps-metric")
    fun syncStepsFromGoogleFit(
        @Body body: SyncGoogleFitRequest
    ): Completable

    /**
     * Uses the same body type as syncStepsFromGoogleFit but posts to a separate path.
     */
    @POST("body-metric-entry/sync-metrics-for-google-fit")
    fun syncMetricFromGoogleFit(
        @Body body: SyncGoogleFitRequest
    ): Completable

}
