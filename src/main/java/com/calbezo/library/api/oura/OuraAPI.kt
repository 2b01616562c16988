/*
 * Declares Retrofit calls to connect and disconnect an Oura account and to request a manual sync.
 */
package com.calbezo.library.api.oura

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest
import com.calbezo.library.response.oura.OuraSyncLimitResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface OuraAPI {
    @POST("oura/connect")
    fun connectOura(@Body request: OuraRequest): Completable

    @POST("oura/disconnect")
    fun disconnectOura(): Completable

    /**
     * syncOuraNow and syncOuraManual post the same body type to the same oura/sync-manual path.
     * This one reads the sync-limit response, while syncOuraManual reports only completion.
     */
    @POST("oura/sync-manual")
    fun syncOuraNow(@Body body: SyncManualOuraRequest): Single<CalbezoObjectBaseModel<OuraSyncLimitResponse>>

    @POST("oura/sync-manual")
    fun syncOuraManual(@Body body: SyncManualOuraRequest): Completable
}
