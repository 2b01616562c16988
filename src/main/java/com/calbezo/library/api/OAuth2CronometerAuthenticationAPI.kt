package com.calbezo.library.api

import com.calbezo.library.model.cronometer.CronometerToken

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The OAuth 2 endpoints of the Cronometer service (its own Retrofit, "Cronometer"): the
 * authorization code is exchanged for a token, which can be refreshed or revoked.
 */
interface OAuth2CronometerAuthenticationAPI {

    @GET("oauth/authorize?response_type=code")
    fun authorize(@Query("client_id") clientId: String): Completable

    @FormUrlEncoded
    @POST("oauth/token")
    fun getClientCredentialGrantFlow(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("code") code: String,
        @Field("grant_type") grantType: String = "authorization_code"
    ): Single<CronometerToken>

    @FormUrlEncoded
    @POST("oauth/deauthorize")
    fun logout(
        @Field("client_id") clientId: String,
        @Field("user_id") userId: String,
        @Field("client_secret") clientSecret: String
    ): Completable

    @FormUrlEncoded
    @POST("oauth/token/refresh")
    fun refreshToken(@Field("access_token") accessToken: String): Completable
}
