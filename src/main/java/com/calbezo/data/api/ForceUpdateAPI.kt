/*
 * Declares the two Retrofit app-config checks for a platform; the v3 call also sends the user's
 * version, and both return Calls that the caller must execute.
 */
package com.calbezo.data.api

import com.calbezo.data.response.ForceUpdateResponse
import com.calbezo.data.response.ForceUpdateV3Response

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ForceUpdateAPI {

    @GET("general/app-config")
    fun forceUpdateVersion(@Query("platform") typeGet: String): Call<ForceUpdateResponse>

    @GET("general/app-config-v3")
    fun forceUpdateVersionV3(
        @Query("platform") typeGet: String,
        @Query("userVersion") userVersion: String
    ): Call<ForceUpdateV3Response>
}
