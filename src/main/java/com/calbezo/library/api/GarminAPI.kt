/*
 * Declares Retrofit calls to connect, disconnect and manually sync a Garmin link.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.request.garmin.SyncManualGarminRequest
import com.calbezo.library.response.garmin.GarminSyncLimitResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface GarminAPI {

    @POST("garmin/connect")
    fun connectGarmin(
        @Body garminRequest: GarminRequest
    ): Completable

    /**
     * Sends an empty POST body.
     */
    @POST("garmin/disconnect")
    fun disconnectGarmin(): Completable

    @POST("garmin/sync-manual")
    fun syncGarminManual(
        @Body syncManualGarminRequest: SyncManualGarminRequest
    ): Completable

    /**
     * Posts to the same sync-manual route as syncGarminManual, but reads the reply as a
     * GarminSyncLimitResponse instead of discarding it.
     */
    @POST("garmin/sync-manual")
    fun syncGarminNow(@Body syncManualGarminRequest: SyncManualGarminRequest): Single<CalbezoObjectBaseModel<GarminSyncLimitResponse>>
}
