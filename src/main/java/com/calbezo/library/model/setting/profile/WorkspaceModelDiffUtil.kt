/*
 * Tells a RecyclerView adapter how to diff WorkspaceWrapper entries. Two items match only when
 * they are the same wrapper subtype with equal workspace ids, and their contents match when the
 * wrappers are equal.
 */
package com.calbezo.library.model.setting.profile

import androidx.recyclerview.widget.DiffUtil

class WorkspaceModelDiffUtil : DiffUtil.ItemCallback<WorkspaceWrapper>() {

    override fun areItemsTheSame(
        oldItem: WorkspaceWrapper,
        newItem: WorkspaceWrapper
    ): Boolean {
        if (oldItem is WorkspaceWrapper.WorkspaceItem && newItem is WorkspaceWrapper.WorkspaceItem) {
            return oldItem.workspace.id == newItem.workspace.id
        } else if (oldItem is WorkspaceWrapper.WorkspaceLastItem && newItem is WorkspaceWrapper.WorkspaceLastItem) {
            return oldItem.workspace.id == newItem.workspace.id
        }
        // Mixed subtypes, such as an item that becomes the last item, count as different rows.
        return false
    }

    override fun areContentsTheSame(
        oldItem: WorkspaceWrapper,
        newItem: WorkspaceWrapper
    ): Boolean {
        // Any difference that the wrappers' equals detects causes the row to be rebound.
        return oldItem == newItem
    }
}
