/*
 * Declares the Retrofit endpoints for body metrics: metric types and targets, entry lists and
 * paged history, chart data, step averages, logging and removing entries, and syncing from Google
 * Fit. Most reads return Call objects that the caller must execute or enqueue, while writes return
 * Completable or Single for RxJava chains. Query parameter names differ between endpoints, for
 * example client versus clientId, unique_code versus uniqueCode, and fromDate versus from_date, so
 * each must match its own endpoint exactly.
 */
package com.calbezo.data.api

import com.calbezo.data.response.TaskResponse
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.BodyMetricEntry
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementTarget
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.request.DeleteBodyMetricEntryRequest
import com.calbezo.library.model.request.LogBodyMetricEntryRequest
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.calbezo.library.response.metric.MetricChartResponse
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface BodyMetricAPI {

    @GET("body-metric/get-full-list-client-body-metric")
    fun getBodyMetricTypes(
        @Query("clientId") clientId: String
    ): Call<CalbezoListBaseModel<MeasurementType>>

    @GET("body-metric/get-client-target")
    fun getBodyMetricTarget(
        @Query("client") clientId: String,
        @Query("unique_code") uniqueCode: String
    ): Call<CalbezoObjectBaseModel<MeasurementTarget>>

    @FormUrlEncoded
    @POST("body-metric/add-client-target")
    fun setBodyMetricTarget(
        @Field("value") value: Float,
        @Field("unit") unit: String,
        @Field("unique_code") uniqueCode: String
    ): Completable

    /**
     * dataPoint is nullable; Retrofit leaves out a query parameter whose value is null, so passing
     * null sends no data_point at all.
     */
    @GET("body-metric-entry/get-entry-list")
    fun getBodyMetricEntries(
        @Query("client") clientId: String,
        @Query("timezone") timezone: String,
        @Query("mode") mode: String,
        @Query("uniqueCode") typeCode: String,
        @Query("data_point") dataPoint: String?
    ): Call<CalbezoListBaseModel<Measurement>>

    @GET("v2/body-metric-entry/chart-settings/{client_id}/all")
    fun getBodyMetricChartSettings(
        @Path("client_id") clientId: String,
    ): Call<CalbezoListBaseModel<MeasurementChartSetting>>

    /**
     * This manual variant goes to the v2 chart-data endpoint and names the client and metric code,
     * whereas getAverageStepsByMonth below sends only the date range.
     */
    @GET("v2/body-metric-entry/chart-data")
    fun getAverageStepsManualByMonth(@Query("fromDate") fromDate: String,
                               @Query("toDate") toDate: String,
                               @Query("client") client: String,
                               @Query("metric_code") metricCode: String): Call<CalbezoObjectBaseModel<List<AverageStepsByMonth>>>

    @GET("body-metric-entry/metric-data-monthly-average")
    fun getAverageStepsByMonth(@Query("fromDate") fromDate: String,
                               @Query("toDate") toDate: String): Call<CalbezoObjectBaseModel<List<AverageStepsByMonth>>>

    @GET("v2/body-metric-entry/chart-data-group-by-day")
    fun getStepsManualMetricData(@Query("fromDate") fromDate: String,
                                 @Query("toDate") toDate: String,
                                 @Query("client") client: String,
                                 @Query("metric_code") metricCode: String): Call<CalbezoObjectBaseModel<List<StepIntegrationTracking>>>

    @GET("body-metric-entry/steps-metric-data")
    fun getStepsMetricData(@Query("fromDate") fromDate: String,
                           @Query("toDate") toDate: String,
                           @Query("getEntries") getDailyEntries: Boolean): Call<CalbezoObjectBaseModel<List<StepIntegrationTracking>>>

    @GET("body-metric-entry/get-entry-history")
    fun getBodyMetricEntryHistory(
        @Query("client") clientId: String,
        @Query("timezone") timezone: String,
        @Query("unique_code") typeCode: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<CalbezoListBaseModel<Measurement>>

    /**
     * Each field is a separate multipart part, built from a RequestBody that the caller creates
     * with its own media type. The image part name carries embedded quotes. Retrofit writes the
     * part name inside quotes in the Content-Disposition header, so the name ends at image and a
     * filename attribute of image.png is added after it.
     */
    @Multipart
    @PUT("body-metric-entry/update-entry")
    fun logBodyMetricEntry(
        @Part("client") client_id: RequestBody,
        @Part("value") value: RequestBody,
        @Part("date") date: RequestBody,
        @Part("unit") unit: RequestBody,
        @Part("unique_code") unique_code: RequestBody,
        @Part("image\"; filename=\"image.png\" ") image: RequestBody
    ): Completable

    /**
     * This uses the same update-entry path as the multipart call above, but it sends the entry as
     * a JSON body and returns the reply as a JsonObject instead of discarding it.
     */
    @PUT("body-metric-entry/update-entry")
    fun updateBodyMetricEntry(
        @Body bodyMetricEntry: BodyMetricEntry
    ): Single<JsonObject>

    @POST("body-metric-entry/add-entries")
    fun logBodyMetricEntries(
            @Body body: LogBodyMetricEntryRequest
    ): Completable

    /**
     * Takes the same request type as logBodyMetricEntries but posts to the task endpoint, and it
     * returns a TaskResponse rather than only completion.
     */
    @POST("body-metric-entry/log-entries-for-task")
    fun logBodyMetricEntriesForTask(
            @Body body: LogBodyMetricEntryRequest
    ): Single<TaskResponse>

    /**
     * Three sync endpoints take the same SyncGoogleFitRequest. Choosing among them decides whether
     * general metrics, steps, or steps through the background path are synced.
     */
    @POST("body-metric-entry/sync-metrics-for-google-fit")
    fun syncMetricFromGoogleFit(
        @Body body: SyncGoogleFitRequest
    ): Completable

    @POST("body-metric-entry/sync-steps-metric")
    fun syncStepsFromGoogleFit(
        @Body body: SyncGoogleFitRequest
    ): Completable

    @POST("body-metric-entry/sync-steps-metric-background")
    fun syncStepsFromGoogleFitBackground(@Body body: SyncGoogleFitRequest): Completable

    /**
     * Removal is a POST with a request body rather than an HTTP DELETE.
     */
    @POST("body-metric-entry/remove-entry")
    fun deleteBodyMetricEntry(
        @Body deleteEntryRequest: DeleteBodyMetricEntryRequest
    ): Completable

    /**
     * metric_code may be null, and Retrofit then leaves it out of the query; period_group and
     * is_detail are always sent.
     */
    @GET("v2/body-metric-entry/chart-data-latest-by-day")
    fun getMetricChartFromRangeDate(
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String,
        @Query("metric_code") metric_code: String?,
        @Query("period_group") periodGroup: String,
        @Query("is_detail") isDetail: Boolean,
    ): Single<MetricChartResponse>
}
