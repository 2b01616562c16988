/*
 * Shows the participants that can be tagged, each row with an avatar, a name and an optional coach
 * label, and reports taps through onItemClick. The adapter keeps the caller's ArrayList itself
 * rather than a copy. updateTaggedUserList clears and refills that same list, so the caller sees
 * the change too. An entry with an empty id is drawn as an "everyone" row, with a fixed icon and
 * label in place of an avatar.
 */
package com.calbezo.comment.taggedListView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.R
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.databinding.ItemTaggedUserBinding
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.Constants
import com.calbezo.library.util.loadAvatarByUrl
import com.calbezo.library.util.setBoldText

/**
 * The participants list is read and changed in place, so it must hold the rows currently shown.
 */
class TaggedUserAdapter(private val context: Context,
                        private val participants: ArrayList<ParticipantProfile>,
                        private val onItemClick: ((data: ParticipantProfile, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TaggedUserHolder(val binding: ItemTaggedUserBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each branch below sets both the image and the name, and the role block always sets the
         * label. This keeps a recycled holder from showing the previous row's data.
         */
        fun bind(data: ParticipantProfile){
            // An empty id stands for the "everyone" entry
            if(data.id.isEmpty()){
                binding.imvAvatarTaggedUser.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_everyone)
                )

                binding.tvTaggedUser.text = context.getString(R.string.everyone)
            } else {
                binding.imvAvatarTaggedUser.loadAvatarByUrl(
                    url = data.avatar,
                    placeHolder = CalbezoAvatarPlaceHolder(
                        firstName = data.firstName,
                        lastName = data.lastName,
                        name = data.fullName,
                        avatarColor = data.color
                    )
                )
                binding.tvTaggedUser.setBoldText(context, data.fullName, data.boldText)
            }

            binding.tvRole.apply {
                // The author, admin and coach roles all show the same coach label. Any other role
                // hides the label and clears its text.
                when(data.role){
                    Constants.ForumRole.FORUM_AUTHOR_ROLE.role,
                    Constants.ForumRole.FORUM_ADMIN_ROLE.role,
                    Constants.ForumRole.FORUM_COACH_ROLE.role -> {
                        visibility = View.VISIBLE
                        text = context.getString(com.calbezo.R.string.label_coach)
                    }
                    else -> {
                        visibility = View.GONE
                        text = ""
                    }
                }
            }
            // The listener is set again on each bind. layoutPosition is read at tap time, so it
            // gives the row's current position, not the one it had when bound.
            itemView.setOnClickListener {
                onItemClick?.invoke(data, layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTaggedUserBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return TaggedUserHolder(binding)
    }

    override fun getItemCount() = participants.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns TaggedUserHolder, so this cast holds for every
        // holder passed in.
        val viewHolder = holder as TaggedUserHolder
        val participant = participants[position]
        viewHolder.bind(participant)
    }

    /**
     * The contents are replaced in place and every row is redrawn, since no per-item change is
     * worked out. An empty data leaves the list empty.
     */
    fun updateTaggedUserList(data: List<ParticipantProfile>){
        participants.clear()
        participants.addAll(data)
        notifyDataSetChanged()
    }
}
