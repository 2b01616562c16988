/*
 * Passes the id and request unchanged to AppReviewRepository.logReviewFeedback and returns its
 * Completable, so completion and errors come only from the repository.
 */
package com.calbezo.domain.usecase.appreview

import com.calbezo.domain.repository.AppReviewRepository
import com.calbezo.library.request.appreview.AppReviewRequest
import io.reactivex.Completable
import javax.inject.Inject

class LogReviewFeedbackUseCase @Inject constructor(
    private val appReviewRepository: AppReviewRepository
) {
    fun execute(id: String, request: AppReviewRequest): Completable {
        return appReviewRepository.logReviewFeedback(id, request)
    }
}
