/*
 * Declares the Retrofit endpoints for forum groups, posts, members, media upload, group settings
 * and leaderboards. Retrofit turns each method into an HTTP request relative to the base URL of
 * the Retrofit instance that creates it. Methods that return Call leave running the request to the
 * caller, through execute or enqueue. Single and Completable methods run when subscribed and need
 * an RxJava call adapter on that instance. Most responses come wrapped in CalbezoObjectBaseModel,
 * but one member listing uses CalbezoListBaseModel.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumLeaderBoard
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.GroupSetting
import com.calbezo.library.model.forum.LeaveGroupRequest
import com.calbezo.library.model.forum.UpdateGroupSettingRequest
import com.calbezo.library.model.request.DeletePostRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.util.ArrayList
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface ForumAPI {
    /**
     * Query keys here are snake_case, unlike the camelCase keys of the forum-post and group-detail
     * endpoints, so each key must match its own endpoint; a null argument is left out of the URL.
     */
    @GET("forum/get-list-group")
    fun getListGroup(
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int?,
        @Query("sorter") sorter: Int?,
        @Query("sort") sort: Int?,
        @Query("search") search: Int?
    ): Call<CalbezoObjectBaseModel<List<GroupInformation>>>

    /**
     * Paging is keyed on lastPostId rather than on a page number; a null lastPostId, perPage or
     * groupId drops that key from the query.
     */
    @GET("forum-post/get-list-post")
    fun getListPost(
        @Query("lastPostId") lastPostId: String?,
        @Query("perPage") perPage: Int?,
        @Query("groupId") groupId: String?
    ): Call<CalbezoObjectBaseModel<ArrayList<ForumPost>>>

    @GET("forum-member/get-list-user")
    fun getListUsers(@Query("groupId") groupId: String): Call<CalbezoObjectBaseModel<List<ParticipantProfile>>>

    /**
     * This overloads the single-argument getListUsers but calls a different path, with paging and
     * a snake_case group_id key, and reads the list through CalbezoListBaseModel rather than
     * CalbezoObjectBaseModel.
     */
    @GET("forum-member/get-users")
    fun getListUsers(
        @Query("group_id") groupId: String?,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Call<CalbezoListBaseModel<ParticipantProfile>>

    /**
     * Sends postId as a form-encoded body field; the Completable ignores any response body and
     * signals an error for a non-2xx status.
     */
    @FormUrlEncoded
    @POST("forum-post/like-post")
    fun likePost(@Field("postId") postId: String): Completable

    @FormUrlEncoded
    @POST("forum-post/unlike-post")
    fun unlikePost(@Field("postId") postId: String): Completable

    @PUT("forum-post/edit-post")
    fun editPost(@Body post: EditPostForumRequest)
            : Single<CalbezoObjectBaseModel<ForumPost>>

    @HTTP(path = "forum-post/delete-post", method = "DELETE", hasBody = true)
    fun deletePost(@Body post: DeletePostRequest): Completable

    @POST("forum-post/add-post")
    fun addPost(@Body post: AddPostForumRequest)
            : Single<CalbezoObjectBaseModel<ForumPost>>

    @GET("forum/get-group-detail")
    fun getForumDetail(@Query("groupId") groupId: String): Call<CalbezoObjectBaseModel<GroupInformation>>

    @GET("forum-post/get-post-detail")
    fun getForumPostDetail(@Query("postId") postId: String): Call<CalbezoObjectBaseModel<ForumPost>>

    /**
     * Uses PUT with a form-encoded postId field; putMarkReadForumGroup below does the same for a
     * group on the forum indicator path.
     */
    @FormUrlEncoded
    @PUT("forum-post/mark-as-read")
    fun putMarkAsReadForumPost(@Field("postId") postId: String): Completable

    @FormUrlEncoded
    @PUT("forum/check-forum-indicator")
    fun putMarkReadForumGroup(@Field("groupId") groupId: String): Completable

    @Multipart
    @POST("forum/upload")
    fun uploadMedia(@Part attachments: List<MultipartBody.Part>): Single<CalbezoObjectBaseModel<List<CalbezoMedia>>>

    @GET("forum/get-group-setting")
    fun getGroupSetting(@Query("groupId") groupId: String): Call<CalbezoObjectBaseModel<GroupSetting>>

    @PUT("forum/update-group-setting")
    fun updateGroupSetting(@Body body: UpdateGroupSettingRequest): Completable

    /**
     * Either id may be null, which leaves that key out of the query.
     */
    @GET("forum/get-leaderboards")
    fun getLeaderBoards(
        @Query("groupId") groupId: String?,
        @Query("leaderboardId") leaderBoardId: String?
    )
            : Call<CalbezoObjectBaseModel<ArrayList<ForumLeaderBoard>>>

    @POST("forum/leave-group")
    fun leaveGroup(@Body body: LeaveGroupRequest): Completable
}
