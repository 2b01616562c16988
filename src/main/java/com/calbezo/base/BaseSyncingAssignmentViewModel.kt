/*
 * Lets subclassed view models work with assignments kept on the device: sending them to the
 * server, removing expired ones and reading them back. The injected use cases are passed to task
 * objects that start on execute(). Reads go through the base class's safeExecute and
 * safeSubscribe, which turn errors into an empty list or null. Every injected field must be set
 * before any method runs, since reading a lateinit property too early throws.
 */
package com.calbezo.base

import com.calbezo.BaseViewModel
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.SyncAssignmentUseCase
import com.calbezo.domain.usecase.TrackExerciseUseCase
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase
import com.calbezo.tasks.CheckExpiredLocalAssignmentTask
import com.calbezo.tasks.DeleteLocalAssignmentTask
import com.calbezo.tasks.SyncLocalAssignmentToServerTask
import javax.inject.Inject

open class BaseSyncingAssignmentViewModel : BaseViewModel() {

  @Inject
  lateinit var deleteAssignmentLocalUseCase: DeleteAssignmentLocalUseCase

  @Inject
  lateinit var deleteWearWorkoutSessionLocalUseCase: DeleteWearWorkoutSessionLocalUseCase

  @Inject
  lateinit var getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase

  @Inject
  lateinit var getWearWorkoutSessionLocalUseCase: GetWearWorkoutSessionLocalUseCase

  @Inject
  lateinit var syncAssignmentUserCase: SyncAssignmentUseCase

  @Inject
  lateinit var syncWorkoutHeartRatesUseCase: SyncWorkoutHeartRatesUseCase

  @Inject
  lateinit var trackExerciseUseCase: TrackExerciseUseCase

  @Inject
  lateinit var trackOnDemandWorkoutUseCase: TrackOnDemandWorkoutUseCase

  @Inject
  lateinit var workoutHeartRateMapper: WorkoutHeartRateMapper


  fun syncLocalAssignment() {
    // A new task is built on each call from the nine injected dependencies, so it needs every one
    // of them to be injected; the caller gets no result or callback.
    val syncTask = SyncLocalAssignmentToServerTask(
        getAssignmentDetailLocalUseCase,
        trackExerciseUseCase,
        syncAssignmentUserCase,
        deleteAssignmentLocalUseCase,
        trackOnDemandWorkoutUseCase,
        syncWorkoutHeartRatesUseCase,
        getWearWorkoutSessionLocalUseCase,
        deleteWearWorkoutSessionLocalUseCase,
        workoutHeartRateMapper
    )
    syncTask.execute()
  }

  /**
   * The same callback runs whether deletion fails or completes, so callers can't tell the two
   * apart; the default callback does nothing.
   */
  fun checkExpiredAssignment(callback: () -> Unit = {}) {
    val checkExpiredLocalAssignmentTask = CheckExpiredLocalAssignmentTask(
        getAssignmentDetailLocalUseCase,
        deleteAssignmentLocalUseCase,
        object : DeleteLocalAssignmentTask.DeleteLocalAssignmentListener {
          override fun onDeleteFail() {
            callback()
          }

          override fun onDeleteCompleted() {
            callback()
          }
        }
    )
    checkExpiredLocalAssignmentTask.execute()
  }

  fun getLocalAssignments(callback: (List<AssignmentDetail>) -> Unit) {
    // On error the callback receives an empty list, so a failed load looks the same as having no
    // stored assignments.
    safeExecute(getAssignmentDetailLocalUseCase.executeAll())
        .safeSubscribe(
            onSuccess = {
              callback(it)
            },
            onError = { callback(emptyList()) }
        )
  }

  fun getLocalAssignment(aid: String, callback: (AssignmentDetail?) -> Unit) {
    // On error the callback receives null for the given aid instead of an exception.
    safeExecute(getAssignmentDetailLocalUseCase.execute(aid))
        .safeSubscribe(
            onSuccess = { assignmentDetail ->
              callback(assignmentDetail)
            },
            onError = { callback(null) }
        )
  }
}
