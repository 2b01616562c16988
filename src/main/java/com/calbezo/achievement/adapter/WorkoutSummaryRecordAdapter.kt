/*
 * Shows workout summary groups, each with a nested list of its records. The layout of each row
 * depends on how many records it has: with four or more, the inner list is a two-column grid and
 * the centered summary text is used. With fewer, the records are stacked in a single column under
 * the other summary text. WorkoutSummaryRecordChildAdapter checks the same four-record limit to
 * pick its row layout.
 */
package com.calbezo.achievement.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.calbezo.databinding.ItemWorkoutSummaryRecordBinding
import com.calbezo.library.util.show
import com.calbezo.model.AchievementNewRecord

class WorkoutSummaryRecordAdapter(private val mContext: Fragment, private val data: List<AchievementNewRecord>) :
    RecyclerView.Adapter<WorkoutSummaryRecordAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val item: ItemWorkoutSummaryRecordBinding)
        : RecyclerView.ViewHolder(item.root) {
        fun bind() {
            item.apply {
                val data = data[absoluteAdapterPosition]
                // evenNumberRecords is true for four or more records, whatever their parity. This
                // limit must match the data.size >= 4 check in
                // WorkoutSummaryRecordChildAdapter.getItemViewType. For example, 5 records fill a
                // grid of 2 columns and 3 rows.
                val evenNumberRecords = data.records.size >= 4
                // Exactly one of the two summary views is shown, because each receives the
                // opposite flag.
                tvWorkoutSummary.show(!evenNumberRecords)
                tvWorkoutSummaryCenter.show(evenNumberRecords)
                records.apply {
                    setHasFixedSize(false)
                    layoutManager = if (evenNumberRecords) GridLayoutManager(context , 2) else LinearLayoutManager(context)
                    // This list is the same one held by the local data, looked up again in the
                    // outer list by the holder's position.
                    adapter = WorkoutSummaryRecordChildAdapter(mContext, this@WorkoutSummaryRecordAdapter.data[absoluteAdapterPosition].records)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemWorkoutSummaryRecordBinding.inflate(mContext.layoutInflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }
}
