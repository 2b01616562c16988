/*
 * Converts inbox API responses into chat room, participant and search-result models. Chat rooms
 * are built two ways: the public mapChatRoomResponseToChatRoom fills in defaults, and
 * mapToSearchChatRoom sends each room through the private mapToChatRoom. The paged results replace
 * a missing total and a missing list with fallbacks, but the fallbacks differ between methods.
 */
package com.calbezo.data.mapper

import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.model.inbox.InboxAllParticipant
import com.calbezo.library.model.inbox.InboxParticipant
import com.calbezo.library.model.inbox.InboxSearchRooms
import com.calbezo.library.model.inbox.InboxSearchUsers
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.response.inbox.ChatRoomResponse
import com.calbezo.library.response.inbox.InboxAllParticipantResponse
import com.calbezo.library.response.inbox.InboxRoomResponse
import com.calbezo.library.response.inbox.InboxSearchRoomsResponse
import com.calbezo.library.response.inbox.InboxSearchUsersResponse

import javax.inject.Inject

class InboxMapper @Inject constructor() {

    /**
     * Only the room id, icon, colour, name and sub-name come from the response. singleChatUser and
     * unread are null, last_message is a default Message(), and a missing roomId becomes an empty
     * string. ChatRoom parameters not named here, such as type, total_members and is_archived,
     * take their constructor defaults.
     */
    fun mapChatRoomResponseToChatRoom(chatRoomResponse: ChatRoomResponse): ChatRoom {
        return ChatRoom(
            singleChatUser = null,
            id = chatRoomResponse.roomId?:"",
            last_message = Message(),
            unread = null,
            room_icon = chatRoomResponse.roomIcon,
            room_color = chatRoomResponse.roomColor,
            room_name = chatRoomResponse.roomName,
            room_sub_name = chatRoomResponse.roomSubName,
        )
    }
    /**
     * A missing participant list gives an empty mutable list. Within each participant, a missing
     * id becomes an empty string and a missing user becomes a default UserChat(), so no
     * participant carries null for either field. A missing total becomes 0.
     */
    fun mapListParticipantResponseToListParticipant(response: InboxAllParticipantResponse): InboxAllParticipant {
        val participants = response.participants?.map {
            InboxParticipant(
                id = it.id ?: "",
                userChat = it.user?:UserChat(),
                )
        }?.toMutableList() ?: mutableListOf()

        return InboxAllParticipant(
            participants = participants,
            total = response.total ?: 0
        )
    }

    /**
     * A missing total becomes Int.MAX_VALUE rather than 0, so a loaded-count-below-total
     * comparison stays true. When users is present, the response's own list is handed over
     * directly.
     */
    fun mapToInboxSearchUsers(response: InboxSearchUsersResponse): InboxSearchUsers =
        InboxSearchUsers(
            total = response.total ?: Int.MAX_VALUE,
            users = response.users ?: mutableListOf()
        )

    /**
     * Unlike mapChatRoomResponseToChatRoom, this copies fields as-is with no defaults, so nulls
     * reach ChatRoom. The response's type goes to type.
     */
    private fun mapToChatRoom(response: InboxRoomResponse): ChatRoom {
        return ChatRoom(
            singleChatUser = response.chatUser,
            id = response.roomId,
            last_message = response.lastMessage,
            unread = response.unRead,
            total_members = response.totalMembers,
            room_icon = response.roomIcon,
            room_color = response.roomColor,
            room_name = response.roomName,
            room_sub_name = response.roomSubName,
            type = response.type,
            is_archived = response.isArchived
        )
    }

    /**
     * Rooms keep their response order, and each goes through mapToChatRoom. A missing room list
     * gives an empty mutable list, and a missing total gives 0.
     */
    fun mapToSearchChatRoom(inboxSearchRoomsResponse: InboxSearchRoomsResponse): InboxSearchRooms {
        return InboxSearchRooms(
            total = inboxSearchRoomsResponse.total ?: 0,
            chatRooms = inboxSearchRoomsResponse.chatRooms?.map { mapToChatRoom(it) }
                ?: mutableListOf()
        )
    }
}
