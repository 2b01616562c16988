/*
 * Fetches assignment day data for the range from startDate to endDate through the workout
 * repository. Both dates pass through as strings, with no parsing or validation here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.usecase.base.BaseUseCase
import com.calbezo.library.model.AssignmentDayData
import io.reactivex.Single
import javax.inject.Inject

class GetListAssignmentUseCase @Inject constructor(
        private val workoutRepository: WorkoutRepository
) : BaseUseCase() {

    fun execute(startDate: String, endDate: String): Single<List<AssignmentDayData>> {
        return workoutRepository.getAssignmentList(startDate, endDate)
    }
}
