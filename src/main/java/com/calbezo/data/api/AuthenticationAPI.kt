/*
 * Declares the Retrofit endpoints for sign-in, password reset, logout, email resend, issue reports
 * and email subscription. Most calls send form-encoded fields, but logout sends only the token as
 * a header. Completable calls report only success or failure, while the Single calls deliver a
 * parsed response.
 */
package com.calbezo.data.api

import com.calbezo.data.repository.login.google.LoginGoogleResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.data.response.LogoutResponse

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthenticationAPI {

    @FormUrlEncoded
    @POST("auth/login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Single<LoginResponse>

    /**
     * This sign-in wraps the raw body in Response, so an HTTP error status arrives as a successful
     * emission that the caller must check itself.
     */
    @FormUrlEncoded
    @POST("auth/facebook")
    fun authFacebook(
        @Field("token") token: String
    ): Single<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("authentication/client/login-google")
    fun loginWithGoogle(
        @Field("id_token") idToken: String
    ): Single<LoginGoogleResponse>

    @FormUrlEncoded
    @POST("auth/forgot")
    fun forgotPassword(
        @Field("email") email: String
    ): Completable

    @FormUrlEncoded
    @POST("issue/self-report")
    fun submitIssue(
        @Field("title") title: String,
        @Field("detail") detail: String,
        @Field("device") device: String,
        @Field("os") os: String,
        @Field("user") userId: String
    ): Completable

    @POST("auth/logout")
    fun logout(@Header("x-access-token") token: String): Single<LogoutResponse>

    @FormUrlEncoded
    @POST("auth/resend")
    fun resendEmail(
        @Field("email") email: String
    ): Completable

    @FormUrlEncoded
    @POST("android/trainer_subscribe")
    fun submitEmail(
        @Field("email") email: String
    ): Completable
}
