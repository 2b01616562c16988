/*
 * Sends app review ratings and feedback to AppReviewAPI without changing the requests.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.AppReviewAPI
import com.calbezo.domain.repository.AppReviewRepository
import com.calbezo.library.request.appreview.AppReviewRequest
import io.reactivex.Completable
import io.reactivex.Single

class AppReviewRepositoryImpl(
    private val appReviewAPI: AppReviewAPI
) : AppReviewRepository {

    override fun logReviewRatting(request: AppReviewRequest): Single<String> {
        // Emits only the id inside the response's data and drops the rest.
        return appReviewAPI.logReview(request)
            .map { it.data.id }
    }

    override fun logReviewFeedback(id: String, request: AppReviewRequest): Completable {
        // The API's Completable is returned unchanged.
        return appReviewAPI.logReviewFeedback(id, request)
    }
}
