/*
 * Implements the Oura repository over two injected APIs: the OAuth2 authentication API for token
 * exchange and refresh, and OuraAPI for connect, disconnect and sync. Token and sync-limit replies
 * pass through IntegrationMapper into model types. Completable calls are returned as the APIs give
 * them, and the integration status is built locally instead of being requested.
 */
package com.calbezo.library.repository.oura

import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI
import com.calbezo.library.api.oura.OuraAPI
import com.calbezo.library.mapper.integration.IntegrationMapper
import com.calbezo.library.model.oura.OuraStatus
import com.calbezo.library.model.oura.OuraSyncLimit
import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.request.oura.SyncManualOuraRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class OuraRepositoryImpl @Inject constructor(
    private val oAuth2OuraAuthenticationAPI: OAuth2OuraAuthenticationAPI,
    private val ouraAPI: OuraAPI
) : OuraRepository {
    override fun getAccessToken(
        clientId: String,
        clientSecret: String,
        code: String
    ): Single<OuraToken> {
        // The client id, secret and code go straight to the authentication API, and each token
        // response is converted by IntegrationMapper into an OuraToken.
        return oAuth2OuraAuthenticationAPI.getClientCredentialGrantFlow(clientId, clientSecret, code)
            .map {
                IntegrationMapper.mapOuraTokenResponseToOuraToken(it)
            }
    }

    override fun refreshToken(accessToken: String): Completable {
        return oAuth2OuraAuthenticationAPI.refreshToken(accessToken)
    }

    override fun connectOura(ouraRequest: OuraRequest): Completable {
        return ouraAPI.connectOura(ouraRequest)
    }

    override fun disconnectOura(): Completable {
        return ouraAPI.disconnectOura()
    }

    override fun getOuraIntegration(): Single<OuraStatus> {
        // No request is made here. The Single emits a default OuraStatus at once, so callers get
        // the same status on every call.
        return Single.just(
            OuraStatus()
        )
    }

    override fun syncOuraManual(syncManualOuraRequest: SyncManualOuraRequest): Completable {
        // Both sync methods take the same request type. This one only signals completion, while
        // syncNowOura yields a sync limit.
        return ouraAPI.syncOuraManual(syncManualOuraRequest)
    }

    override fun syncNowOura(syncManualOuraRequest: SyncManualOuraRequest): Single<OuraSyncLimit> {
        // Only the data field of the response reaches the mapper, which turns it into an
        // OuraSyncLimit.
        return ouraAPI.syncOuraNow(syncManualOuraRequest).map {
            IntegrationMapper.mapOuraLimitResponseToOuraLimit(it.data)
        }
    }


}
