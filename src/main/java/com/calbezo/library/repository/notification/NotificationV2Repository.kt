/*
 * Declares the notification operations as RxJava streams. Reads of lists and the unread count
 * return a Single with one value, while read and check actions return a Completable that signals
 * only success or error.
 */
package com.calbezo.library.repository.notification

import com.calbezo.library.model.Notification
import com.calbezo.library.model.notification.NotificationV2Model

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationV2Repository {
    fun getListNotification(page: Int, perPage: Int) : Single<List<Notification>>
    /**
     * The Int in the pair travels next to the page of payment notifications; the implementation
     * fills it from the response total.
     */
    fun getListPaymentNotification(page: Int, states: List<String>, category: String) : Single<Pair<Int, List<NotificationV2Model>>>
    fun readNotification(clientId: String) : Completable
    fun checkNotification(notificationId: String) : Completable
    fun checkAllNotification(category: String) : Completable
    fun countUnreadNotification(): Single<Int>
}
