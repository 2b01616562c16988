/*
 * Retrofit interface for upload-related HTTP endpoints: food journal and forum post create/edit,
 * inbox messaging, presigned URL generation for several file categories, upload logging and a
 * multipart inbox attachment upload. Each method returns an RxJava Completable or Single, so a
 * request is sent only when the returned stream is subscribed. Every presigned URL endpoint takes
 * the same GeneratePresignedUrlRequest and returns a list of URL strings wrapped in
 * CalbezoObjectBaseModel; they differ only in path.
 */
package com.calbezo.service.uploadservice

import com.calbezo.data.response.FoodJournalResponse
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.request.LogReportRequest
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadAPI {

    /**
     * Completable signals only completion or error, so any response body is not parsed.
     */
    @POST("food_journal/v2/add")
    fun addFoodJournal(@Body addFoodJournal: AddFoodJournalRequest) : Completable

    @POST("forum-post/add-post")
    fun addPostForum(@Body addPostForumRequest: AddPostForumRequest): Single<CalbezoObjectBaseModel<ForumPost>>

    /**
     * Same body type as sendMessage, but on a different path, and it also returns the resulting
     * Message.
     */
    @POST("inbox/v2/sendMessage")
    fun createRoomAndSendMessage(@Body messageBody: MessageRequest): Single<Message>

    /**
     * Retrofit substitutes itemId into {id} and URL-encodes it by default.
     */
    @PUT("food_journal/v2/update/{id}")
    fun editFoodJournal(@Path("id") itemId: String, @Body editFoodJournal: EditFoodJournalRequest): Single<FoodJournalResponse>

    @PUT("forum-post/edit-post")
    fun editPost(@Body editPostForumRequest: EditPostForumRequest): Single<CalbezoObjectBaseModel<ForumPost>>

    /**
     * Paths are relative to the client's base URL, so the leading segment here has no slash.
     */
    @POST("file/gen-presigned-urls-form-questionnaires")
    fun generatePreSignedUrlForm(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-avatar")
    fun generatePresignedUrlAvatar(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-comment")
    fun generatePresignedUrlComment(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    /**
     * Unlike the other presigned endpoints, this path carries a v2/ prefix.
     */
    @POST("v2/file/gen-presigned-urls-food-journal")
    fun generatePresignedUrlFoodJournal(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-forum")
    fun generatePresignedUrlForum(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-inbox")
    fun generatePresignedUrlInbox(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-progress-photo")
    fun generatePresignedUrlProgressPhoto(@Body body: GeneratePresignedUrlRequest): Single<CalbezoObjectBaseModel<List<String>>>

    /**
     * Completes without a response body, like addFoodJournal.
     */
    @POST("general/log-upload-data")
    fun logReport(@Body body: LogReportRequest): Completable

    @POST("v2/inbox/messages")
    fun sendMessage(@Body messageBody: MessageRequest): Single<Message>

    @Multipart
    @POST("inbox/upload")
    fun uploadInboxAttachment(@Part file: MultipartBody.Part): Single<CalbezoObjectBaseModel<UploadAttachment>>
}
