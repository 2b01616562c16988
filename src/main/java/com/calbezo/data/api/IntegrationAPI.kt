/*
 * Declares two Retrofit GET endpoints for integration sources, both returned as Call objects that
 * the caller must execute or enqueue. One reads the status of the source named by the source query
 * key; the other takes no arguments and returns an IntegrationSourceStatusResponse.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.Integration
import com.calbezo.library.response.integration.IntegrationSourceStatusResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IntegrationAPI {
    @GET("integration-source/get-status")
    fun getStatus(@Query("source") source: String): Call<CalbezoObjectBaseModel<Integration>>

    @GET("integration-source")
    fun getAllStatusIntegrationSetting(): Call<CalbezoObjectBaseModel<IntegrationSourceStatusResponse>>
}
