/*
 * Lists chat participants in a RecyclerView. Rows are matched by _id and redrawn only when a
 * participant no longer equals its earlier value. Each row shows an avatar built from the image,
 * names and colour, the full name, and a "you" label when the participant's uid equals myId.
 */
package com.calbezo.inbox.chatsetting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemInboxSettingChatParticipantsBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.inbox.UserChat
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.show

class InboxChatSettingParticipantsAdapter(
    val myId: String?
) : BaseDiffUtilAdapter<UserChat, RecyclerView.ViewHolder>(DiffUtilCallback()) {
    /**
     * Identity uses _id, so a participant whose other fields change is updated in place rather
     * than removed and re-inserted.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<UserChat>() {
        override fun areItemsTheSame(oldItem: UserChat, newItem: UserChat): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: UserChat, newItem: UserChat): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ParticipantHolder.
     */
    override fun onBind(holder: RecyclerView.ViewHolder, data: UserChat, position: Int) {
        (holder as ParticipantHolder).bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ParticipantHolder(
            ItemInboxSettingChatParticipantsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Declared inner so bind can read the adapter's myId.
     */
    inner class ParticipantHolder(
        val binding: ItemInboxSettingChatParticipantsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: UserChat, position: Int) {
            // Compares uid rather than _id. When myId is null, only a participant whose uid is
            // also null is marked as you.
            val isYou = user.uid == myId

            // avatar , first name , last name , bgColor
            AvatarLoader().loadImageWithFallback(
                binding.imvAvatar.context,
                binding.imvAvatar,
                user.avatar,
                user.first_name,
                user.last_name,
                user.color
            )

            // tvYou show when user is you
            binding.tvYou.show(isYou)

            // user name
            binding.tvUserName.text = user.userFullName
        }
    }
}
