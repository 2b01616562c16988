package com.calbezo.library.model.inbox

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; any other change in equals rebinds the row.
 */
class InboxParticipantDiffUtilCallback : DiffUtil.ItemCallback<InboxParticipant>() {
    override fun areItemsTheSame(oldItem: InboxParticipant, newItem: InboxParticipant): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: InboxParticipant, newItem: InboxParticipant): Boolean {
        return oldItem == newItem
    }
}
