package com.calbezo.inbox.listchat.viewholder

import com.calbezo.databinding.LayoutUserChatItemBinding
import com.calbezo.inbox.listchat.ChatRoomsAdapter
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

/**
 * A group chat: the room's name and icon, the last message and the unread count. A group can be
 * archived or marked unread from the swipe actions.
 */
class GroupChatViewHolder(
    private val binding: LayoutUserChatItemBinding
) : ChatRoomViewHolder(binding.root) {

    override fun bind(
        chatRoom: ChatRoom,
        userId: String?,
        brandingColor: Int,
        listener: ChatRoomsAdapter.OnChatRoomsListener,
    ) {
        binding.tvGroupName.text = chatRoom.room_name.orEmpty()
        AvatarLoader().loadImage(
            binding.root.context,
            binding.groupAvatar,
            chatRoom.room_icon,
            chatRoom.room_name,
            null,
            chatRoom.room_color,
        )
        bindRoomState(binding, chatRoom, brandingColor, listener)
        binding.containerArchived.visible()
        binding.containerArchived.onClick {
            binding.swipeLayout.close()
            listener.onArchived(chatRoom)
        }
    }
}
