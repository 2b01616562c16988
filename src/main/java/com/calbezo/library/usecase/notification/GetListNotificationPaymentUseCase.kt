/*
 * Passes a paged request for payment notifications straight through to the injected notification
 * repository, adding no logic of its own.
 */
package com.calbezo.library.usecase.notification

import com.calbezo.library.model.notification.NotificationV2Model
import com.calbezo.library.repository.notification.NotificationV2Repository
import io.reactivex.Single
import javax.inject.Inject

class GetListNotificationPaymentUseCase  @Inject constructor(
    private val notificationV2Repository: NotificationV2Repository
){
    /**
     * The Int in the emitted pair comes from the repository; this method neither computes nor
     * checks it.
     */
    fun execute(page: Int,states: List<String>,category: String): Single<Pair<Int,List<NotificationV2Model>>> {
        return notificationV2Repository.getListPaymentNotification(page,states,category)
    }
}
