/*
 * Declares Retrofit routes for heart-rate entries: paged listing, chart data, creating, editing
 * and deleting one entry, background sync, and switching the profile's integration source. Reads
 * filter by from_date, to_date and timezone, and a null client drops the client parameter.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import com.calbezo.library.request.metric.heartrate.HeartRateSyncRequest
import com.calbezo.library.request.metric.heartrate.IntegrationSourceRequest
import com.calbezo.library.response.metric.heartrate.HeartRateChartResponse
import com.calbezo.library.response.metric.heartrate.HeartRateItemResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HeartRateAPI {


    /**
     * Deletes one entry by the id in the path, not a whole day as the same-named BodyMetricAPIV2
     * method does.
     */
    @DELETE("heart-rate-entries/{entry_id}")
    fun deleteBodyMetricEntryDate(
        @Path("entry_id") entryId: String
    ): Completable

    @GET("heart-rate-entries")
    fun getHeartRateEntries(
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("client") client: String?,
        @Query("timezone") timezone: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoListBaseModel<HeartRateItemResponse>>

    /**
     * Posts to a profile route, outside heart-rate-entries, with an IntegrationSourceRequest body.
     */
    @POST("profile/switch-app-integration")
    fun switchIntegration(@Body integrationSource: IntegrationSourceRequest): Completable

    /**
     * isDetail defaults to false when a Kotlin caller omits it, and passing null leaves is_detail
     * out of the URL.
     */
    @GET("heart-rate-entries/chart-data")
    fun getHeartRateChartData(
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("client") client: String?,
        @Query("timezone") timezone: String,
        @Query("is_detail") isDetail: Boolean? = false,
        @Query("period_group") periodGroup: String
    ): Single<HeartRateChartResponse>

    @POST("heart-rate-entries/sync-background")
    fun syncHeartRate(@Body heartRateSyncRequest: HeartRateSyncRequest): Completable

    @PATCH("heart-rate-entries/{entry_id}")
    fun editEntryHeartRate(
        @Path("entry_id") entryId: String,
        @Body body: EditHeartRateRequest
    ): Single<CalbezoObjectBaseModel<HeartRateItemResponse>>

    /**
     * Create and edit both return the saved entry wrapped in CalbezoObjectBaseModel.
     */
    @POST("heart-rate-entries")
    fun createHeartRateEntry(@Body body: AddHeartRateRequest): Single<CalbezoObjectBaseModel<HeartRateItemResponse>>
}
