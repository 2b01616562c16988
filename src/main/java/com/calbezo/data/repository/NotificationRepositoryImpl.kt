package com.calbezo.data.repository

import com.calbezo.data.api.NotificationAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.Device
import com.calbezo.domain.model.Notification
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.domain.repository.NotificationRepository
import com.calbezo.library.util.PhoneUtils

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
        private val notificationAPI: NotificationAPI,
        private val preferenceHelper: PreferenceHelper) : BaseRepository(),
        NotificationRepository {

    /**
     * A missing stored deviceId or androidDeviceUUID is sent as an empty string instead of null.
     */
    override fun subscribe(device_token: String, firebaseProjectId: String): Single<Device> {
        return notificationAPI.subscribe(device_token,
                preferenceHelper.deviceId.orEmpty(),
                "android",
                PhoneUtils.getModelName(),
                preferenceHelper.androidDeviceUUID.orEmpty(),
                firebaseProjectId)
                .map { it }
    }

    override fun unsubscribe(device_token: String): Single<Device> {
        return notificationAPI.unsubscribe(device_token,
                preferenceHelper.deviceId.orEmpty())
                .map { it }
    }

    override fun getListNotification(page: Int, perPage: Int): Single<List<Notification>> {
        return callWithCache(
                notificationAPI.getListNotification(page, perPage))
                .map { it.data }
    }

    /**
     * The stored sync-activity notification is marked read as soon as this method is called,
     * before the request is subscribed to and whatever its outcome. A null stored value stays
     * null.
     */
    override fun readNotification(request: NotificationAllRequest): Completable {
        //Check sync activity
        preferenceHelper.syncNewActivityNotification =
                preferenceHelper.syncNewActivityNotification?.copy(
                        count_notification_checked = true)

        return notificationAPI.readNotification(request)
    }

    override fun checkNotification(request: NotificationRequest): Completable {
        //Check sync activity
        val syncActivity = preferenceHelper.syncNewActivityNotification
        // A check for the locally stored sync-activity notification never reaches the API. It is
        // marked checked and read in preferences, and the call completes at once.
        if (request.id == syncActivity?._id) {
            preferenceHelper.syncNewActivityNotification =
                    syncActivity?.copy(
                            checked = true,
                            count_notification_checked = true)

            return Completable.complete()
        }

        return notificationAPI.checkNotification(request)
    }

    /**
     * The stored sync-activity notification is marked checked and read immediately, whatever the
     * server request later does.
     */
    override fun checkAllNotification(request: NotificationAllRequest): Completable {
        //Check sync activity
        preferenceHelper.syncNewActivityNotification =
                preferenceHelper.syncNewActivityNotification?.copy(
                        checked = true,
                        count_notification_checked = true)

        return notificationAPI.checkAllNotification(request)
    }

    override fun countUnreadNotification(): Single<Int> {
        //Sync activity
        val syncActivity = preferenceHelper.syncNewActivityNotification
        // The locally stored sync-activity notification adds 1 to the server count while its
        // count_notification_checked is false. With no stored value, nothing is added.
        val syncNotCount = if (syncActivity?.count_notification_checked == false) 1 else 0

        return callWithCache(
                notificationAPI.countUnreadNotification())
                .map { it.data + syncNotCount }
    }
}
