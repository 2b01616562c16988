/*
 * Shows month-range options as a list of rows. Each row's text, check mark and divider are set in
 * MonthRangeViewHolder. Every holder gets the same click callback and optional branding color from
 * this adapter. List changes are diffed with MonthRangeDiffUtil.
 */
package com.calbezo.library.ui.dialog.exercisemetric.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.calbezo.library.databinding.LayoutOptionItemCommonBinding
import com.calbezo.library.ui.dialog.exercisemetric.MonthRange
import com.calbezo.library.ui.dialog.exercisemetric.MonthRangeDiffUtil
import com.calbezo.library.ui.dialog.exercisemetric.viewholder.MonthRangeViewHolder

class MonthRangeOptionAdapter(
    private val onItemClickListener: (position: Int, monthRange: MonthRange) -> Unit,
    private val primaryColor: Int? = null,
) : ListAdapter<MonthRange, MonthRangeViewHolder>(MonthRangeDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthRangeViewHolder {
        val binding = LayoutOptionItemCommonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return MonthRangeViewHolder(
            binding,
            onItemClickListener = onItemClickListener,
            primaryColor = primaryColor,
        )
    }

    override fun onBindViewHolder(holder: MonthRangeViewHolder, position: Int) {
        val data = getItem(position)
        // The final row is found from the current list size, so the row at index size - 1 binds
        // without a divider. For a list of three, only position 2 gets isLast = true.
        val isLast = position == currentList.size - 1
        holder.bindData(isLast, data)
    }
}
