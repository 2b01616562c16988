/*
 * Declares the Retrofit reads for a client's tracked-exercise history: a paged, sortable list,
 * then entries and chart data for one exercise. The list is an RxJava Single. The two detail calls
 * return a plain Call that does nothing until the caller runs execute or enqueue, and each Call
 * instance runs only once.
 */
package com.calbezo.library.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.response.exerciseHistory.TrackedExerciseChartResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseDetailResponse
import com.calbezo.library.response.exerciseHistory.TrackedExerciseResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ExerciseHistoryAPIV2 {

    /**
     * A null query leaves q out of the URL.
     */
    @GET("exercise_history/list")
    fun getTrackedExercises(
        @Query("client") clientId: String,
        @Query("sorter") sorter: String,
        @Query("q") query: String?,
        @Query("sort") sort:Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<CalbezoListBaseModel<TrackedExerciseResponse>>

    @GET("exercise_history/exercise_entries")
    fun getTrackedExerciseDetail(
        @Query("client") clientId: String,
        @Query("exercise") exercise: String
    ): Call<TrackedExerciseDetailResponse>

    @GET("exercise_history/exercise_entries_by_time")
    fun getTrackedExerciseChart(
        @Query("client") clientId: String,
        @Query("exercise") exercise: String,
        @Query("mode") mode: String
    ): Call<TrackedExerciseChartResponse>
}
