/*
 * Reads exercise history from the V2 API and turns responses into domain types. The detail and
 * chart reads go through BaseRepository's callWithCache before mapping, while the paged list does
 * not. Detail uses TrackedExerciseDetailMapper, the list uses TrackedExerciseMapper, and the chart
 * passes the response data on unmapped.
 */
package com.calbezo.library.repository.exerciseHistory

import com.calbezo.library.api.ExerciseHistoryAPIV2
import com.calbezo.library.mapper.exerciseHistory.TrackedExerciseDetailMapper
import com.calbezo.library.mapper.exerciseHistory.TrackedExerciseMapper
import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.model.TrackedExerciseDetail
import com.calbezo.library.repository.common.BaseRepository
import com.calbezo.library.usecase.exercisHistory.TrackedExerciseSection
import io.reactivex.Single
import javax.inject.Inject

class ExerciseHistoryRepositoryV2Impl @Inject constructor(
    private val exerciseHistoryAPIV2: ExerciseHistoryAPIV2
) : ExerciseHistoryRepositoryV2, BaseRepository() {

    override fun getTrackedExerciseDetail(
        userId: String,
        exercise: String
    ): Single<TrackedExerciseDetail> {
        return exerciseHistoryAPIV2.getTrackedExerciseDetail(userId, exercise)
            .callWithCache().map { TrackedExerciseDetailMapper.mapTrackedExerciseDetail(it) }
    }

    override fun getTrackedExerciseList(
        userId: String,
        sorter: String,
        query: String,
        sort: Int,
        page: Int,
        perPage: Int
    ): Single<TrackedExerciseSection> {
        return exerciseHistoryAPIV2.getTrackedExercises(
            userId,
            sorter,
            query,
            sort,
            page,
            perPage
        ).map {
            // Only data goes through the mapper; total is copied unchanged from the response into
            // the section.
            TrackedExerciseSection(TrackedExerciseMapper.mapTrackedExercise(it.data), it.total)
        }
    }

    override fun getTrackedExerciseChart(
        userId: String,
        exerciseId: String,
        mode: String
    ): Single<List<TrackedExerciseChart>> {
        // Unlike the other reads, no mapper runs here: the response's data list is emitted as the
        // chart points.
        return exerciseHistoryAPIV2.getTrackedExerciseChart(userId, exerciseId, mode)
            .callWithCache()
            .map { response ->
                response.data
            }
    }
}
