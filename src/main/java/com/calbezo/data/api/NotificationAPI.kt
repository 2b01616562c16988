/*
 * Declares Retrofit endpoints for notifications: listing and counting them, marking them read or
 * opened, and subscribing or unsubscribing a device token. List and count return Call objects with
 * their own response types rather than CalbezoObjectBaseModel, while the rest run on subscription.
 */
package com.calbezo.data.api

import com.calbezo.data.response.NotificationCountResponse
import com.calbezo.data.response.NotificationListResponse
import com.calbezo.domain.model.Device
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationAPI {
    /**
     * item is sent as the page key and topic as per_page.
     */
    @GET("notification/list")
    fun getListNotification(@Query("page") item: Int, @Query("per_page") topic: Int)
            : Call<NotificationListResponse>

    @POST("notification/read")
    fun readNotification(@Body readNotification: NotificationAllRequest): Completable

    @GET("notification/countUnread")
    fun countUnreadNotification(): Call<NotificationCountResponse>

    @POST("notification/open")
    fun checkNotification(@Body openNotificationRequest: NotificationRequest): Completable

    /**
     * Every field is required and form-encoded, and the reply is read as a Device.
     */
    @FormUrlEncoded
    @POST("notification/v2/subscribe")
    fun subscribe(
        @Field("device_token") device_token: String,
        @Field("device_id") deviceId: String,
        @Field("device_type") device_type: String,
        @Field("device_description") device_description: String,
        @Field("android_device_id") androidDeviceId: String,
        @Field("firebase_project_id") firebaseProjectId: String
    )
            : Single<Device>

    @FormUrlEncoded
    @POST("notification/v2/unsubscribe")
    fun unsubscribe(
        @Field("device_token") device_token: String,
        @Field("device_id") deviceId: String
    ): Single<Device>

    /**
     * Posts to the same notification/open path as checkNotification but with a
     * NotificationAllRequest body.
     */
    @POST("notification/open")
    fun checkAllNotification(@Body openNotificationRequest: NotificationAllRequest)
            : Completable
}
