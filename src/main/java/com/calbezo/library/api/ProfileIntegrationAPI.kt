/*
 * Declares the Retrofit calls that read a profile's metric agent and app-integration status and
 * change which integration is connected or active. Reads return Singles wrapped in
 * CalbezoObjectBaseModel, and writes are Completables, so callers re-read status after a change.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.integrationsetting.AppIntegrationConnectionRequest
import com.calbezo.library.request.integrationsetting.UpdateIntegrationSourceRequest
import com.calbezo.library.request.integrationsetting.healthconnect.UpdateStatusConnectIntegrationRequest
import com.calbezo.library.response.integration.IntegrationAgentResponse
import com.calbezo.library.response.integration.IntegrationStatusResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileIntegrationAPI {
    @GET("profile/metric-agent")
    fun getIntegrationAgent(): Single<CalbezoObjectBaseModel<IntegrationAgentResponse>>

    @GET("profile/app-integration-status")
    fun getIntegrationStatus(): Single<CalbezoObjectBaseModel<IntegrationStatusResponse>>

    /**
     * Shares the profile/app-integration/connect path with updateAppIntegrationCommon; the two
     * send different body types, so the request class chosen decides the JSON posted.
     */
    @POST("profile/app-integration/connect")
    fun updateAppIntegrationSettingConnection(
        @Body request: AppIntegrationConnectionRequest
    ): Completable

    /**
     * Posts to the switch endpoint, unlike the connect calls, taking an
     * UpdateIntegrationSourceRequest.
     */
    @POST("profile/switch-app-integration")
    fun updateAppIntegration(@Body request: UpdateIntegrationSourceRequest): Completable

    @POST("profile/app-integration/connect")
    fun updateAppIntegrationCommon(
        @Body request: UpdateStatusConnectIntegrationRequest
    ) : Completable
}
