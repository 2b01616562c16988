package com.calbezo.library.ui.dialog.exercisemetric

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same range when their ids match; a change of selection rebinds the row.
 */
class MonthRangeDiffUtil : DiffUtil.ItemCallback<MonthRange>() {
    override fun areItemsTheSame(oldItem: MonthRange, newItem: MonthRange): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MonthRange, newItem: MonthRange): Boolean =
        oldItem == newItem
}
