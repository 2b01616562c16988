/*
 * Subscribes a device for notifications by passing its token and Firebase project id to
 * NotificationRepository, and returns the resulting Device as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Device
import com.calbezo.domain.repository.NotificationRepository

import io.reactivex.Single

import javax.inject.Inject

class SubscribeDeviceUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {

    fun execute(device_token: String, firebaseProjectId: String): Single<Device> =
        notificationRepository.subscribe(device_token, firebaseProjectId)
}
