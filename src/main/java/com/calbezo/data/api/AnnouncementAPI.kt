/*
 * Declares a Retrofit GET for announcements by day; the caller passes the access token as a header
 * and must execute or enqueue the returned Call.
 */
package com.calbezo.data.api

import com.calbezo.data.response.ListAnnouncementResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AnnouncementAPI {

    @GET("auto_message/by-day")
    fun getListAnnouncement(
        @Header("x-access-token") token: String,
        @Query("client") client: String,
        @Query("type") type: String,
        @Query("day") today: String
    ): Call<ListAnnouncementResponse>
}
