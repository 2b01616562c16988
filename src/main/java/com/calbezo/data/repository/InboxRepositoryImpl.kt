/*
 * Implements the inbox repository by passing each call to InboxAPI and reshaping the replies.
 * Completable calls are passed through as they are. Single calls unwrap the response's data field,
 * and the participant, member and room searches also pass results through InboxMapper to produce
 * domain models. No state is kept between calls, so the methods can be called in any order.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.InboxAPI
import com.calbezo.data.mapper.InboxMapper
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.repository.InboxRepository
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
import javax.inject.Inject

class InboxRepositoryImpl @Inject constructor(
    private val inboxAPI: InboxAPI,
    private val inboxMapper: InboxMapper
) : InboxRepository {

    /**
     * Returns only the message inside the response's data wrapper and discards the rest of the
     * reply.
     */
    override fun createRoomAndSendMessage(messageRequest: MessageRequest): Single<Message> =
        inboxAPI.createRoomAndSendMessage(messageRequest)
            .map { it.data }

    override fun sendMessage(messageRequest: MessageRequest): Single<Message> =
        inboxAPI.sendMessage(messageRequest)
            .map { it }

    /**
     * The room id goes straight to the API, and the Completable only signals completion or an
     * error.
     */
    override fun openChat(room_id: String): Completable = inboxAPI.openChat(room_id)

    override fun pingChat(room_id: String): Completable = inboxAPI.pingChat(room_id)

    override fun markAsUnread(roomId: String): Completable = inboxAPI.markAsUnread(roomId)

    override fun archiveRoom(roomId: String): Completable = inboxAPI.archiveRoom(roomId)

    override fun getParticipants(
        keySearch: String,
        page: Int,
        perPage: Int
    ): Single<InboxSearchUsers> =
        inboxAPI.getParticipants(keySearch, page, perPage)
            .map { inboxMapper.mapToInboxSearchUsers(it.data) }

    /**
     * Unlike the search methods, this passes the whole response, not just its data field, to the
     * mapper.
     */
    override fun getAllMemberOfRoom(
        roomId: String,
        page: Int,
        perPage: Int,
    ): Single<InboxAllParticipant> =
        inboxAPI.getMembersOfRoom(roomId, page, perPage)
            .map { inboxMapper.mapListParticipantResponseToListParticipant(it) }

    override fun editGroupChat(roomId: String, editGroupChatRequest: EditGroupChatRequest): Completable =
        inboxAPI.editRoom(roomId, editGroupChatRequest)


    /**
     * Emits the mute-until value from the reply. If that value is null, requireNotNull throws
     * inside map, so the Single fails with IllegalArgumentException and emits no value.
     */
    override fun muteGroupChat(roomId: String, muteGroupChatRequest: MuteGroupChatRequest): Single<Long> =
        inboxAPI.muteRoom(roomId, muteGroupChatRequest).map { requireNotNull(it.data.muteUntil) }

    override fun unMuteGroupChat(roomId: String): Completable = inboxAPI.unMuteRoom(roomId)

    /**
     * Returns the response's data payload without any mapping.
     */
    override fun inviteMoreParticipants(
        roomId: String,
        request: InviteMoreParticipantsRequest
    ): Single<InviteMoreParticipantsResponse>  =
        inboxAPI.inviteMoreParticipants(roomId, request).map { it.data }

    override fun leaveGroup(roomId: String): Completable = inboxAPI.leaveGroup(roomId)

    /**
     * Pages by page number. searchRoomsByLastTime calls the same API method with lastTime in place
     * of page.
     */
    override fun searchRooms(
        keySearch: String,
        page: Int,
        perPage: Int,
    ): Single<InboxSearchRooms> =
        inboxAPI.searchRooms(keySearch, page = page, perPage = perPage)
            .map { inboxMapper.mapToSearchChatRoom(it.data) }

    /**
     * lastTime may be null and is passed on unchanged, and the results are mapped the same way as
     * in searchRooms.
     */
    override fun searchRoomsByLastTime(
        keySearch: String,
        lastTime: Long?,
        perPage: Int,
    ): Single<InboxSearchRooms> =
        inboxAPI.searchRooms(keySearch, lastTime = lastTime, perPage = perPage)
            .map { inboxMapper.mapToSearchChatRoom(it.data) }
}
