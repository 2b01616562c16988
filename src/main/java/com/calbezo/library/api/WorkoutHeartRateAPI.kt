/*
 * Declares the Retrofit calls that upload workout heart-rate summaries and read one back per
 * assignment.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.request.workoutheartrate.WorkoutHeartRateSummaryRequest
import com.calbezo.library.response.workoutheartrate.WorkoutHeartRateSummaryResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WorkoutHeartRateAPI {
    @POST("v1/heart-rate-assignments")
    fun syncWorkoutHeartRates(
        @Body body: WorkoutHeartRateSummaryRequest
    ): Completable

    /**
     * The aid argument is sent as the assignment query key, and a null clientId leaves client out.
     */
    @GET("v1/heart-rate-assignments")
    fun getWorkoutHeartRate(
        @Query("assignment") aid: String,
        @Query("client") clientId: String?,
    ): Single<CalbezoObjectBaseModel<WorkoutHeartRateSummaryResponse>>

}
