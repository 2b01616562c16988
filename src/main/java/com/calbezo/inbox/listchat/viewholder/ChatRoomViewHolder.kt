/*
 * Base holder for chat-room rows; each subclass draws its row in bind, from the room, user id,
 * branding color and listener.
 */
package com.calbezo.inbox.listchat.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.inbox.listchat.ChatRoomsAdapter
import com.calbezo.library.model.inbox.ChatRoom

abstract class ChatRoomViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  abstract fun bind(
    chatRoom: ChatRoom,
    userId: String?,
    brandingColor: Int,
    listener: ChatRoomsAdapter.OnChatRoomsListener,
  )
}
