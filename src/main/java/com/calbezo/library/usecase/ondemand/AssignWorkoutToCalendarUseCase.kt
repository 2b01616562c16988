/*
 * Puts an on-demand workout onto the calendar by forwarding the workout id and request body to the
 * on-demand workout repository.
 */
package com.calbezo.library.usecase.ondemand

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository
import com.calbezo.library.request.ondemand.AssignWorkoutToCalendarRequest
import io.reactivex.Completable
import javax.inject.Inject

class AssignWorkoutToCalendarUseCase @Inject constructor(
    private val onDemandWorkoutRepository: OnDemandWorkoutRepository
) {


    /**
     * There is no validation here; the request object goes through exactly as the caller built it.
     */
    fun execute(workoutId: String, request: AssignWorkoutToCalendarRequest): Completable =
        onDemandWorkoutRepository.assignWorkoutToCalendar(workoutId,request)
}
