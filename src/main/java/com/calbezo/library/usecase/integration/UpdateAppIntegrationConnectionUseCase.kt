/*
 * Sets the app's integration connection flag through the integration setting repository:
 * executeConnect passes true, executeDisconnect passes false, and no agent is named, unlike the
 * Health Connect status use case.
 */
package com.calbezo.library.usecase.integration

import com.calbezo.library.repository.setting.IntegrationSettingRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateAppIntegrationConnectionUseCase @Inject constructor(
    private val integrationSettingRepository: IntegrationSettingRepository
) {

    fun executeConnect(): Completable {
        return integrationSettingRepository.updateIntegrationConnection(true)
    }

    fun executeDisconnect(): Completable {
        return integrationSettingRepository.updateIntegrationConnection(false)
    }
}
