/*
 * Declares the Cronometer operations as RxJava types. One group takes client credentials or a
 * token: code exchange, logout, refresh and access request. The other group takes none: connect,
 * disconnect, status, manual sync and immediate sync.
 */
package com.calbezo.library.repository.cronometer

import com.calbezo.library.model.cronometer.CronometerStatus
import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.request.cronometer.SyncManualCronometerRequest
import io.reactivex.Completable
import io.reactivex.Single

interface CronometerRepository {
    /**
     * Only this method and getCronometerIntegration emit a value; every other call reports just
     * completion or error.
     */
    fun getAccessToken(
        clientId: String,
        clientSecret: String,
        code: String
    ): Single<CronometerToken>

    fun logoutCronometer(
        clientId: String,
        clientSecret: String,
        userId: String
    ): Completable

    fun refreshToken(accessToken: String): Completable
    fun requestAccess(clientId: String): Completable

    fun connectCronometer(cronometerRequest: CronometerRequest): Completable
    fun disconnectCronometer(): Completable
    fun getCronometerIntegration(): Single<CronometerStatus>
    fun syncCronometerManual(syncManualCronometerRequest: SyncManualCronometerRequest): Completable
    fun syncNowCronometer(): Completable
}
