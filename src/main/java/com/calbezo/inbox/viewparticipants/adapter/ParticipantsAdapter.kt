/*
 * Binds room participants into rows showing an avatar, the full name and a marker for the owner.
 * BaseDiffUtilAdapter diffs the list with InboxParticipantDiffUtilCallback and calls onBind for
 * each item. There is a single view type, so every holder is a ParticipantHolder.
 */
package com.calbezo.inbox.viewparticipants.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemInboxParticipantBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.inbox.InboxParticipant
import com.calbezo.library.model.inbox.InboxParticipantDiffUtilCallback
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.show

class ParticipantsAdapter(
    private val ownerId: String?,
    private val baseAvatarUrl: String,
) : BaseDiffUtilAdapter<InboxParticipant, RecyclerView.ViewHolder>(InboxParticipantDiffUtilCallback()) {

    /**
     * The cast holds because onCreateViewHolder only ever creates ParticipantHolder.
     */
    override fun onBind(holder: RecyclerView.ViewHolder, data: InboxParticipant, position: Int) {
        (holder as ParticipantHolder).bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInboxParticipantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ParticipantHolder(binding)
    }

    inner class ParticipantHolder(val binding: ItemInboxParticipantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(participant: InboxParticipant, position: Int) {
            // The name and colour are passed so the loader has something to draw when the avatar
            // image cannot be used; a new AvatarLoader is made on each bind.
            AvatarLoader().loadImageWithFallback(
                context = binding.imvAvatar.context,
                avatarView = binding.imvAvatar,
                avatarUrl = participant.userChat.avatar,
                baseAvatarUrl = baseAvatarUrl,
                firstName = participant.userChat.first_name,
                lastName = participant.userChat.last_name,
                backgroundColorHex = participant.userChat.color
            )

            binding.tvUserName.text = participant.userChat.userFullName

            // The marker shows only when this participant's _id equals ownerId.
            val isYou = participant.userChat._id == ownerId
            binding.tvYou.show(isYou)
        }
    }

}
