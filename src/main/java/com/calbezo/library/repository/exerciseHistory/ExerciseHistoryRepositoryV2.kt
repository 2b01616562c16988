/*
 * Declares reads of a user's exercise history: the detail of one exercise, a sorted, searchable
 * and paged list returned as a TrackedExerciseSection, and chart points for one exercise in a
 * given mode.
 */
package com.calbezo.library.repository.exerciseHistory

import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.model.TrackedExerciseDetail
import com.calbezo.library.usecase.exercisHistory.TrackedExerciseSection
import io.reactivex.Single

interface ExerciseHistoryRepositoryV2 {
    fun getTrackedExerciseDetail(userId: String, exercise: String): Single<TrackedExerciseDetail>
    fun getTrackedExerciseList(
        userId: String,
        sorter: String,
        query: String,
        sort: Int,
        page: Int,
        perPage: Int
    ): Single<TrackedExerciseSection>

    fun getTrackedExerciseChart(
        userId: String,
        exerciseId: String,
        mode: String
    ): Single<List<TrackedExerciseChart>>
}
