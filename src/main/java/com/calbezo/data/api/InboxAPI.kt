/*
 * Declares Retrofit endpoints for the inbox: searching rooms and users, sending messages, changing
 * a room's read, archive and mute state, editing rooms and managing their members. Room-level
 * calls either send room_id as a form field on the older inbox/ paths or place it in the URL on
 * the v2/inbox/rooms/{room_id} paths. Response shapes differ by endpoint: some come wrapped in
 * CalbezoObjectBaseModel and others are read bare, so each return type must match what its
 * endpoint sends.
 */
package com.calbezo.data.api

import com.calbezo.domain.model.MessageRequest
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.request.inbox.EditGroupChatRequest
import com.calbezo.library.request.inbox.InviteMoreParticipantsRequest
import com.calbezo.library.request.inbox.MuteGroupChatRequest
import com.calbezo.library.response.inbox.InboxAllParticipantResponse
import com.calbezo.library.response.inbox.InboxSearchRoomsResponse
import com.calbezo.library.response.inbox.InboxSearchUsersResponse
import com.calbezo.library.response.inbox.InviteMoreParticipantsResponse
import com.calbezo.library.response.inbox.MuteGroupChatResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxAPI {
    /**
     * The Kotlin defaults apply only to Kotlin callers, and Retrofit still receives every
     * argument. A null page or lastTime leaves that key out of the query, while
     * include_archived_rooms is always sent.
     */
    @GET("v2/inbox/rooms")
    fun searchRooms(
        @Query("q") text: String,
        @Query("include_archived_rooms") includeArchiveRooms: Boolean = true,
        @Query("page") page: Int? = null,
        @Query("last_time") lastTime: Long? = null,
        @Query("per_page") perPage: Int
    )
            : Single<CalbezoObjectBaseModel<InboxSearchRoomsResponse>>

    @GET("v2/inbox/rooms/search_users")
    fun getParticipants(
        @Query("q") text: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    )
            : Single<CalbezoObjectBaseModel<InboxSearchUsersResponse>>

    /**
     * The response is a bare Message, while createRoomAndSendMessage wraps it in
     * CalbezoObjectBaseModel. The two must be read differently.
     */
    @POST("v2/inbox/messages")
    fun sendMessage(@Body messageBody: MessageRequest): Single<Message>

    /**
     * Takes the same MessageRequest as sendMessage but posts to the older inbox/v2 path rather
     * than v2/inbox.
     */
    @POST("inbox/v2/sendMessage")
    fun createRoomAndSendMessage(@Body messageBody: MessageRequest): Single<CalbezoObjectBaseModel<Message>>

    @FormUrlEncoded
    @POST("inbox/openChat")
    fun openChat(@Field("room_id") room_id: String): Completable

    @FormUrlEncoded
    @POST("inbox/ping")
    fun pingChat(@Field("room_id") room_id: String): Completable

    @FormUrlEncoded
    @POST("inbox/markUnread")
    fun markAsUnread(@Field("room_id") roomId: String): Completable

    @FormUrlEncoded
    @POST("inbox/archiveRoom")
    fun archiveRoom(@Field("room_id") roomId: String): Completable

    /**
     * roomId is URL-encoded into the path while the mute options travel in the request body;
     * unMuteRoom needs only the path.
     */
    @POST("v2/inbox/rooms/{room_id}/mute")
    fun muteRoom(
        @Path("room_id") roomId: String,
        @Body requestBody: MuteGroupChatRequest
    ): Single<CalbezoObjectBaseModel<MuteGroupChatResponse>>

    @POST("v2/inbox/rooms/{room_id}/unmute")
    fun unMuteRoom(@Path("room_id") roomId: String): Completable

    @PATCH("v2/inbox/rooms/{room_id}")
    fun editRoom(
        @Path("room_id") roomId: String,
        @Body requestBody: EditGroupChatRequest
    ): Completable

    /**
     * Like sendMessage, this response type is not wrapped in CalbezoObjectBaseModel.
     */
    @GET("v2/inbox/rooms/{room_id}/members")
    fun getMembersOfRoom(@Path("room_id") roomId: String,
                         @Query("page") page: Int, @Query("per_page") perPage: Int)
            : Single<InboxAllParticipantResponse?>

    @POST("v2/inbox/rooms/{room_id}/members")
    fun inviteMoreParticipants(
        @Path("room_id") roomId: String, @Body request: InviteMoreParticipantsRequest)
            : Single<CalbezoObjectBaseModel<InviteMoreParticipantsResponse>>

    /**
     * Shares its name with ForumAPI.leaveGroup but takes only a path id and no request body.
     */
    @POST("v2/inbox/rooms/{room_id}/leave-room")
    fun leaveGroup(@Path("room_id") roomId: String): Completable


}
