/*
 * Unsubscribes a device token through NotificationRepository. Unlike subscribing, it needs no
 * Firebase project id, and it still yields a Device.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Device
import com.calbezo.domain.repository.NotificationRepository

import io.reactivex.Single

import javax.inject.Inject

class UnSubscribeDeviceUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {

    fun execute(device_token: String): Single<Device> =
        notificationRepository.unsubscribe(device_token)
}
