/*
 * Shows each poll voter as a row with a name and an avatar, using a diff-based base adapter that
 * compares items with UsersVoteCallback. onCreateViewHolder inflates one item binding per row.
 * onBind passes the PollOwner to the holder, which sets the full name and asks AvatarLoader to
 * load the avatar URL. The loader also gets baseAvatarStr and the first and last names for its
 * fallback.
 */
package com.calbezo.forum.polloptiondetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemUserAvatarAndNameBinding
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.util.AvatarLoader

/**
 * baseAvatarStr is passed unchanged to every avatar load.
 */
class UsersVoteAdapter constructor(private val baseAvatarStr: String) :
    BaseDiffUtilAdapter<PollOwner, UsersVoteAdapter.ItemUserVoteViewHolder>(UsersVoteCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemUserVoteViewHolder {
        val binding = ItemUserAvatarAndNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemUserVoteViewHolder(binding)
    }

    override fun onBind(holder: ItemUserVoteViewHolder, data: PollOwner, position: Int) {
        holder.bind(data)
    }

    /**
     * Declared inner so bind can read the adapter's baseAvatarStr.
     */
    inner class ItemUserVoteViewHolder(val binding: ItemUserAvatarAndNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PollOwner) {
            binding.tvName.text = data.fullName
            // Creates a new AvatarLoader on every bind, so no loader state is kept between rows.
            AvatarLoader().loadImageWithFallback(
                binding.avatarView.context,
                binding.avatarView,
                data.avatarUrl,
                baseAvatarStr,
                data.firstName,
                data.lastName
            )
        }
    }

    class UsersVoteCallback : DiffUtil.ItemCallback<PollOwner>() {
        override fun areItemsTheSame(oldItem: PollOwner, newItem: PollOwner): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PollOwner, newItem: PollOwner): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
