/*
 * Declares the Retrofit create, read, update and delete routes for a goal countdown, all under
 * goal-countdown, with the id as a path segment where one is needed. Create, read and update
 * answer with the countdown wrapped in CalbezoObjectBaseModel. Delete is a Completable that
 * discards the body.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.goalcountdown.GoalCountdownCoachRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownRequest
import com.calbezo.library.request.goalcountdown.GoalCountdownUpdateRequest
import com.calbezo.library.response.goalcountdown.GoalCountdownResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface CountdownAPI {

    /**
     * The PATCH body is a GoalCountdownUpdateRequest, a separate type from the create requests.
     */
    @PATCH("goal-countdown/{goalCountdownId}")
    fun updateGoalCountdownDetail(
        @Path("goalCountdownId") goalCountdownId: String,
        @Body goalCountdownRequest: GoalCountdownUpdateRequest
    ): Single<CalbezoObjectBaseModel<GoalCountdownResponse>>

    @DELETE("goal-countdown/{goalCountdownId}")
    fun deleteGoalCountdownDetail(
        @Path("goalCountdownId") goalCountdownId: String
    ): Completable

    @POST("goal-countdown")
    fun createGoalCountDown(
        @Body goalCountdownRequest: GoalCountdownRequest
    ): Single<CalbezoObjectBaseModel<GoalCountdownResponse>>

    /**
     * Uses the same POST route as createGoalCountDown and differs only in body type, so the caller
     * picks the method by the request it builds.
     */
    @POST("goal-countdown")
    fun createGoalCountDownCoach(
        @Body goalCountdownRequest: GoalCountdownCoachRequest
    ): Single<CalbezoObjectBaseModel<GoalCountdownResponse>>

    @GET("goal-countdown/{goalCountdownId}")
    fun getGoalCountdownDetail(
        @Path("goalCountdownId") goalCountdownId: String
    ): Single<CalbezoObjectBaseModel<GoalCountdownResponse>>
}
