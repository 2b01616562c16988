/*
 * Marks a single notification as read by forwarding its id to the repository's checkNotification.
 */
package com.calbezo.library.usecase.notification

import com.calbezo.library.repository.notification.NotificationV2Repository
import io.reactivex.Completable
import javax.inject.Inject

class MarkReadNotificationByIdUseCase @Inject constructor(
    private val notificationV2Repository: NotificationV2Repository
) {


    /**
     * The Completable comes back untouched, so a failing call surfaces to the subscriber.
     */
    fun execute(notificationId: String) : Completable = notificationV2Repository.checkNotification(notificationId)
}
