/*
 * Declares the Retrofit calls behind forum-post polls: listing voters per option, voting and
 * unvoting, and adding or removing options. Only getVoters and addNewOption return data. The rest
 * are Completables that just signal success or failure.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.poll.PollAddNewOptionRequest
import com.calbezo.library.request.poll.PollRemoveOptionRequest
import com.calbezo.library.request.poll.PollVoteOptionRequest
import com.calbezo.library.response.poll.PollOptionResponse
import com.calbezo.library.response.poll.PollOwnerResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PollAPI {

    /**
     * Voters are listed per poll option and paged with page and per_page. Results come back in
     * CalbezoListBaseModel.
     */
    @GET("v2/forum-post/poll/get-voters")
    fun getVoters(
        @Query("poll_id") pollId: String,
        @Query("option_id") optionId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoListBaseModel<PollOwnerResponse>>

    @POST("v2/forum-post/poll/vote")
    fun voteOption(@Body request: PollVoteOptionRequest): Completable

    /**
     * Takes the same request type as voteOption, so one PollVoteOptionRequest describes both
     * casting and withdrawing a vote.
     */
    @POST("v2/forum-post/poll/unvote")
    fun unVoteOption(@Body request: PollVoteOptionRequest): Completable

    /**
     * Returns the newly created option, letting the caller show it without fetching the poll
     * again.
     */
    @POST("v2/forum-post/poll/add-option")
    fun addNewOption(@Body request: PollAddNewOptionRequest): Single<CalbezoObjectBaseModel<PollOptionResponse>>

    @POST("v2/forum-post/poll/remove-option")
    fun removeOption(@Body request: PollRemoveOptionRequest): Completable
}
