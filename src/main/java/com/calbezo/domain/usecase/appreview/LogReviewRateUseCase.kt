/*
 * Hands an AppReviewRequest unchanged to AppReviewRepository.logReviewRatting and returns its
 * Single<String>; unlike the feedback use case, no id is taken.
 */
package com.calbezo.domain.usecase.appreview

import com.calbezo.domain.repository.AppReviewRepository
import com.calbezo.library.request.appreview.AppReviewRequest
import io.reactivex.Single
import javax.inject.Inject

class LogReviewRateUseCase @Inject constructor(
    private val appReviewRepository: AppReviewRepository
) {
    fun execute(request: AppReviewRequest): Single<String> {
        return appReviewRepository.logReviewRatting(request)
    }
}
