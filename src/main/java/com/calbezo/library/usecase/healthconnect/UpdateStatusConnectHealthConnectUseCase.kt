/*
 * Records whether the Health Connect integration is connected through the integration setting
 * repository; both methods send the same agent constant and differ only in the boolean flag.
 */
package com.calbezo.library.usecase.healthconnect

import com.calbezo.library.repository.setting.IntegrationSettingRepository
import com.calbezo.library.util.Constants

import io.reactivex.Completable

import javax.inject.Inject

class UpdateStatusConnectHealthConnectUseCase @Inject constructor(
    private val integrationSettingRepository: IntegrationSettingRepository
) {

    fun executeConnect(): Completable {
        return integrationSettingRepository.updateConnectHealthConnect(true, Constants.IntegrationAgent.HEALTH_CONNECT.value)
    }

    /**
     * Same call as executeConnect, with false as the flag.
     */
    fun executeDisconnect(): Completable {
        return integrationSettingRepository.updateConnectHealthConnect(false, Constants.IntegrationAgent.HEALTH_CONNECT.value)
    }
}
