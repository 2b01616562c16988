/*
 * Declares the Retrofit calls for sleep metrics: reading integration-source status, a summary,
 * daily entries and chart data, and adding, editing, deleting and background-syncing entries.
 * Reads take an optional client id, and Retrofit drops the client parameter when it is null. Both
 * add and edit return the saved entry wrapped in CalbezoObjectBaseModel.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.metric.sleep.AddSleepEntryRequest
import com.calbezo.library.request.metric.sleep.SleepDeleteEntryRequest
import com.calbezo.library.request.metric.sleep.SleepSyncRequest
import com.calbezo.library.response.integration.IntegrationSourceStatusResponse
import com.calbezo.library.response.metric.sleep.SleepEntriesResponse
import com.calbezo.library.response.metric.sleep.SleepEntryDayResponse
import com.calbezo.library.response.sleep.SleepChartDataResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SleepAPI {
    @GET("integration-source")
    fun getAllStatusIntegrationSetting(
        @Query("client") clientId: String?
    ): Single<CalbezoObjectBaseModel<IntegrationSourceStatusResponse>>

    /**
     * period_group sets how the summary over from_date to to_date is grouped; getSleepChartData
     * takes the same key.
     */
    @GET("sleep-metric-entries/summary")
    fun getSleepEntriesSummary(
        @Query("client") clientId: String?,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("period_group") periodType: String
    ): Single<CalbezoObjectBaseModel<SleepEntriesResponse>>

    /**
     * Returns a bare list, not a wrapper, defaulting to page 1 with 100 entries per page.
     */
    @GET("sleep-metric-entries")
    fun getSleepMetricEntriesDay(
        @Query("client") clientId: String?,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 100
    ): Single<List<SleepEntryDayResponse>>

    @GET("sleep-metric-entries/chart-data")
    fun getSleepChartData(
        @Query("client") clientId: String?,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @Query("period_group") periodGroup: String
    ): Single<CalbezoObjectBaseModel<SleepChartDataResponse>>

    @POST("sleep-metric-entries")
    fun addSleepEntry(@Body request: AddSleepEntryRequest):
            Single<CalbezoObjectBaseModel<SleepEntryDayResponse>>

    /**
     * Overloaded: this form sends no body, while the next one carries a SleepDeleteEntryRequest on
     * the same path.
     */
    @DELETE("sleep-metric-entries/{entry_id}")
    fun deleteSleepEntry(
        @Path("entry_id") entryId: String
    ): Completable

    // Retrofit's @DELETE cannot carry a @Body, so the body-bearing DELETE is declared via @HTTP
    @HTTP(method = "DELETE", path = "sleep-metric-entries/{entry_id}", hasBody = true)
    fun deleteSleepEntry(
        @Path("entry_id") entryId: String,
        @Body entryDelete: SleepDeleteEntryRequest
    ): Completable

    /**
     * Overloaded with the next method: this one PATCHes a full AddSleepEntryRequest body, while
     * that one sends only start_time and end_time as query parameters.
     */
    @PATCH("sleep-metric-entries/{entry_id}")
    fun editSleepEntry(
        @Path("entry_id") entryId: String,
        @Body request: AddSleepEntryRequest
    ): Single<CalbezoObjectBaseModel<SleepEntryDayResponse>>

    @PATCH("sleep-metric-entries/{entry_id}")
    fun editSleepEntry(
        @Path("entry_id") entryId: String,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String
    ): Single<CalbezoObjectBaseModel<SleepEntryDayResponse>>

    /**
     * Background sync posts a batch in SleepSyncRequest and only signals completion.
     */
    @POST("sleep-metric-entries/sync-background")
    fun syncSleep(@Body sleepSyncRequest: SleepSyncRequest): Completable
}
