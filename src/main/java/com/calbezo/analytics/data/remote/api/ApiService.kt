/*
 * Declares the two POST endpoints Retrofit implements; each serializes its argument as the request
 * body and returns the raw response, whose body is a TrackingResponse.
 */
package com.calbezo.analytics.data.remote.api

import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingResponse
import com.calbezo.analytics.model.request.IdentifyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    @POST("api/tracks")
    suspend fun track(@Body event: TrackingEvent): Response<TrackingResponse>

    @POST("api/identify")
    suspend fun identify(@Body event: IdentifyRequest): Response<TrackingResponse>
}
