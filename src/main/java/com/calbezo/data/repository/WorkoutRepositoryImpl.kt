/*
 * Adapts WorkoutAPI calls into the Single and Completable results the domain layer expects,
 * mapping response wrappers to domain models on the way. PreferenceHelper is the only state it
 * shares: it supplies the user id and device id put into some requests, and it stores the ongoing
 * assignment as JSON between calls. Read calls for history, lists, details, exercise fields and
 * replies are wrapped in callWithCache from BaseRepository before mapping, while most write calls
 * pass the API's Completable through unchanged. Uploads build a request body from a File and
 * choose the endpoint from the media type. getLocalOnGoingAssignment can only succeed after
 * saveLocalOnGoingAssignment has stored valid JSON.
 */
package com.calbezo.data.repository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.DataPreviewAssignment
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.model.SyncWorkoutRequest
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.domain.model.workoutbuilder.WorkoutLibraryResponse
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.request.workoutbuilder.AssignmentBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutDateRequest
import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.mapper.comment.CommentMapper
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
import com.calbezo.library.request.UpdateEndDateRequest
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.encodeUtf8
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The class keeps no fields of its own beyond the two injected dependencies, so every call reads
 * the preferences afresh.
 */
class WorkoutRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val workoutAPI: WorkoutAPI
) : BaseRepository(), WorkoutRepository {
    override fun getWorkoutHistoryList(
        startDate: String,
        endDate: String
    ): Single<List<AssignmentDayData>> {
        // A missing user id never reaches the API: it becomes a Single that fails with
        // NullPointerException when subscribed, instead of an exception thrown at call time.
        return preferenceHelper.getUserId()?.let { userId ->
            workoutAPI.getAssignmentsHistory(userId, startDate, endDate).callWithCache()
                .map { it.day_data }
        } ?: Single.error(NullPointerException())
    }

    /**
     * Parses a JSON string shaped as AssignmentDetailResponse, not a network call, and maps it the
     * same way the detail endpoints do.
     */
    override fun parseOnGoingAssignment(errorBody: String): Single<AssignmentDetail> {
        val gson = Gson()
        val response = gson.fromJson(errorBody, AssignmentDetailResponse::class.java)
        // Gson returns null for an empty input, which ends up here as an error Single; malformed
        // JSON throws from fromJson directly, because this method has no try block.
        return if (response != null) {
            Single.just(AssignmentDetailMapper.mapAssignment(response))
        } else {
            Single.error(NullPointerException("Ongoing Assignment Response has no data"))
        }
    }

    override fun cancelAssignment(aid: String): Completable {
        return workoutAPI.cancelAssignment(aid)
    }

    /**
     * The device id is sent as the client id so the server can see which device started the
     * assignment.
     */
    override fun startAssignment(aid: String, timezone: String, startDate: String): Completable {
        val deviceId = preferenceHelper.getDeviceId()
        // This fixed value is used only when preferences hold no device id; for example, a null
        // deviceId sends "calbezo-client".
        var clientId = "calbezo-client"
        if (deviceId != null) {
            clientId = deviceId
        }
        return workoutAPI.startAssignment(aid, timezone, startDate, clientId)
    }

    /**
     * Reads back the JSON stored by saveLocalOnGoingAssignment and deserializes it straight into
     * AssignmentDetail, with no mapper.
     */
    override fun getLocalOnGoingAssignment(): Single<AssignmentDetail> {
        val gson = Gson()
        val content = preferenceHelper.getOnGoingAssignment()

        // Both a null parse result and a parse exception give the same Exception with no message,
        // so callers cannot tell a missing value from a corrupt one.
        return try {
            val result = gson.fromJson(content, AssignmentDetail::class.java)
            result?.run {
                Single.just(this)
            } ?: run {
                Single.error(Exception())
            }
        } catch (e: Exception) {
            Single.error(Exception())
        }
    }

    /**
     * The preference write runs as soon as this method is called, not when the Completable is
     * subscribed, and the returned Completable is already complete.
     */
    override fun saveLocalOnGoingAssignment(json: String?): Completable {
        preferenceHelper.setOnGoingAssignment(json)
        return Completable.complete()
    }

    override fun resetTrackedExercise(aid: String): Completable {
        return workoutAPI.resetTrackedAssignmemt(aid)
    }

    override fun trackExercise(
        aid: String,
        body: RecordAssignmentRequest
    ): Single<AssignmentDetail> {
        // The response's data is mapped through AssignmentDetailMapper, so the caller gets the
        // updated assignment back after tracking.
        return workoutAPI.trackAssignmemt(aid, body).map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun editAssignment(body: ClientEditAssignmentRequest): Single<AssignmentDetail> {
        return workoutAPI.editAssignment (body).map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun trackOfflineExercise(
        aid: String,
        body: RecordSyncOfflineAssignmentRequest
    ): Single<AssignmentDetail> {
        // The offline variant uses its own endpoint and request type but maps the response exactly
        // like trackExercise.
        return workoutAPI.trackOfflineAssignmemt(aid, body).map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun updateExercise(aid: String, body: RatingRequest): Completable {
        // toCompletable discards the response body, so callers learn only whether the update
        // succeeded.
        return workoutAPI.updateAssignmemt(aid, body).toCompletable()
    }

    override fun getExerciseFields(): Single<List<ExerciseField>> {
        return workoutAPI.getExerciseFields().callWithCache().map { it.data }
    }

    override fun getAssignmentDetailAndAchievement(assignmentId: String, requestAchievement: Boolean): Single<AssignmentDetail> {
        // requestAchievement is forwarded unchanged; the mapper receives whatever data the server
        // returns for either value.
        return workoutAPI.getAssignmentDetailAndAchievement(assignmentId, requestAchievement).callWithCache().map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun getAssignmentDetail(aid: String): Single<AssignmentDetail> {
        return workoutAPI.getAssignmentDetail(aid).callWithCache().map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun getAssignmentList(startDate: String, endDate: String): Single<List<AssignmentDayData>> {
        // Same user id guard as getWorkoutHistoryList, but it calls the assignments endpoint
        // rather than the history endpoint.
        return preferenceHelper.getUserId()?.let { userId ->
            workoutAPI.getAssignments(userId, startDate, endDate).callWithCache().map { it.day_data }
        } ?: Single.error(NullPointerException())
    }

    override fun previewAssignment(body: PreviewRecordAssignmentRequest): Single<DataPreviewAssignment> {
        return workoutAPI.previewTrackedAssignment(body)
    }

    override fun moveAssignment(body: MoveAssignmentRequest): Completable {
        return workoutAPI.moveAssignment(body)
    }

    override fun syncInProgressToAssigned(body: SyncWorkoutRequest): Completable {
        return workoutAPI.syncProgressToAssigned(body)
    }

    override fun syncAssignedToInProgress(body: SyncWorkoutRequest): Completable {
        return workoutAPI.syncAssignedToProgress(body)
    }

    override fun getCommentWorkoutResult(item: String, topic: String): Single<CommentList> {
        // Without a stored user id the comment request is never sent; otherwise CommentMapper
        // converts the whole response, not just one field.
        return preferenceHelper.getUserId()?.let { userId ->
            workoutAPI.getCommentWorkoutResult(
                userId,
                item,
                topic
            ).map {
                CommentMapper.mapperComments(it)
            }
        } ?: Single.error(NullPointerException())
    }

    override fun addComment(body: CommentRequest): Single<Comment> {
        return workoutAPI.addComment(body).map {
            it.comment
        }
    }

    override fun deleteComment(commentId: String): Completable {
        return workoutAPI.deleteComment(commentId)
    }

    /**
     * Sends the whole file as the request body with no progress reporting; compare
     * uploadAttachmentInbox for the version with callbacks.
     */
    override fun uploadAttachment(file: File, mediaType: MediaType): Single<UploadAttachment> {
        val body = RequestBody.create(mediaType, file)
        return when {
            // mediaType.type is the top-level type, such as "video" from "video/mp4", and contains
            // also matches substrings.
            mediaType.type.contains("video") -> {
                workoutAPI.uploadVideo(body).map { it.data }
            }
            mediaType.type.contains("image") -> {
                workoutAPI.uploadImage(body).map { it.data }
            }
            else -> workoutAPI.uploadImage(body).map { it.data }
        }
    }

    override fun uploadAttachmentInbox(
        file: File,
        mediaType: MediaType,
        uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks,
    ): Single<UploadAttachment> {
        // The file is wrapped in ProgressAttachmentRequestBody so uploadCallbacks can be told
        // about upload progress.
        val body = ProgressAttachmentRequestBody(
            file,
            mediaType,
            uploadCallbacks
        )

        // Routing matches uploadAttachment: video to the video endpoint, and image along with
        // everything else to the image endpoint.
        return when {
            mediaType.type.contains("video") -> {
                workoutAPI.uploadVideoInbox(body).map { it.data }
            }
            mediaType.type.contains("image") -> {
                workoutAPI.uploadImageInbox(body).map { it.data }
            }
            else -> workoutAPI.uploadImageInbox(body).map { it.data }
        }
    }

    /**
     * Builds the form part named "attachment". The file name is passed through encodeUtf8 before
     * it goes into the part header. toMediaTypeOrNull returns null for a mime string it cannot
     * parse.
     */
    private fun createMultipartBody(
        file: File,
        mimeType: String,
        uploadListener: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): MultipartBody.Part {
        // Only the bare file name goes into the part header, not the file's path.
        val originalFile = file.name
        return MultipartBody.Part.createFormData(
            "attachment",
            encodeUtf8(originalFile),
            ProgressAttachmentRequestBody(
                file,
                mimeType.toMediaTypeOrNull(),
                uploadListener
            )
        )
    }

    override fun uploadCommentAttachment(
        file: File,
        mimeType: String,
        uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        // Unlike uploadAttachmentInbox, this sends a multipart form part and takes the mime type
        // as a String, which createMultipartBody parses.
        return workoutAPI.uploadCommentAttachment(createMultipartBody(file, mimeType, uploadCallbacks))
            .map {
                it.data
            }
    }

    override fun uploadInboxAttachment(
        file: File,
        mimeType: String,
        uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        // Builds the same "attachment" form part as uploadCommentAttachment and differs from it
        // only in the endpoint.
        return workoutAPI.uploadInboxAttachment(createMultipartBody(file, mimeType, uploadCallbacks))
            .map {
                it.data
            }
    }

    override fun printWorkoutPdf(request: PrintWorkoutRequest): Single<String> {
        // Only the URL string of the generated PDF is returned; the rest of the response is
        // dropped.
        return workoutAPI.printWorkoutPdf(request).map { it.data.url }
    }

    override fun markDownloadWorkout(body: DownloadWorkoutNotificationRequest): Completable {
        return workoutAPI.markDownloadWorkout(body)
    }

    override fun unmarkDownloadWorkout(body: DownloadWorkoutNotificationRequest): Completable {
        return workoutAPI.unmarkDownloadWorkout(body)
    }

    override fun getListReplyResult(commentId: String, replyId: String?): Single<List<Comment>> {
        // replyId may be null and is forwarded as is; the result is the comments list from the
        // cached response.
        return workoutAPI.getListReplyComment(commentId, replyId).callWithCache().map { it.comments }
    }

    override fun updateEndDateWorkout(workoutId: String, endDateUpdate: String): Completable {
        // The end date string is wrapped in UpdateEndDateRequest to form the body, so callers pass
        // only the raw value.
        return workoutAPI.updateEndDateWorkout(workoutId, UpdateEndDateRequest(endDateUpdate))
    }

    override fun addWorkout(body: WorkoutBuilderRequest): Single<WorkoutLibraryResponse> {
        // The API's Single is returned unmapped, so callers receive the library response type
        // directly.
        return workoutAPI.addWorkout(body)
    }

    override fun updateWorkoutAssignment(workoutId: String, workoutBuilderRequest: WorkoutBuilderRequest): Completable {
        return workoutAPI.updateWorkoutAssignment(workoutId, workoutBuilderRequest)
    }

    override fun deleteWorkout(workoutId: String): Completable {
        return workoutAPI.deleteWorkout(workoutId)
    }

    override fun addAssignment(body: AssignmentBuilderRequest): Single<WorkoutLibraryResponse> {
        // Like addWorkout, this returns the raw WorkoutLibraryResponse without mapping.
        return workoutAPI.addAssignment(body)
    }

    override fun updateAssignmentDate(assignmentId: String, request: WorkoutDateRequest): Single<AssignmentDetail> {
        // After the date change, the assignment in the response's data is mapped to
        // AssignmentDetail, so callers can refresh without another detail request.
        return workoutAPI.updateAssignmentDate(assignmentId, request).map {
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun deleteAssignment(aid: String): Completable {
        return workoutAPI.deleteAssignment(aid)
    }
}
