/*
 * Reads the current integration agent from the integration setting repository and returns it as a
 * Single without changing it.
 */
package com.calbezo.library.usecase.integration

import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.repository.setting.IntegrationSettingRepository

import io.reactivex.Single

import javax.inject.Inject

class GetIntegrationAgentUseCase @Inject constructor(
    private val integrationSettingRepository: IntegrationSettingRepository
) {

    fun execute(): Single<IntegrationAgent> {
        return integrationSettingRepository.getIntegrationAgent()
    }
}
