/*
 * Declares Retrofit routes for notifications. An older list, read call and unread count sit under
 * notification. A v3 list comes with per-notification and per-category mark-as-read.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoUserRequest
import com.calbezo.library.model.Notification
import com.calbezo.library.request.notification.NotificationMarkAsRead

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationAPIV2 {

    @POST("notification/read")
    fun readNotificationV2(@Body readNotification: CalbezoUserRequest): Completable


    /**
     * The first argument is sent as page and the second as per_page.
     */
    @GET("notification/list")
    fun getListNotificationV2(
        @Query("page") item: Int,
        @Query("per_page") topic: Int
    ): Single<CalbezoListBaseModel<Notification>>

    /**
     * When a Kotlin caller omits them, page is 1, per_page 20, owner_ship 2 and only_show_unread
     * false. category and states must be passed. Each states element is sent as its own states[]
     * parameter, and an empty list sends none.
     */
    @GET("v3/notifications")
    fun getListNotificationPaymentV2(
        @Query("page") page: Int = 1,
        @Query("per_page") topic: Int = 20,
        @Query("owner_ship") ownerShip: Int = 2,
        @Query("category") category: String,
        @Query("states[]") states: List<String>,
        @Query("only_show_unread") onlyShowUnread: Boolean = false
    ): Single<CalbezoListBaseModel<Notification>>

    @PATCH("v3/notifications/{id}/mark-as-read")
    fun checkANotificationV2(@Path("id") notificationId: String): Completable

    @POST("v3/notifications/mark-category-as-read")
    fun checkAllNotificationV2(@Body openNotificationRequest: NotificationMarkAsRead): Completable

    @GET("notification/countUnread")
    fun countUnreadNotificationV2(): Single<CalbezoObjectBaseModel<Int>>
}
