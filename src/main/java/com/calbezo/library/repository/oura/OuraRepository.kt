/*
 * Declares the Oura integration operations as RxJava streams. They cover exchanging a client id,
 * secret and code for a token, refreshing it, connecting, disconnecting, reading status and
 * syncing. Only the token, status and sync-now calls return a value, and the rest signal only
 * completion or error.
 */
package com.calbezo.library.repository.oura

import com.calbezo.library.model.oura.OuraStatus
import com.calbezo.library.model.oura.OuraSyncLimit
import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest

import io.reactivex.Completable
import io.reactivex.Single

interface OuraRepository {
    fun getAccessToken(
        clientId: String,
        clientSecret: String,
        code: String
    ): Single<OuraToken>

    fun refreshToken(accessToken: String): Completable

    fun connectOura(ouraRequest: OuraRequest): Completable

    fun disconnectOura(): Completable

    fun getOuraIntegration(): Single<OuraStatus>

    fun syncOuraManual(syncManualOuraRequest: SyncManualOuraRequest): Completable

    fun syncNowOura(syncManualOuraRequest: SyncManualOuraRequest): Single<OuraSyncLimit>
}
