/*
 * Declares two review-logging calls: the rating call emits a String, and the feedback call takes
 * an id along with the request.
 */
package com.calbezo.domain.repository

import com.calbezo.library.request.appreview.AppReviewRequest
import io.reactivex.Completable
import io.reactivex.Single

interface AppReviewRepository {
    fun logReviewRatting(request: AppReviewRequest) : Single<String>
    /**
     * Emits no value; it only completes or fails.
     */
    fun logReviewFeedback(id : String, request: AppReviewRequest) : Completable
}
