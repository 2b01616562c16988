/*
 * Shows one RecyclerView row per workout-history day, choosing a filled or empty layout for each
 * day and keeping the items list in step with edits made elsewhere. A row's view type depends only
 * on whether its listWorkoutHistory has entries, and the matching holder is bound with the
 * activity and click listener. The update and delete methods find a day by its date string, change
 * the nested workout or log activity in place, and then notify just the affected row positions.
 * updateLogActivityData can also move a log activity to another loaded day when its end date no
 * longer matches.
 */
package com.calbezo.workouthistory.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemWorkoutHistoryEmptyBinding
import com.calbezo.databinding.ItemWorkoutHistoryHadDataBinding
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.merge
import com.calbezo.workouthistory.viewholder.EmptyWorkoutHistoryViewHolder
import com.calbezo.workouthistory.viewholder.GeneralWorkoutHistoryViewHolder
import com.calbezo.workouthistory.viewholder.HadDataWorkoutHistoryViewHolder
import com.calbezo.workouthistory.viewholder.WorkoutHistoryDayDataItem

/**
 * The list passed in as items is changed directly by addMoreItems, so the adapter and its caller
 * share the same list object.
 */
class WorkoutHistoryAdapter(
        private var items: ArrayList<WorkoutHistoryDayDataItem>,
        private val onItemClickListener: OnItemClickListener,
        private val activity: BaseActivity
) : RecyclerView.Adapter<GeneralWorkoutHistoryViewHolder>() {
    companion object {
        const val EMPTY = 0
        const val HAD_DATA = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralWorkoutHistoryViewHolder =
            when (viewType) {
                // Both layouts are inflated with the activity's inflater and attachToRoot false,
                // because RecyclerView attaches the row views itself.
                HAD_DATA -> {
                    val binding = ItemWorkoutHistoryHadDataBinding.inflate(
                            activity.layoutInflater, parent, false
                    )
                    HadDataWorkoutHistoryViewHolder(binding)
                }
                EMPTY -> {
                    val binding = ItemWorkoutHistoryEmptyBinding.inflate(
                            activity.layoutInflater, parent, false
                    )
                    EmptyWorkoutHistoryViewHolder(binding)
                }
                else -> {
                    val binding = ItemWorkoutHistoryEmptyBinding.inflate(
                            activity.layoutInflater, parent, false
                    )
                    EmptyWorkoutHistoryViewHolder(binding)
                }
            }

    override fun onBindViewHolder(holder: GeneralWorkoutHistoryViewHolder, position: Int) {
        holder.bind(activity, items[position], onItemClickListener)
    }

    /**
     * Only listWorkoutHistory is checked here, so a day whose entries are all in completedWorkouts
     * still uses the empty layout.
     */
    override fun getItemViewType(position: Int): Int = when {
        items[position].listWorkoutHistory.isNotEmpty() -> HAD_DATA
        else -> EMPTY
    }

    /**
     * positionStart is the size before appending. For example, 10 existing days plus 5 more
     * notifies an insert at positions 10 to 14.
     */
    fun addMoreItems(more: List<WorkoutHistoryDayDataItem>) {
        try {
            val positionStart = items.size
            val itemCount = more.size
            items.addAll(more)
            notifyItemRangeInserted(positionStart, itemCount)
        } catch (e: Exception) {
            e.printStackTrace()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only the first day whose date matches is used. The rating and comment count are written to
     * the matching completedWorkouts entry, not to listWorkoutHistory. If no day matches, nothing
     * is notified.
     */
    fun updateHistoryItem(date: String, id: String, rating: Int, total_comment: Int) {
        val index = items.indexOfFirst {
            it.date == date
        }

        items.find { it.date == date }?.completedWorkouts?.find { it._id == id }?.apply {
            this.rating = rating
            this.total_comment = total_comment
        }

        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    /**
     * The id is removed from both completedWorkouts and listWorkoutHistory of the matching day.
     * Health activity entries are always kept. The row is refreshed, not removed.
     */
    fun deleteHistoryItem(date: String, id: String, onWorkoutHistoryListEmpty: (data: List<WorkoutHistoryDayDataItem>) -> Unit) {
        items.find { it.date == date }?.apply {
            completedWorkouts = completedWorkouts.filter { assignment ->
                assignment._id != id
            }

            listWorkoutHistory = listWorkoutHistory.filter { data ->
                return@filter when (data) {
                    is WorkoutHistoryDayData.LogActivityType -> data.logActivityModel.id != id
                    is WorkoutHistoryDayData.AssignmentType -> data.assignment._id != id
                    is WorkoutHistoryDayData.HealthActivityType -> true
                }
            }
        }

        val index = items.indexOfFirst {
            it.date == date
        }

        if (index >= 0) {
            // If the workout history list item is empty and then call the callback function
            if (items[index].listWorkoutHistory.isEmpty() && items[index].completedWorkouts.isEmpty()) {
                // The callback is given the whole items list, and only when the day has nothing
                // left in either list.
                onWorkoutHistoryListEmpty.invoke(items)
            }

            notifyItemChanged(index)
        }
    }

    /**
     * Only log activity entries are searched, so an assignment with the same id is left unchanged.
     */
    fun updateLogActivityComment(date: String, id: String, commentTotal: Int) {
        val index = items.indexOfFirst {
            it.date == date
        }

        items.find { it.date == date }?.apply {
            listWorkoutHistory.filterIsInstance<WorkoutHistoryDayData.LogActivityType>().find { activityType ->
                activityType.logActivityModel.id == id
            }?.logActivityModel?.numberOfComment = commentTotal
        }

        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    fun updateLogActivityData(date: String, id: String, updatedLogActivity: LogActivityBuilderModel, onComplete: (notifiedItemPosition: Int) -> Unit) {
        val index = items.indexOfFirst {
            it.date == date
        }

        items.find { it.date == date }?.apply {
            listWorkoutHistory.filterIsInstance<WorkoutHistoryDayData.LogActivityType>().find { activityType ->
                activityType.logActivityModel.id == id
            }?.also { selectedItem ->
                selectedItem.logActivityModel.apply {
                    // startTime and endTime keep their old values when the update has none, but a
                    // missing rating is stored as -1.
                    trackingFieldsList = updatedLogActivity.trackingFields
                    startTime = updatedLogActivity.startTime ?: startTime
                    endTime = updatedLogActivity.endTime ?: endTime
                    rating = updatedLogActivity.rating ?: -1
                }

                /**
                 * Should catch the end time that is not same day
                 * It means that the log activity is moved into the other date
                 */
                val isDateChanged = isNotSameDay(selectedItem.logActivityModel.endDate, date)
                // When the end date falls on a different day, the entry is removed from this day.
                // The same filter would also drop an assignment that shares the id.
                if (isDateChanged) {
                    listWorkoutHistory = listWorkoutHistory.filter { data ->
                        return@filter when (data) {
                            is WorkoutHistoryDayData.LogActivityType -> data.logActivityModel.id != id
                            is WorkoutHistoryDayData.AssignmentType -> data.assignment._id != id
                            is WorkoutHistoryDayData.HealthActivityType -> true
                        }
                    }

                    // The entry is added to the target day only if a day with that end date is
                    // already in items. The merged list is then sorted ascending by each entry's
                    // end time or end date.
                    items.find { it.date == selectedItem.logActivityModel.endDate }?.apply {
                        // Move the selectedItem to the proper position depending on the other date model
                        listWorkoutHistory = merge(listWorkoutHistory, listOf(selectedItem)).sortedWith(
                                compareBy {
                                    return@compareBy when (it) {
                                        is WorkoutHistoryDayData.LogActivityType -> it.logActivityModel.endTime
                                        is WorkoutHistoryDayData.AssignmentType -> it.assignment.end_date
                                        is WorkoutHistoryDayData.HealthActivityType -> it.endTime
                                    }
                                }
                        )
                    }

                    val notifiedIndex = items.indexOfFirst {
                        it.date == selectedItem.logActivityModel.endDate
                    }

                    // onComplete is called only when the target row exists, so it is not called
                    // when the date is unchanged.
                    if (notifiedIndex >= 0) {
                        notifyItemChanged(notifiedIndex)
                        onComplete.invoke(notifiedIndex)
                    }
                }

                // The source row is notified in every case, including when the entry stayed on the
                // same day.
                if (index >= 0) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Both date strings are compared with the pattern MM-dd-yyyy, so endDate and the day's date
     * must use that format.
     */
    private fun isNotSameDay(logActivityDate: String, historyDate: String) = !CalendarUtils.isSameDay(
            logActivityDate,
            historyDate,
            "MM-dd-yyyy"
    )
}
