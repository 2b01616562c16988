/*
 * Declares the workout and assignment data contract as RxJava 2 calls. Calls that yield data
 * return a Single, and changes without a result return a Completable that signals only success or
 * error. Most assignment calls are keyed by an assignmentId String, and several of them (tracking,
 * editing, date updates) emit an AssignmentDetail. The interface itself fixes no call order;
 * callers compose the returned streams.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.DataPreviewAssignment
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.model.SyncWorkoutRequest
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.domain.model.workoutbuilder.WorkoutLibraryResponse
import com.calbezo.domain.request.workoutbuilder.AssignmentBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutDateRequest
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.comment.CommentList
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.request.ClientEditAssignmentRequest
import com.calbezo.library.request.PreviewRecordAssignmentRequest
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.upload.ProgressAttachmentRequestBody

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import okhttp3.MediaType

interface WorkoutRepository {
    /**
     * Takes the file and an okhttp3 MediaType, and unlike the three upload methods below it has no
     * progress callback parameter.
     */
    fun uploadAttachment(photo: File, mediaType: MediaType): Single<UploadAttachment>

    /**
     * Same inputs as uploadAttachment, plus a callbacks object typed by
     * ProgressAttachmentRequestBody.
     */
    fun uploadAttachmentInbox(
        photo: File,
        mediaType: MediaType,
        uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment>

    /**
     * Differs from uploadAttachmentInbox only in taking the media type as a plain String rather
     * than a MediaType. The two names are nearly identical, so check which one a caller needs.
     */
    fun uploadInboxAttachment(
        photo: File,
        type: String,
        uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment>

    /**
     * Same parameter shape as uploadInboxAttachment: a String type and the progress callbacks.
     */
    fun uploadCommentAttachment(
        photo: File,
        type: String,
        uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment>

    /**
     * start and end are plain Strings, so the date format and whether the range is inclusive are
     * set by the implementation, not by this signature.
     */
    fun getAssignmentList(
        start: String,
        end: String
    ): Single<List<AssignmentDayData>>

    /**
     * Same signature as getAssignmentList, but it is a separate call with its own results.
     */
    fun getWorkoutHistoryList(
        start: String,
        end: String
    ): Single<List<AssignmentDayData>>

    fun getAssignmentDetail(
        assignmentId: String
    ): Single<AssignmentDetail>

    /**
     * The fetchAchievement flag is the only difference from getAssignmentDetail; both emit one
     * AssignmentDetail.
     */
    fun getAssignmentDetailAndAchievement(
        assignmentId: String,
        fetchAchievement: Boolean
    ): Single<AssignmentDetail>

    fun getExerciseFields(): Single<List<ExerciseField>>

    /**
     * Emits a String rather than file bytes.
     */
    fun printWorkoutPdf(
        body: PrintWorkoutRequest
    ): Single<String>

    /**
     * Takes the assignment id separately from the RecordAssignmentRequest body and emits an
     * AssignmentDetail.
     */
    fun trackExercise(
        assignmentId: String,
        body: RecordAssignmentRequest
    ): Single<AssignmentDetail>

    /**
     * Unlike trackExercise, takes no separate assignment id and emits a DataPreviewAssignment
     * instead of an AssignmentDetail.
     */
    fun previewAssignment(
        body: PreviewRecordAssignmentRequest
    ): Single<DataPreviewAssignment>

    /**
     * All three arguments are Strings, including the time zone and the selected start date, and
     * completion carries no value.
     */
    fun startAssignment(
        assignmentId: String,
        timeZone: String,
        selectedStartDate: String
    ): Completable

    fun updateExercise(
        assignmentId: String,
        body: RatingRequest
    ): Completable

    /**
     * Mirrors trackExercise in shape but takes a RecordSyncOfflineAssignmentRequest.
     */
    fun trackOfflineExercise(
        assignmentId: String,
        body: RecordSyncOfflineAssignmentRequest
    ): Single<AssignmentDetail>

    /**
     * Accepts a nullable String, while getLocalOnGoingAssignment emits an AssignmentDetail, so the
     * stored form and the read form differ in type.
     */
    fun saveLocalOnGoingAssignment(assignment: String?): Completable

    fun getLocalOnGoingAssignment(): Single<AssignmentDetail>

    /**
     * Turns a JSON String into the same AssignmentDetail type that getLocalOnGoingAssignment
     * emits.
     */
    fun parseOnGoingAssignment(json: String): Single<AssignmentDetail>

    fun getCommentWorkoutResult(workoutId: String, resultId: String): Single<CommentList>

    /**
     * resultId is nullable here but required in getCommentWorkoutResult.
     */
    fun getListReplyResult(commentId: String, resultId: String?): Single<List<Comment>>

    fun addComment(body: CommentRequest): Single<Comment>

    fun deleteComment(commentId: String): Completable

    fun deleteWorkout(assignmentId: String): Completable

    /**
     * markDownloadWorkout and unmarkDownloadWorkout take the same request type.
     */
    fun markDownloadWorkout(body: DownloadWorkoutNotificationRequest): Completable

    fun unmarkDownloadWorkout(body: DownloadWorkoutNotificationRequest): Completable

    /**
     * endDateUpdate ~ "" if you want clear end date
     * */
    fun updateEndDateWorkout(assignmentId: String, endDateUpdate: String): Completable

    fun cancelAssignment(assignmentId: String): Completable

    /**
     * syncAssignedToInProgress and syncInProgressToAssigned take the same SyncWorkoutRequest and
     * are named as opposite transitions.
     */
    fun syncAssignedToInProgress(body: SyncWorkoutRequest): Completable

    fun syncInProgressToAssigned(body: SyncWorkoutRequest): Completable

    fun moveAssignment(body: MoveAssignmentRequest): Completable

    fun resetTrackedExercise(assignmentId: String): Completable

    fun editAssignment(body: ClientEditAssignmentRequest): Single<AssignmentDetail>

    /**
     * deleteAssignment and deleteWorkout both take only an assignmentId and complete with no
     * value, yet they are separate methods.
     */
    fun deleteAssignment(assignmentId: String): Completable

    fun updateAssignmentDate(
        assignmentId: String,
        body: WorkoutDateRequest
    ): Single<AssignmentDetail>

    /**
     * addWorkout and addAssignment both emit a WorkoutLibraryResponse, while
     * updateWorkoutAssignment only completes.
     */
    fun addWorkout(body: WorkoutBuilderRequest): Single<WorkoutLibraryResponse>
    fun updateWorkoutAssignment(workoutId: String, request: WorkoutBuilderRequest): Completable
    fun addAssignment(body: AssignmentBuilderRequest): Single<WorkoutLibraryResponse>
}
