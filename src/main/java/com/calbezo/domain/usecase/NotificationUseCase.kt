/*
 * Gathers notification operations behind one injectable class, and each one forwards straight to
 * NotificationRepository with no local state and no required order between calls. The read and
 * check calls return Completables, while listing and counting return Singles.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Notification
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.NotificationRequest
import com.calbezo.domain.repository.NotificationRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class NotificationUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {

    /**
     * page and perPage go to the repository unchecked, so the caller decides the paging scheme.
     */
    fun executeListNotification(page: Int, perPage: Int): Single<List<Notification>> {
        return notificationRepository.getListNotification(page, perPage)
    }

    fun executeReadNotification(request: NotificationAllRequest): Completable {
        return notificationRepository.readNotification(request)
    }

    fun executeCheckNotification(request: NotificationRequest): Completable {
        return notificationRepository.checkNotification(request)
    }

    fun executeCheckAllNotification(request: NotificationAllRequest): Completable {
        return notificationRepository.checkAllNotification(request)
    }

    fun executeCountNotification(): Single<Int> {
        return notificationRepository.countUnreadNotification()
    }
}
