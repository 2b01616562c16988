package com.calbezo.settingoverview.integration.fitbit.authentication.api

import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitToken
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Fitbit's OAuth 2 token endpoint: the authorization code from the sign-in page is exchanged for
 * the client's tokens. The app's credentials go Base64-encoded in the Basic Authorization header.
 */
interface OAuth2FitbitAuthenticationAPI {

    @FormUrlEncoded
    @POST("oauth2/token")
    fun getClientCredentialGrantFlow(
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String,
        @Field("clientId") clientId: String,
        @Field("code") code: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUri: String
    ): Single<FitbitToken>
}
