/*
 * GroupChatViewHolder and UserChatViewHolder call bindRoomState after each sets the row's name and
 * avatar, and it fills the rest of the row from the ChatRoom and routes the row's clicks to the
 * OnChatRoomsListener; both holders use the same LayoutUserChatItemBinding, so every view touched
 * here exists in either kind of row.
 */
package com.calbezo.inbox.listchat.viewholder

import android.graphics.Typeface
import com.calbezo.databinding.LayoutUserChatItemBinding
import com.calbezo.inbox.listchat.ChatRoomsAdapter
import com.calbezo.library.model.inbox.ChatRoom
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * The parts of a chat row that direct and group chats share: last message, time, unread badge
 * (bold text while unread), mute icon, the mark-as-unread swipe action and the row click.
 */
internal fun bindRoomState(
    binding: LayoutUserChatItemBinding,
    chatRoom: ChatRoom,
    brandingColor: Int,
    listener: ChatRoomsAdapter.OnChatRoomsListener,
) {
    binding.tvLastMessage.text = chatRoom.last_message?.content.orEmpty()
    binding.tvTime.text = chatRoom.last_sent_message_at?.let { CalendarUtils.getDateFromTimestampInbox(it) }.orEmpty()

    // A null count is treated as read.
    val unread = chatRoom.unread ?: 0L
    if (unread > 0) {
        binding.tvUnRead.visible()
        // Counts above 99 are capped, e.g. 150 shows "99+" while 99 shows "99".
        binding.tvUnRead.text = if (unread > MAX_UNREAD_SHOWN) "$MAX_UNREAD_SHOWN+" else unread.toString()
        // mutate() gives this badge its own drawable state, so the tint does not spread to other
        // views built from the same drawable.
        binding.tvUnRead.background?.mutate()?.setTint(brandingColor)
    } else {
        binding.tvUnRead.gone()
    }
    val style = if (unread > 0) Typeface.BOLD else Typeface.NORMAL
    binding.tvGroupName.setTypeface(null, style)
    binding.tvLastMessage.setTypeface(null, style)
    binding.ivMute.show(chatRoom.mute == true)

    // Mark as unread is offered only when nothing is unread.
    binding.containerMarkAsUnread.show(unread == 0L)
    binding.containerMarkAsUnread.onClick {
        binding.swipeLayout.close()
        listener.onMarkAsUnread(chatRoom)
    }
    binding.containerGroupChat.onClick { listener.onItemClick(chatRoom) }
}

private const val MAX_UNREAD_SHOWN = 99L
