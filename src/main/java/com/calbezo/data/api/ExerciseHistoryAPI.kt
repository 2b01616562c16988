/*
 * Declares the Retrofit reads for a client's exercise history: a sorted, searchable, paged list of
 * tracked exercises returned as a Single, and per-exercise entries and chart data returned as
 * Calls that the caller must execute.
 */
package com.calbezo.data.api

import com.calbezo.data.response.TrackedExerciseChartResponse
import com.calbezo.data.response.TrackedExerciseDetailResponse
import com.calbezo.data.response.TrackedExerciseResponse
import com.calbezo.library.model.CalbezoListBaseModel

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ExerciseHistoryAPI {

    /**
     * sorter and sort are separate parameters, a String and an Int, the same pairing used by the
     * exercise library listing.
     */
    @GET("exercise_history/list")
    fun getTrackedExercises(
        @Query("client") clientId: String,
        @Query("sorter") sorter: String,
        @Query("q") query: String,
        @Query("sort") sort: Int,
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
