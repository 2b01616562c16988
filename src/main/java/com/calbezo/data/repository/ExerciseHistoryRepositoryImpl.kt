/*
 * Serves exercise-history reads for the signed-in user: each method reads userId from
 * PreferenceHelper, passes it with its own arguments to ExerciseHistoryAPI, and maps the response
 * into domain or library models. Detail and chart requests are wrapped in the inherited
 * callWithCache, while the paged list request goes to the API directly. When no userId is stored,
 * each method returns a failed Single and sends no request.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ExerciseHistoryAPI
import com.calbezo.data.mapper.TrackedExerciseDetailMapper
import com.calbezo.data.mapper.TrackedExerciseMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.ExerciseHistoryRepository
import com.calbezo.domain.usecase.TrackedExerciseSection
import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.model.TrackedExerciseDetail
import io.reactivex.Single
import javax.inject.Inject

class ExerciseHistoryRepositoryImpl @Inject constructor(
    private val exerciseHistoryAPI: ExerciseHistoryAPI,
    private val preferenceHelper: PreferenceHelper,
    private val trackedExerciseMapper: TrackedExerciseMapper,
    private val trackedExerciseDetailMapper: TrackedExerciseDetailMapper
) : BaseRepository(), ExerciseHistoryRepository {
    override fun getTrackedExerciseDetail(exercise: String): Single<TrackedExerciseDetail> {
        // The return inside let leaves the method early, so the error below is reached only when
        // userId is null.
        preferenceHelper.userId?.let {
            return callWithCache(
                exerciseHistoryAPI.getTrackedExerciseDetail(it, exercise)
            ).map { trackedExerciseDetailMapper.map(it) }
        }
        return Single.error(NullPointerException())

    }

    override fun getTrackedExerciseList(
        sorter: String,
        query: String,
        sort: Int,
        page: Int,
        perPage: Int
    ): Single<TrackedExerciseSection> {
        preferenceHelper.userId?.let { userId ->
            return exerciseHistoryAPI.getTrackedExercises(userId, sorter, query, sort, page, perPage)
                .map {
                    // Pairs the mapped page of exercises with the response's total count, so
                    // callers can page through results.
                    TrackedExerciseSection(
                        trackedExercises = trackedExerciseMapper.map(it.data),
                        total = it.total
                    )
                }
        }
        return Single.error(NullPointerException())

    }

    override fun getTrackedExerciseChart(
        exerciseId: String,
        mode: String
    ): Single<List<TrackedExerciseChart>> {
        preferenceHelper.userId?.let {
            return callWithCache(
                exerciseHistoryAPI.getTrackedExerciseChart(it, exerciseId, mode)
            ).map { it.data }
        }
        // Reached only without a stored userId; subscribers get a NullPointerException as the
        // error.
        return Single.error(NullPointerException())

    }
}
