/*
 * Shows chat rooms in a RecyclerView. Each row gets a single-chat or group-chat holder chosen by
 * the room's type, and every holder is bound with the same user id, branding color and listener.
 * The diff callback given to the base adapter treats rooms with the same id as the same row.
 */
package com.calbezo.inbox.listchat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calbezo.databinding.LayoutUserChatItemBinding
import com.calbezo.inbox.listchat.viewholder.ChatRoomViewHolder
import com.calbezo.inbox.listchat.viewholder.GroupChatViewHolder
import com.calbezo.inbox.listchat.viewholder.UserChatViewHolder
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.inbox.ChatRoom

class ChatRoomsAdapter(
  private val userId: String?,
  private val brandingColor: Int,
  private val listener: OnChatRoomsListener,
) :
  BaseDiffUtilAdapter<ChatRoom, ChatRoomViewHolder>(
    ChatRoomDiffUtilCallBack(),
  ) {

  companion object {
    private const val INBOX_SINGLE_CHAT_TYPE = 0
    private const val INBOX_GROUP_CHAT_TYPE = 1
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomViewHolder {
    // Any view type other than the single-chat value gets a group holder. Both branches inflate
    // the same layout without attaching it, since RecyclerView adds the view itself.
    return if (viewType == INBOX_SINGLE_CHAT_TYPE) {
      val binding =
        LayoutUserChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      UserChatViewHolder(
        binding,
      )
    } else {
      val binding =
        LayoutUserChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      GroupChatViewHolder(binding)
    }
  }

  override fun onBind(
    holder: ChatRoomViewHolder,
    data: ChatRoom,
    position: Int,
  ) {
    holder.bind(data, userId, brandingColor, listener)
  }

  override fun getItemViewType(position: Int): Int {
    // Only a type equal to GROUP_CHAT's maps to the group holder; every other value, including
    // unknown ones, falls back to the single-chat holder.
    return if (currentList[position].type == ChatRoom.ChatRoomType.GROUP_CHAT.type) {
      INBOX_GROUP_CHAT_TYPE
    } else {
      INBOX_SINGLE_CHAT_TYPE
    }
  }

  interface OnChatRoomsListener {
    fun onArchived(
      chatRoom: ChatRoom,
    )

    fun onMarkAsUnread(
      chatRoom: ChatRoom,
    )

    fun onItemClick(
      chatRoom: ChatRoom,
    )
  }

  private class ChatRoomDiffUtilCallBack : DiffUtil.ItemCallback<ChatRoom>() {
    override fun areItemsTheSame(
      oldItem: ChatRoom,
      newItem: ChatRoom,
    ): Boolean {
      // Matching by id lets an edited room update in place rather than being removed and
      // reinserted.
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
      oldItem: ChatRoom,
      newItem: ChatRoom,
    ): Boolean {
      // Relies on ChatRoom's equals to decide whether the row must be rebound.
      return oldItem == newItem
    }
  }
}
