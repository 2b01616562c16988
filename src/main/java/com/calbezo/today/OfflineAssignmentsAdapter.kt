/*
 * Lists assignments in a RecyclerView, each showing a date, a title and a status label.
 * onBindViewHolder passes the adapter's context, the item and the click listener into the holder's
 * bind. A tap goes to one of two listener methods depending on whether the workout is tracked.
 */
package com.calbezo.today

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutDownloadedBinding
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick

class OfflineAssignmentsAdapter(private val context: Context,
                                private val items: List<Assignment>,
                                private val onItemClicked: OnItemClicked) :
    RecyclerView.Adapter<OfflineAssignmentsAdapter.DownloadedWorkoutViewHolder>() {

    class DownloadedWorkoutViewHolder(val binding: ItemWorkoutDownloadedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, item: Assignment, onItemClicked: OnItemClicked) {
            binding.root.onClick {
                // Any status other than TRACKED is reported as untracked, ON_TRACKING included.
                if (item.workoutStatus != WorkoutStatus.TRACKED) {
                    onItemClicked.onUnTrackedClicked(item)
                } else {
                    onItemClicked.onTrackedClicked(item)
                }
            }

            // If the server date cannot be parsed it is null, and both date text views are set to
            // null.
            val date = CalendarUtils.getDateFromServer(item.date)
            binding.txtDate.text = date?.let { CalendarUtils.getDayFormat(date) }
            binding.txtDay.text = date?.let { CalendarUtils.getDateFormat(date) }
            binding.txtWorkoutName.text = item.title
            // TRACKED maps to the completed string and ON_TRACKING to the working string. Every
            // other status shows the downloaded label.
            binding.txtDownloadedLabel.text = when (item.workoutStatus) {
                WorkoutStatus.TRACKED -> context.getString(R.string.completed)
                WorkoutStatus.ON_TRACKING -> context.getString(R.string.training_status_working)
                else -> context.getString(R.string.label_downloaded)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadedWorkoutViewHolder {
        return DownloadedWorkoutViewHolder(
            ItemWorkoutDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DownloadedWorkoutViewHolder, position: Int) {
        val item = items[position]
        // The context is the one given to the adapter, not the parent view's.
        holder.bind(context, item, onItemClicked)
    }

    /**
     * Exactly one of these is called per tap, chosen by the assignment's workoutStatus.
     */
    interface OnItemClicked {
        fun onTrackedClicked(assignment: Assignment)

        fun onUnTrackedClicked(assignment: Assignment)
    }
}
