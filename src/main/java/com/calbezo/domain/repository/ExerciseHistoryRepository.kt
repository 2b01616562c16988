/*
 * Declares queries over an exercise's tracked history: chart points by mode, one detail record,
 * and a sorted, paged list.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.usecase.TrackedExerciseSection
import com.calbezo.library.model.TrackedExerciseChart
import com.calbezo.library.model.TrackedExerciseDetail
import io.reactivex.Single

interface ExerciseHistoryRepository {
    fun getTrackedExerciseChart(exerciseId: String, mode: String): Single<List<TrackedExerciseChart>>
    fun getTrackedExerciseDetail(exercise: String): Single<TrackedExerciseDetail>
    /**
     * Emits one TrackedExerciseSection for the requested page rather than a plain list.
     */
    fun getTrackedExerciseList(sorter: String, query: String, sort: Int, page: Int, perPage: Int): Single<TrackedExerciseSection>
}
