/*
 * Declares the integration-setting operations: updating an app integration source, reading the
 * integration agent, and switching either the general integration connection or a connection for a
 * named agent on or off.
 */
package com.calbezo.library.repository.setting

import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.request.integrationsetting.UpdateIntegrationSourceRequest
import io.reactivex.Completable
import io.reactivex.Single

interface IntegrationSettingRepository {
    fun updateAppIntegrationSource(request: UpdateIntegrationSourceRequest): Completable
    fun getIntegrationAgent(): Single<IntegrationAgent>
    fun updateIntegrationConnection(connectionStatus: Boolean): Completable
    fun updateConnectHealthConnect(isConnect: Boolean, agent: String): Completable
}
