package com.calbezo.library.model.habit

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; any other change in equals rebinds the row.
 */
class HabitCupModelDiffCallback : DiffUtil.ItemCallback<CupModel>() {
    override fun areItemsTheSame(oldItem: CupModel, newItem: CupModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CupModel, newItem: CupModel): Boolean {
        return oldItem == newItem
    }
}
