package com.calbezo.data.api

import com.calbezo.data.response.appreview.AppReviewResponse
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.appreview.AppReviewRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * logReviewFeedback updates an entry created earlier through logReview. The id of that submitted
 * review goes in the path.
 */
interface AppReviewAPI {

    /**
     * Send request review for this app.
     */
    @POST("log-reviews")
    fun logReview(
        @Body appReview: AppReviewRequest
    ): Single<CalbezoObjectBaseModel<AppReviewResponse>>

    /**
     * Update feedback of a submitted app review
     *
     * @param id id of submitted app review
     * @param appReview app review request model
     *
     */
    @PUT("log-reviews/{id}")
    fun logReviewFeedback(
        @Path("id") id: String,
        @Body appReview: AppReviewRequest
    ): Completable
}
