/*
 * Declares Retrofit calls that connect, disconnect and sync a Cronometer link. Each returns a
 * Completable, so only success or the HTTP error reaches the caller.
 */
package com.calbezo.library.api

import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.request.cronometer.SyncManualCronometerRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface CronometerAPI {

    @POST("macro/cronometer/connect")
    fun connectCronometer(
        @Body cronometerRequest: CronometerRequest
    ): Completable

    @POST("macro/cronometer/disconnect")
    fun disconnectCronometer(): Completable

    /**
     * Shares its route with syncCronometerManual but sends an empty POST body.
     */
    @POST("macro/cronometer/sync")
    fun syncCronometerNow(): Completable

    @POST("macro/cronometer/sync")
    fun syncCronometerManual(
        @Body syncManualCronometerRequest: SyncManualCronometerRequest
    ): Completable
}
