/*
 * Shows forum participants in a RecyclerView, each row with a name, an optional role label and an
 * avatar, and reports a tapped row's profile through onSelected. The adapter and its view holders
 * share one mutable list. reloadAllData replaces that list's contents and redraws every row, and
 * bind looks up its profile in the list by the holder's current adapter position.
 */
package com.calbezo.forum.detail.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemForumMemberBinding
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.visible

/**
 * The passed-in ArrayList is modified in place by reloadAllData, so the caller's reference sees
 * the same contents.
 */
class ListMembersAdapter(
    private val userId: String?,
    private val fragment: Fragment,
    private val data: ArrayList<ParticipantProfile>,
    private val onSelected: (ParticipantProfile) -> Unit,
    private val baseAvatarUrl: String
) : RecyclerView.Adapter<ListMembersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemForumMemberBinding.inflate(fragment.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    fun reloadAllData(newData: List<ParticipantProfile>) {
        // This skips clearing when newData equals data, for example when it is the same list,
        // because clearing first would empty the source before it is copied. A redraw still
        // happens either way.
        if (data != newData) {
            data.safeClear()
            data.addAll(newData)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val item: ItemForumMemberBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind() {
            val participantProfile = data[adapterPosition]
            item.apply {
                name.text = participantProfile.fullName
                root.setOnClickListener {
                    // The position is read again at click time because the row may have moved or
                    // been removed since binding; NO_POSITION means it is no longer in the
                    // adapter.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) onSelected(data[position])
                }
                // Client rows hide the label and any other role shows the coach label. The text is
                // cleared so a recycled row keeps no stale label.
                if (participantProfile.role == Constants.ForumRole.FORUM_CLIENT_ROLE.role) {
                    labelRole.text = ""
                    labelRole.gone()
                } else {
                    labelRole.text = itemView.context.getString(R.string.label_coach)
                    labelRole.visible()
                }
                // The current user's own avatar gets no profile color
                val compareColor = if (userId != participantProfile.id) {
                    participantProfile.color
                } else null
                AvatarLoader().loadImageWithFallback(
                    itemView.context,
                    avatar,
                    participantProfile.avatar,
                    baseAvatarUrl,
                    participantProfile.firstName,
                    participantProfile.lastName,
                    compareColor
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
