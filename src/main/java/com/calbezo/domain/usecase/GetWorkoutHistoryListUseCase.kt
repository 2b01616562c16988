/*
 * Loads workout history as assignment-day entries between a start date and an end date. Both dates
 * are passed to the workout repository as unparsed strings.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDayData
import io.reactivex.Single
import javax.inject.Inject

class GetWorkoutHistoryListUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(
        startDate: String,
        endDate: String
    ): Single<List<AssignmentDayData>> {
        return workoutRepository.getWorkoutHistoryList(startDate, endDate)
    }
}
