/*
 * Keeps a locally stored assignment row in step with workout actions. The three-argument execute
 * creates the row with three JSON snapshots; every other method loads the row by id, changes its
 * working JSON or isOfflineCancel flag and inserts it again. Lookups run when a method is called,
 * not on subscription, and passed-in AssignmentDetail objects are changed in place.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.util.Constants
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableError
import javax.inject.Inject

class SaveAssignmentLocalUseCase @Inject constructor(private val assignmentLocalRepository: AssignmentLocalRepository) {
    /**
     * Stores the detail as given, then the local-image copy forced to NOT_STARTED and ASSIGNED as
     * the original snapshot, then that copy after any start-workout change as the working
     * snapshot.
     */
    fun execute(assignmentDetail: AssignmentDetail, assignmentWithLocalImages: AssignmentDetail, isStartWorkout: Boolean): Completable {
        val gson = Gson()
        // A null _id throws here, before any Completable exists.
        val aid = assignmentDetail._id!!
        val assignmentDetailJson: String = gson.toJson(assignmentDetail)
        with(assignmentWithLocalImages) {
            workoutStatus = WorkoutStatus.NOT_STARTED
            status = Constants.WorkoutStatus.ASSIGNED.value
        }
        // Taken before the start-workout change so the original snapshot stays NOT_STARTED for
        // resetLocal to restore.
        val originalAssignmentDetailWithLocalImagesJson = gson.toJson(assignmentWithLocalImages)
        // mark the local copy as in progress when a workout is being started
        with(assignmentWithLocalImages) {
            if (isStartWorkout) {
                workoutStatus = WorkoutStatus.ON_TRACKING
                status = 1
            }
        }
        val assignmentDetailWithLocalImagesJson = gson.toJson(assignmentWithLocalImages)
        val assignmentLocal = AssignmentLocal(
            aid,
            assignmentDetailJson,
            originalAssignmentDetailWithLocalImagesJson,
            assignmentDetailWithLocalImagesJson,
            false
        )
        return assignmentLocalRepository.insertAssignmentLocal(assignmentLocal)
    }

    /**
     * Copies the original snapshot back over the working JSON and sets isOfflineCancel; with no
     * row for aid it completes quietly, while resetCancelOffline errors.
     */
    fun resetLocal(aid: String): Completable {
        val assignmentLocalImage = assignmentLocalRepository.getAssignmentLocal(aid)
        assignmentLocalImage?.also {
            it.assignmentWithLocalImageJson = it.originalAssignmentWithLocalImageJson
            it.isOfflineCancel = true
            return assignmentLocalRepository.insertAssignmentLocal(it)
        }
        return Completable.complete()
    }

    /**
     * Sets both status fields on the passed detail, then saves it as the working JSON with
     * isOfflineCancel true; startLocal and trackLocal do the same with false.
     */
    fun cancelLocal(assignmentDetail: AssignmentDetail): Completable {
        assignmentDetail.apply {
            workoutStatus = WorkoutStatus.NOT_STARTED
            status = 0
        }
        return execute(assignmentDetail, true)
    }

    fun startLocal(assignmentDetail: AssignmentDetail): Completable {
        assignmentDetail.apply {
            workoutStatus = WorkoutStatus.ON_TRACKING
            status = Constants.WorkoutStatus.INPROGRESS.value
        }
        return execute(assignmentDetail, false)
    }

    fun trackLocal(assignmentDetail: AssignmentDetail): Completable {
        assignmentDetail.apply {
            workoutStatus = WorkoutStatus.TRACKED
            status = Constants.WorkoutStatus.COMPLETED.value
        }
        return execute(assignmentDetail, false)
    }

    /**
     * Keeps both snapshots; a null _id or missing row yields an error Completable with
     * CalbezoEmptyException instead of inserting.
     */
    fun execute(assignmentDetail: AssignmentDetail, isOfflineCancel: Boolean): Completable {
        val gson = Gson()
        val assignmentLocal = assignmentDetail._id?.let {
            assignmentLocalRepository.getAssignmentLocal(it)
        }
        return assignmentLocal?.run {
            val dataJson = gson.toJson(assignmentDetail)
            assignmentWithLocalImageJson = dataJson
            this.isOfflineCancel = isOfflineCancel
            assignmentLocalRepository.insertAssignmentLocal(this)
        } ?: CompletableError(CalbezoEmptyException("null assignment local"))
    }

    fun resetCancelOffline(aid: String): Completable {
        val assignmentLocal = assignmentLocalRepository.getAssignmentLocal(aid)
        assignmentLocal?.let {
            it.isOfflineCancel = false
            return assignmentLocalRepository.insertAssignmentLocal(it)
        }
        return CompletableError(CalbezoEmptyException("null assignment local"))
    }

}
