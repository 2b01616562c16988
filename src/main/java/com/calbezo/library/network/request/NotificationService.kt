/*
 * Declares Retrofit calls for listing, counting and marking notifications. Every method takes its
 * full URL per call through @Url, which overrides the base URL, and sends the token in the
 * x-access-token header. GET calls emit one parsed response as a Single, while POST calls only
 * signal completion or error as a Completable.
 */
package com.calbezo.library.network.request

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.CalbezoUserAndIdRequest
import com.calbezo.library.model.CalbezoUserRequest
import com.calbezo.library.model.Notification
import com.calbezo.library.network.ApiConfig
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface NotificationService {
    
    /**
     * Parameter item is sent as page and topic as per_page.
     */
    @GET
    fun getListNotification(
        @Url url: String,
        @Header(ApiConfig.AUTH_HEADER) token: String,
        @Query("page") item: Int,
        @Query("per_page") topic: Int
    ): Single<CalbezoListBaseModel<Notification>>
    
    /**
     * The unread count arrives wrapped in the object base model.
     */
    @GET
    fun countUnreadNotification(
        @Url url: String,
        @Header(ApiConfig.AUTH_HEADER) token: String
    ): Single<CalbezoObjectBaseModel<Int>>
    
    @POST
    fun readNotification(
        @Url url: String,
        @Header(ApiConfig.AUTH_HEADER) token: String,
        @Body readNotification: CalbezoUserRequest
    ): Completable
    
    @POST
    fun checkAllNotification(
        @Url url: String,
        @Header(ApiConfig.AUTH_HEADER) token: String,
        @Body openNotificationRequest: CalbezoUserRequest
    ): Completable
    
    @POST
    fun checkNotification(
        @Url url: String,
        @Header(ApiConfig.AUTH_HEADER) token: String,
        @Body openNotificationRequest: CalbezoUserAndIdRequest
    ): Completable
}
