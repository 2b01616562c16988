/*
 * Binds AchievementMaxRecord entries as title/value rows in one of two layouts. The layout is
 * chosen from the size of the whole list, not from each row. getItemViewType gives every row the
 * horizontal type when there are four or more entries, and the vertical type otherwise.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder sends each holder to
 * its matching bind.
 */
package com.calbezo.achievement.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.calbezo.databinding.ItemAchievementRecordChildHorizontalBinding
import com.calbezo.databinding.ItemAchievementRecordChildVerticalBinding
import com.calbezo.model.AchievementMaxRecord

class WorkoutSummaryRecordChildAdapter(private val context: Fragment, private val data: List<AchievementMaxRecord>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HORIZONTAL = 1
        private const val VERTICAL = 2
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same type. For example, with 3 entries all rows are VERTICAL,
        // and with 4 all are HORIZONTAL. The four-entry limit matches the grid choice made in
        // WorkoutSummaryRecordAdapter.
        return if (data.size >= 4) HORIZONTAL else VERTICAL
    }

    inner class ViewHolderVertical(val item: ItemAchievementRecordChildVerticalBinding) : RecyclerView.ViewHolder(item.root) {

        fun bind() {
            val data = data[absoluteAdapterPosition]
            item.recordTitle.text = data.titleRecord
            item.recordValue.text = data.value
        }
    }

    inner class ViewHolderHorizontal(val item: ItemAchievementRecordChildHorizontalBinding) : RecyclerView.ViewHolder(item.root) {

        fun bind() {
            val data = data[absoluteAdapterPosition]
            item.recordTitle.text = data.titleRecord
            item.recordValue.text = data.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than VERTICAL is built as a horizontal holder.
        return if (viewType == VERTICAL) {
            ViewHolderVertical(ItemAchievementRecordChildVerticalBinding.inflate(context.layoutInflater, parent, false))
        } else {
            ViewHolderHorizontal(ItemAchievementRecordChildHorizontalBinding.inflate(context.layoutInflater, parent, false))
        }
    }

    /**
     * Both holder kinds set the same two fields. Only their inflated layouts differ.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderVertical) {
            holder.bind()
        } else if (holder is ViewHolderHorizontal) {
            holder.bind()
        }
    }
}
