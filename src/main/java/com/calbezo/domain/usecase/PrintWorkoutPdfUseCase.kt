package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.domain.repository.WorkoutRepository

import io.reactivex.Single

import javax.inject.Inject

class PrintWorkoutPdfUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    /**
     * Only the assignment and unit are set, and onDemandWorkoutRegular is left unset. Both arguments
     * may be null and are passed as given.
     */
    fun executePrintPdfForAssignment(assignment: String?, targetUserUnit: String?): Single<String> {
        val request = PrintWorkoutRequest(
            assignment = assignment,
            targetUserUnit = targetUserUnit
        )
        return workoutRepository.printWorkoutPdf(request)
    }

    /**
     * This mirrors the assignment variant: only the on-demand workout id and the unit are filled
     * in.
     */
    fun executePrintPdfForOnDemandWorkout(onDemandWorkout: String?, targetUserUnit: String?): Single<String> {
        val request = PrintWorkoutRequest(
            onDemandWorkoutRegular = onDemandWorkout,
            targetUserUnit = targetUserUnit
        )
        return workoutRepository.printWorkoutPdf(request)
    }
}
