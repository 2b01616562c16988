/*
 * Implements the notification repository by passing each call to the injected NotificationAPIV2
 * and reshaping the replies. List and count calls map the response wrapper down to its data
 * payload, and payment lists also convert each item through NotificationMapper. Action calls
 * return the API's Completable unchanged, and some first wrap their argument in a request body.
 */
package com.calbezo.library.repository.notification

import com.calbezo.library.api.NotificationAPIV2
import com.calbezo.library.mapper.notification.NotificationMapper
import com.calbezo.library.model.CalbezoUserRequest
import com.calbezo.library.model.Notification
import com.calbezo.library.model.notification.NotificationV2Model
import com.calbezo.library.request.notification.NotificationMarkAsRead

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class NotificationV2RepositoryImpl @Inject constructor(
    private val notificationAPIV2: NotificationAPIV2
) : NotificationV2Repository {
    override fun getListNotification(page: Int, perPage: Int): Single<List<Notification>> {
        // Only the data field of the response is kept, and any other fields of the wrapper are
        // dropped.
        return notificationAPIV2.getListNotificationV2(page, perPage).map {
            it.data
        }
    }

    override fun getListPaymentNotification(
        page: Int,
        states: List<String>,
        category: String
    ): Single<Pair<Int, List<NotificationV2Model>>> {
        return notificationAPIV2.getListNotificationPaymentV2(
            page = page,
            category = category,
            states = states
        ).map {
            // The response total is kept beside the mapped page, so callers get the overall count
            // with each page. The inner it is each list element and shadows the outer response.
            Pair(it.total, it.data.map {
                NotificationMapper.mapNotificationResponseToNotificationModel(it)
            })
        }
    }

    override fun readNotification(clientId: String): Completable {
        // The client id is sent inside a CalbezoUserRequest body rather than as a bare parameter.
        return notificationAPIV2.readNotificationV2(CalbezoUserRequest(clientId))
    }

    override fun checkNotification(notificationId: String): Completable {
        return notificationAPIV2.checkANotificationV2(notificationId)
    }

    override fun checkAllNotification(category: String): Completable {
        // The category is wrapped in a NotificationMarkAsRead body, so one call covers every
        // notification of that category.
        return notificationAPIV2.checkAllNotificationV2(NotificationMarkAsRead(category))
    }

    override fun countUnreadNotification(): Single<Int> {
        // The unread count is taken from the wrapper's data field; a failed request reaches the
        // subscriber as an error, not as zero.
        return notificationAPIV2.countUnreadNotificationV2().map { it.data }
    }
}
