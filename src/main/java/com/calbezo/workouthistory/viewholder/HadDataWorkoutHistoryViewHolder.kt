/*
 * Binds one day of workout history into a list row: a date header above a nested list of that
 * day's entries. bind chooses the header text and the link's visibility from isToday. It then
 * sorts the day's entries by their end-time strings and hands them to a fresh
 * DayDataWorkoutAdapter along with the caller's click listener. Branding colors are applied last
 * on each bind.
 */
package com.calbezo.workouthistory.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.workouthistory.adapter.DayDataWorkoutAdapter
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData

class HadDataWorkoutHistoryViewHolder(
    val item: ItemWorkoutHistoryHadDataBinding
) : GeneralWorkoutHistoryViewHolder(item.root) {

    override fun bind(
        activity: BaseActivity,
        data: WorkoutHistoryDayDataItem,
        onItemClickListener: OnItemClickListener
    ) {
        if (data.isToday) {
            item.txtWorkoutHistoryHadDataDate.text = activity.getText(R.string.today)
            item.imvLinkAbove2.invisible()
        } else {
            item.txtWorkoutHistoryHadDataDate.text = data.dateView
            item.txtWorkoutHistoryHadDataDate.visible()
            item.imvLinkAbove2.visible()
        }
        // A new layout manager and adapter are created on every bind, so a recycled holder never
        // keeps the previous day's entries.
        item.completedWorkoutList.layoutManager = LinearLayoutManager(itemView.context)
        val listWorkoutHistory = sortWorkoutHistoryList(data.listWorkoutHistory)
        item.completedWorkoutList.adapter =
            DayDataWorkoutAdapter(activity, listWorkoutHistory, onItemClickListener)
        item.txtWorkoutHistoryHadDataDate.setTextColor(CustomBrandingUtils.primaryColor)
        CustomBrandingUtils.applyViewBackgroundColor(item.txtWorkoutHistoryStatus2)
    }

    private fun sortWorkoutHistoryList(list: List<WorkoutHistoryDayData>): List<WorkoutHistoryDayData> {
        // sortedBy is ascending and stable on nullable String keys. Null keys come first (an
        // assignment with no end_date), then "" (an assignment whose end date fails to parse),
        // then the other strings in plain string order. Entries therefore fall in time order only
        // when their end strings share one format.
        return list.sortedBy { historyDay ->
            when (historyDay) {
                is WorkoutHistoryDayData.AssignmentType -> {
                    CalendarUtils.getDateFromMillisecondServerUTC(
                        historyDay.assignment.end_date ?: return@sortedBy null
                    )?.let { CalendarUtils.convertToServerDate(it) } ?: ""
                }
                is WorkoutHistoryDayData.LogActivityType -> historyDay.logActivityModel.endTime
                is WorkoutHistoryDayData.HealthActivityType -> historyDay.endTime
            }
        }
    }
}
