/*
 * Marks or unmarks a workout download with the same DownloadWorkoutNotificationRequest type, and
 * each method delegates to its matching WorkoutRepository call.
 */
package com.calbezo.domain.usecase.downloadassignment

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import io.reactivex.Completable
import javax.inject.Inject

class DownloadAssignmentNotificationUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    fun markDownloadAssignment(body: DownloadWorkoutNotificationRequest): Completable =
        workoutRepository.markDownloadWorkout(body)

    /**
     * Mirrors markDownloadAssignment: the same request shape goes to unmarkDownloadWorkout to
     * reverse the mark.
     */
    fun unmarkDownloadAssignment(body: DownloadWorkoutNotificationRequest): Completable =
        workoutRepository.unmarkDownloadWorkout(body)
}
