/*
 * Implements the Cronometer repository by forwarding calls to one of two injected APIs. OAuth work
 * goes to the authentication API, and connection or sync work goes to the Cronometer API. The
 * forwarding methods add no scheduling, mapping or error handling, so results and failures come
 * straight from those APIs.
 */
package com.calbezo.library.repository.cronometer

import com.calbezo.library.api.CronometerAPI
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI
import com.calbezo.library.model.cronometer.CronometerStatus
import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.request.cronometer.SyncManualCronometerRequest
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CronometerRepositoryImpl @Inject constructor(
    private val oAuth2CronometerAuthenticationAPI: OAuth2CronometerAuthenticationAPI,
    private val cronometerAPI: CronometerAPI
) : CronometerRepository {
    override fun getAccessToken(
        clientId: String,
        clientSecret: String,
        code: String
    ): Single<CronometerToken> {
        // The authorization code is handed to getClientCredentialGrantFlow unchanged, and the
        // resulting token Single is returned as is.
        return oAuth2CronometerAuthenticationAPI.getClientCredentialGrantFlow(
            clientId,
            clientSecret,
            code
        )
    }

    override fun logoutCronometer(
        clientId: String,
        clientSecret: String,
        userId: String
    ): Completable {
        // The API receives userId before clientSecret, which is the reverse of this method's
        // parameter order, so keep both sides in step if either signature changes.
        return oAuth2CronometerAuthenticationAPI.logout(clientId, userId, clientSecret)
    }

    override fun refreshToken(accessToken: String): Completable {
        return oAuth2CronometerAuthenticationAPI.refreshToken(accessToken)
    }

    override fun requestAccess(clientId: String): Completable {
        return oAuth2CronometerAuthenticationAPI.authorize(clientId)
    }

    override fun connectCronometer(cronometerRequest: CronometerRequest): Completable {
        return cronometerAPI.connectCronometer(cronometerRequest)
    }

    override fun disconnectCronometer(): Completable {
        return cronometerAPI.disconnectCronometer()
    }

    override fun getCronometerIntegration(): Single<CronometerStatus> {
        //TODO make api real
        return Single.just(CronometerStatus())
    }

    override fun syncCronometerManual(syncManualCronometerRequest: SyncManualCronometerRequest): Completable {
        return cronometerAPI.syncCronometerManual(syncManualCronometerRequest)
    }

    override fun syncNowCronometer(): Completable {
        // The names differ here: syncNowCronometer forwards to the API's syncCronometerNow.
        return cronometerAPI.syncCronometerNow()
    }
}
