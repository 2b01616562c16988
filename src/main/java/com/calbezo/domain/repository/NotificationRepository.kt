/*
 * Declares the notification inbox contract: paged listing, an unread count, marking one or all
 * notifications as checked or read, and registering or removing a device token for push. subscribe
 * takes the token together with a Firebase project id, while unsubscribe needs only the token.
 * Both emit the resulting Device.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Device
import com.calbezo.domain.model.Notification
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationRepository {
    fun getListNotification(page: Int, perPage: Int): Single<List<Notification>>
    fun checkAllNotification(request: NotificationAllRequest): Completable
    fun checkNotification(request: NotificationRequest): Completable
    fun countUnreadNotification(): Single<Int>
    fun readNotification(request: NotificationAllRequest): Completable
    fun subscribe(device_token: String, firebaseProjectId: String): Single<Device>
    fun unsubscribe(device_token: String): Single<Device>
}
