/*
 * Reports device information and notification state through GeneralRepository: execute wraps the
 * info text in a SelfReportRequest, and executeLogActiveNotification wraps the flag in a
 * LogActiveNotificationRequest.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.LogActiveNotificationRequest
import com.calbezo.library.model.request.SelfReportRequest
import io.reactivex.Completable
import javax.inject.Inject

class SelfReportUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
  /**
   * The os sent always starts with "Android ", so info "13" becomes "Android 13".
   */
  fun execute(info: String): Completable {
    return generalRepository.selfReport(
      SelfReportRequest(
        os = "Android $info"
      )
    )
  }

  /**
   * The flag is the request's only constructor argument, and the repository's Completable is
   * returned unchanged.
   */
  fun executeLogActiveNotification(isActive: Boolean): Completable {
    return generalRepository.logActiveNotification(
      LogActiveNotificationRequest(
        isActive
      )
    )
  }
}
