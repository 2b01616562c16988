/*
 * Changes which source supplies a metric by wrapping the source and the metric code into an update
 * request for the integration setting repository.
 */
package com.calbezo.library.usecase.integration

import com.calbezo.library.repository.setting.IntegrationSettingRepository
import com.calbezo.library.request.integrationsetting.UpdateIntegrationSourceRequest

import io.reactivex.Completable

import javax.inject.Inject

class UpdateIntegrationSourceUseCase @Inject constructor(
    private val integrationSettingRepository: IntegrationSettingRepository
) {

    /**
     * Arguments are positional, so source must come first and metricCode second to match the
     * request's constructor.
     */
    fun execute(source: String, metricCode: String): Completable {
        return integrationSettingRepository.updateAppIntegrationSource(UpdateIntegrationSourceRequest(source, metricCode))
    }
}
