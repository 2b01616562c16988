/*
 * Implements the integration settings by calling ProfileIntegrationAPI. Two updates either forward
 * the caller's request or wrap the caller's flag in a new request object. The read call rebuilds
 * IntegrationAgent from the response. The class keeps only the API passed to its constructor.
 */
package com.calbezo.library.repository.setting

import com.calbezo.library.api.ProfileIntegrationAPI
import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.request.integrationsetting.AppIntegrationConnectionRequest
import com.calbezo.library.request.integrationsetting.UpdateIntegrationSourceRequest
import com.calbezo.library.request.integrationsetting.healthconnect.UpdateStatusConnectIntegrationRequest
import io.reactivex.Completable
import io.reactivex.Single

class IntegrationSettingRepositoryImpl(
    private val profileIntegrationAPI: ProfileIntegrationAPI
) : IntegrationSettingRepository {

    /**
     * The caller's request is handed to the API as is, with nothing added or checked here.
     */
    override fun updateAppIntegrationSource(request: UpdateIntegrationSourceRequest): Completable =
        profileIntegrationAPI.updateAppIntegration(
            request = request
        )

    /**
     * IntegrationAgent is built from exactly three fields of response.data: steps, weight and
     * bodyFat.
     */
    override fun getIntegrationAgent(): Single<IntegrationAgent> =
        profileIntegrationAPI.getIntegrationAgent().map { response ->
            IntegrationAgent(
                steps = response.data.steps,
                weight = response.data.weight,
                bodyFat = response.data.bodyFat
            )
        }

    /**
     * The flag is wrapped with a fixed deviceType of "android". True and false both go to the same
     * endpoint.
     */
    override fun updateIntegrationConnection(connectionStatus: Boolean): Completable =
        profileIntegrationAPI.updateAppIntegrationSettingConnection(
            request = AppIntegrationConnectionRequest(
                status = connectionStatus,
                deviceType = "android"
            )
        )

    // The first request field keeps its default value.
    override fun updateConnectHealthConnect(isConnect: Boolean, agent: String): Completable =
        profileIntegrationAPI.updateAppIntegrationCommon(
            UpdateStatusConnectIntegrationRequest(
                status = isConnect,
                agent = agent
            )
        )
}
