/*
 * Declares Retrofit calls that link and unlink Fitbit, read the link status, and trigger manual
 * syncs of steps, sleep, heart rate or sleep and heart rate together. Connect, disconnect and the
 * manual syncs are Completables, while the status read and the sync-limit call are Singles.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.fitbit.FitbitRequest
import com.calbezo.library.request.fitbit.SyncManualFitbitRequest
import com.calbezo.library.response.fitbit.FitbitStatusResponse
import com.calbezo.library.response.fitbit.FitbitSyncLimitResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FitbitAPI {

    @POST("body-metric-entry/fitbit-connect")
    fun connectFitbit(
        @Body fitbitRequest: FitbitRequest
    ): Completable

    @POST("body-metric-entry/fitbit-disconnect")
    fun disconnectFitbit(): Completable

    @GET("fitbit-integration/auth/current-status")
    fun getFitbitIntegration(): Single<FitbitStatusResponse>

    /**
     * This sync and the three below it take the same SyncManualFitbitRequest body, and only the
     * route decides what is synced.
     */
    @POST("body-metric-entry/sync-fitbit-manual-sleep")
    fun syncFitbitManualSleep(@Body syncManualFitbitRequest: SyncManualFitbitRequest): Completable

    @POST("body-metric-entry/sync-fitbit-manual-heart-rate")
    fun syncFitbitManualHeartRate(@Body syncManualFitbitRequest: SyncManualFitbitRequest): Completable

    @POST("body-metric-entry/sync-fitbit-steps-manual")
    fun syncFitbitManual(@Body syncManualFitbitRequest: SyncManualFitbitRequest): Completable

    @POST("body-metric-entry/sync-fitbit-manual")
    fun syncFitbitManualHeartRateAndSleep(@Body syncManualFitbitRequest: SyncManualFitbitRequest): Completable

    /**
     * Uses the same route as syncFitbitManualHeartRateAndSleep, but sends an empty body and reads
     * the reply as a FitbitSyncLimitResponse instead of discarding it.
     */
    @POST("body-metric-entry/sync-fitbit-manual")
    fun syncFitbitFromNow(): Single<CalbezoObjectBaseModel<FitbitSyncLimitResponse>>
}
