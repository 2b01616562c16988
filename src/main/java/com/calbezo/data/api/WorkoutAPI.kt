/*
 * Declares the Retrofit endpoints for workout assignments and their comments. It covers reading
 * assignment detail and date-ranged lists, tracking results online or offline, editing, moving,
 * rescheduling and deleting assignments, building workouts, uploading attachments, offline-mode
 * syncing and download marks. Methods returning Call must be executed or enqueued by the caller.
 * Single and Completable methods send the request when subscribed, and a Completable keeps only
 * success or failure.
 */
package com.calbezo.data.api

import com.calbezo.data.response.CommentResponse
import com.calbezo.data.response.PrintWorkoutResponse
import com.calbezo.domain.model.DataPreviewAssignment
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.model.SyncWorkoutRequest
import com.calbezo.domain.model.request.PrintWorkoutRequest
import com.calbezo.domain.model.workoutbuilder.WorkoutLibraryResponse
import com.calbezo.domain.request.workoutbuilder.AssignmentBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutBuilderRequest
import com.calbezo.domain.request.workoutbuilder.WorkoutDateRequest
import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ListDayDataAssignment
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.RecordedExercise
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.request.ClientEditAssignmentRequest
import com.calbezo.library.request.PreviewRecordAssignmentRequest
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest
import com.calbezo.library.request.UpdateEndDateRequest
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.response.assignment.AssignmentDetailResponse
import com.calbezo.library.response.comment.ListCommentResponse

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Most responses come wrapped in CalbezoObjectBaseModel. preview and updateResult return their
 * models unwrapped.
 */
interface WorkoutAPI {

    /**
     * The assignment id is URL-encoded into the path segment.
     */
    @GET("workout/v2/assignment/detail/{aid}")
    fun getAssignmentDetail(@Path("aid") aId: String): Call<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Reads the same detail model from a different endpoint; requestAchievement is sent as true or
     * false to ask the server to include achievement data.
     */
    @GET("assignment/get-assignment")
    fun getAssignmentDetailAndAchievement(
        @Query("assignmentId") assignmentId: String,
        @Query("requestAchievement") requestAchievement: Boolean
    ): Call<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Posts a candidate result to get a preview back without recording it.
     */
    @POST("workout/v2/assignment/preview")
    fun previewTrackedAssignment(@Body assignment: PreviewRecordAssignmentRequest): Single<DataPreviewAssignment>

    /**
     * Records the tracked result for the assignment and returns the updated detail.
     */
    @POST("workout/v2/assignment/{aid}/track")
    fun trackAssignmemt(@Path("aid") aId: String, @Body trackModel: RecordAssignmentRequest): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Offline counterpart of the track call; it uses its own request model for results gathered
     * without a connection.
     */
    @POST("workout/v2/assignment/{aid}/trackOffline")
    fun trackOfflineAssignmemt(@Path("aid") aId: String, @Body trackModel: RecordSyncOfflineAssignmentRequest): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    @POST("export-pdf/export-workout")
    fun printWorkoutPdf(@Body body: PrintWorkoutRequest): Single<CalbezoObjectBaseModel<PrintWorkoutResponse>>

    /**
     * Updates a rating on a recorded result and returns the RecordedExercise directly.
     */
    @PUT("workout/v2/assignment/{aid}/updateResult")
    fun updateAssignmemt(@Path("aid") aId: String, @Body updateRequest: RatingRequest): Single<RecordedExercise>

    @POST("workout/v2/assignment/{aid}/reset")
    fun resetTrackedAssignmemt(@Path("aid") aId: String): Completable

    @DELETE("workout/v2/delete/{id}")
    fun deleteWorkout(@Path("id") workoutId: String): Completable

    /**
     * Both list calls take a client id and a date range as strings, one for history and one for
     * current assignments, and return the per-day list model.
     */
    @GET("workout/v2/assignments/mobile/history")
    fun getAssignmentsHistory(@Query("client") clientId: String, @Query("start_date") startDate: String, @Query("end_date") endDate: String): Call<ListDayDataAssignment>

    @GET("workout/v2/assignments/mobile")
    fun getAssignments(@Query("client") clientId: String, @Query("start_date") startDate: String, @Query("end_date") endDate: String): Call<ListDayDataAssignment>

    /**
     * The move details go entirely in the JSON body, and the Completable discards any response
     * body.
     */
    @PUT("workout/v2/assignment/move_assignment")
    fun moveAssignment(@Body body: MoveAssignmentRequest): Completable

    @POST("workout/v2/assignment/add")
    fun addAssignment(@Body body: AssignmentBuilderRequest): Single<WorkoutLibraryResponse>

    @POST("workout/v2/add")
    fun addWorkout(@Body body: WorkoutBuilderRequest): Single<WorkoutLibraryResponse>

