/*
 * Declares chat inbox calls: searching rooms and participants, creating rooms and sending
 * messages, managing group membership and details, and per-room state such as opened, archived,
 * unread and muted. Room searches page either by page number or, in searchRoomsByLastTime, by a
 * nullable lastTime. Message calls emit the resulting Message, while most per-room actions only
 * complete.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.MessageRequest
import com.calbezo.library.model.inbox.InboxAllParticipant
import com.calbezo.library.model.inbox.InboxSearchRooms
import com.calbezo.library.model.inbox.InboxSearchUsers
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.request.inbox.EditGroupChatRequest
import com.calbezo.library.request.inbox.InviteMoreParticipantsRequest
import com.calbezo.library.request.inbox.MuteGroupChatRequest
import com.calbezo.library.response.inbox.InviteMoreParticipantsResponse
import io.reactivex.Completable
import io.reactivex.Single

interface InboxRepository {
    fun searchRooms(keySearch: String, page: Int, perPage : Int): Single<InboxSearchRooms>
    fun getParticipants(keySearch: String, page: Int, perPage: Int): Single<InboxSearchUsers>
    /**
     * Takes the same MessageRequest as sendMessage and also emits a Message.
     */
    fun createRoomAndSendMessage(messageRequest: MessageRequest): Single<Message>
    fun editGroupChat(roomId: String, editGroupChatRequest: EditGroupChatRequest): Completable
    fun getAllMemberOfRoom(roomId: String, page: Int, perPage: Int): Single<InboxAllParticipant>
    fun leaveGroup(roomId: String): Completable
    fun sendMessage(messageRequest: MessageRequest): Single<Message>
    /**
     * openChat and pingChat share this signature; both take only the room id and just complete or
     * fail.
     */
    fun openChat(room_id: String): Completable
    fun pingChat(room_id: String): Completable
    fun inviteMoreParticipants(roomId: String, request: InviteMoreParticipantsRequest): Single<InviteMoreParticipantsResponse>
    fun archiveRoom(roomId: String): Completable
    fun markAsUnread(roomId: String): Completable
    /**
     * Muting emits a Long, while unMuteGroupChat only completes.
     */
    fun muteGroupChat(roomId: String, muteGroupChatRequest: MuteGroupChatRequest) : Single<Long>
    fun unMuteGroupChat(roomId: String): Completable
    /**
     * lastTime is nullable, so a caller may omit the time cursor; perPage still sets the page
     * size.
     */
    fun searchRoomsByLastTime(keySearch: String, lastTime: Long?, perPage: Int): Single<InboxSearchRooms>
}
