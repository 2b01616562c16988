package com.calbezo.inbox.listchat.viewholder

import com.calbezo.databinding.LayoutUserChatItemBinding
import com.calbezo.inbox.listchat.ChatRoomsAdapter
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.gone

/**
 * A direct chat: the other person's name and avatar, the last message and the unread count. A
 * direct chat can be marked unread but not archived.
 */
class UserChatViewHolder(
    private val binding: LayoutUserChatItemBinding
) : ChatRoomViewHolder(binding.root) {

    override fun bind(
        chatRoom: ChatRoom,
        userId: String?,
        brandingColor: Int,
        listener: ChatRoomsAdapter.OnChatRoomsListener,
    ) {
        val user = chatRoom.singleChatUser
        binding.tvGroupName.text = user?.let { "${it.first_name.orEmpty()} ${it.last_name.orEmpty()}".trim() }
            ?: chatRoom.room_name.orEmpty()
        AvatarLoader().loadImage(
            binding.root.context,
            binding.groupAvatar,
            user?.avatar ?: chatRoom.room_icon,
            user?.first_name ?: chatRoom.room_name,
            user?.last_name,
            user?.color ?: chatRoom.room_color,
        )
        bindRoomState(binding, chatRoom, brandingColor, listener)
        binding.containerArchived.gone()
    }
}
