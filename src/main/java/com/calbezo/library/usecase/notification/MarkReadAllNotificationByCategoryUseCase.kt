/*
 * Marks every notification in one category as read by forwarding the category to the repository's
 * checkAllNotification.
 */
package com.calbezo.library.usecase.notification

import com.calbezo.library.repository.notification.NotificationV2Repository
import io.reactivex.Completable
import javax.inject.Inject

class MarkReadAllNotificationByCategoryUseCase @Inject constructor(
    private val notificationV2Repository: NotificationV2Repository
) {


    /**
     * The Completable is returned unchanged, so the caller picks scheduling and handles errors.
     */
    fun execute(category: String): Completable = notificationV2Repository.checkAllNotification(category)
}
