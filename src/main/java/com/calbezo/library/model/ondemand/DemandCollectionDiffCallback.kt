package com.calbezo.library.model.ondemand

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; any other change in equals rebinds the row.
 */
class DemandCollectionDiffCallback : DiffUtil.ItemCallback<DemandCollection>() {
    override fun areItemsTheSame(oldItem: DemandCollection, newItem: DemandCollection): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DemandCollection, newItem: DemandCollection): Boolean {
        return oldItem == newItem
    }
}
