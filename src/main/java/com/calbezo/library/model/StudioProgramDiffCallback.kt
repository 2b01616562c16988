package com.calbezo.library.model

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; any other change in equals rebinds the row.
 */
class StudioProgramDiffCallback : DiffUtil.ItemCallback<StudioProgram>() {
    override fun areItemsTheSame(oldItem: StudioProgram, newItem: StudioProgram): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StudioProgram, newItem: StudioProgram): Boolean {
        return oldItem == newItem
    }
}
