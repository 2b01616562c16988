package com.calbezo.library.api.oura

import com.calbezo.library.response.oura.OuraTokenResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OAuth 2 endpoints of the Oura service (its own Retrofit, "Oura"): the authorization code
 * is exchanged for a token, which can be refreshed.
 */
interface OAuth2OuraAuthenticationAPI {

    @FormUrlEncoded
    @POST("oauth/token")
    fun getClientCredentialGrantFlow(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("code") code: String,
        @Field("grant_type") grantType: String = "authorization_code"
    ): Single<OuraTokenResponse>

    @FormUrlEncoded
    @POST("oauth/token/refresh")
    fun refreshToken(@Field("access_token") accessToken: String): Completable
}