    @POST("assignment/client-update-tracked-workout")
    fun editAssignment(@Body editAssignmentRequest: ClientEditAssignmentRequest): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    @DELETE("workout/v2/assignment/{aid}/delete")
    fun deleteAssignment(@Path("aid") aId: String): Completable

    @PUT("workout/v2/assignment/{aid}/cancel")
    fun cancelAssignment(@Path("aid") aId: String): Completable

    /**
     * The token is passed per call as a header. item and topic select which comment thread is
     * listed.
     */
    @GET("comment/list")
    fun getCommentWorkoutResult(
        @Header("x-access-token") token: String,
        @Query("item") item: String,
        @Query("topic") topic: String
    ):Single<ListCommentResponse>

    /**
     * A null replyId is omitted from the query by Retrofit.
     */
    @GET("comment/{comment_id}/replies")
    fun getListReplyComment(
        @Path("comment_id") commentId: String,
        @Query("reply_id") replyId: String?
    ): Call<ListCommentResponse>

    @DELETE("comment/remove/{id}")
    fun deleteComment(@Path("id") id: String): Completable

    @POST("comment/add")
    fun addComment(@Body body: CommentRequest): Single<CommentResponse>

    /**
     * The caller builds the MultipartBody.Part, including its form name and filename; the comment
     * and inbox variants differ only in endpoint.
     */
    @Multipart
    @POST("comment/upload")
    fun uploadCommentAttachment(@Part file: MultipartBody.Part): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @Multipart
    @POST("inbox/upload")
    fun uploadInboxAttachment(@Part file: MultipartBody.Part): Single<CalbezoObjectBaseModel<UploadAttachment>>

    /**
     * Both sync calls send the same request model and differ only in which state the server moves
     * workouts to.
     */
    @POST("offline_mode/sync_to_in_progress")
    fun syncAssignedToProgress(@Body body: SyncWorkoutRequest): Completable

    @POST("offline_mode/sync_to_assigned")
    fun syncProgressToAssigned(@Body body: SyncWorkoutRequest): Completable

    /**
     * The part name embeds a filename so the Content-Disposition header names the file
     * attachment.mp4. A null body is skipped by Retrofit, so no attachment part is sent.
     */
    @Multipart
    @POST("comment/upload")
    fun uploadVideo(@Part("attachment\"; filename=\"attachment.mp4\" ") file: RequestBody?): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @Multipart
    @POST("inbox/upload")
    fun uploadVideoInbox(@Part("attachment\"; filename=\"attachment.mp4\" ") file: RequestBody?): Single<CalbezoObjectBaseModel<UploadAttachment>>

    /**
     * Same construction as the video upload, with the filename attachment.png.
     */
    @Multipart
    @POST("comment/upload")
    fun uploadImage(@Part("attachment\"; filename=\"attachment.png\" ") file: RequestBody?): Single<CalbezoObjectBaseModel<UploadAttachment>>

    /**
     * Sends a full WorkoutBuilderRequest to replace the assignment's workout, keyed by the
     * assignment id in the path.
     */
    @PUT("workout/v2/assignment/{id}/update")
    fun updateWorkoutAssignment(
        @Path("id") assignmentId: String,
        @Body body: WorkoutBuilderRequest
    ): Completable

    @Multipart
    @POST("inbox/upload")
    fun uploadImageInbox(@Part("attachment\"; filename=\"attachment.png\" ") file: RequestBody?): Single<CalbezoObjectBaseModel<UploadAttachment>>

    @GET("exercise/fields")
    fun getExerciseFields(): Call<CalbezoListBaseModel<ExerciseField>>

    /**
     * PATCH changes only the end date given in the body.
     */
    @PATCH("assignment/{id_workout}/end-date")
    fun updateEndDateWorkout(
        @Path("id_workout") idWorkout: String,
        @Body request: UpdateEndDateRequest
    ): Completable

    @POST("assignment/mark-download")
    fun markDownloadWorkout(@Body body: DownloadWorkoutNotificationRequest): Completable

    @HTTP(method = "DELETE", path = "assignment/unmark-download", hasBody = true)
    fun unmarkDownloadWorkout(@Body body: DownloadWorkoutNotificationRequest): Completable

    @PUT("assignment/update-workout-date/{id}")
    fun updateAssignmentDate(
        @Path("id") id: String,
        @Body request: WorkoutDateRequest
    ): Single<CalbezoObjectBaseModel<AssignmentDetailResponse>>

    /**
     * Sends timezone, start date and device id as form fields when an assignment is started.
     */
    @FormUrlEncoded
    @POST("workout/v2/assignment/{aid}/start")
    fun startAssignment(
        @Path("aid") aId: String,
        @Field("timezone") timezone: String,
        @Field("date") startDate: String,
        @Field("device_id") deviceId: String
    ): Completable
}
