/*
 * Shows today's assigned workouts as a scrolling list of cards, one for each Assignment.
 * onCreateViewHolder inflates the card layout. onBindViewHolder passes the assignment at that
 * position to the holder's bind, which paints the background, chooses between the overlay and the
 * barbell icon, and sets the button text and visibility from the assignment's status. Taps on a
 * card or its button go back to the caller through OnItemClicked, with a flag that says whether
 * the workout is already completed.
 */
package com.calbezo.today

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTodayWorkoutBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.StatusUtils

class TodayWorkoutListAdapter(
    private val activity: BaseActivity,
    private val items: List<Assignment>,
    private val onItemClicked: OnItemClicked
) : RecyclerView.Adapter<TodayWorkoutListAdapter.TodayWorkoutViewHolder>() {
    /**
     * Callback for taps on a card; tracked is true only when the workout's status resolves to
     * COMPLETED.
     */
    interface OnItemClicked {
        fun onClicked(assignment: Assignment, tracked: Boolean)
    }

    inner class TodayWorkoutViewHolder(val view: ItemTodayWorkoutBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bind(item: Assignment, onItemClicked: OnItemClicked) {
            view.apply {
                activity.applyBackgroundWorkout(
                    workoutBackground, isRounded = true,
                    banner = item.background
                )
                CustomBrandingUtils.applyTextViewColor(todayWorkoutLabel, btnStartWorkout, txtWorkoutCompleted)
                // When the assignment has its own background, the overlay is hidden and the
                // barbell icon shown only if that is the default workout background. Without one,
                // the same choice depends on whether the branded background matches the default.
                if (item.background.isNotNullOrEmpty()) {
                    if (item.isDefaultWorkoutBackground) {
                        overlayLayer.gone()
                        icBarbell.visible()
                    } else {
                        overlayLayer.visible()
                        icBarbell.gone()
                    }
                } else {
                    if (CustomBrandingUtils.isWorkoutBackgroundSameAsDefault()) {
                        overlayLayer.gone()
                        icBarbell.visible()
                    } else {
                        overlayLayer.visible()
                        icBarbell.gone()
                    }
                }
                txtTodayWorkoutItemTitle.text = item.title
                // Status is resolved once and reused by both click handlers and the when below, so
                // a card and its button report the same tracked value.
                val status = StatusUtils.getWorkoutStatusWithoutDate(item.status)
                todayWorkoutContainer.onClick {
                    onItemClicked.onClicked(item, status == AssignmentStatus.COMPLETED)
                }
                btnStartWorkout.onClick {
                    onItemClicked.onClicked(item, status == AssignmentStatus.COMPLETED)
                }
                // ASSIGN and WORKING differ only in the button label, while COMPLETED replaces the
                // button with the completed text.
                when (status) {
                    AssignmentStatus.ASSIGN -> {
                        btnStartWorkout.text = itemView.context.getString(R.string.start_workout)
                        btnStartWorkout.visibility = View.VISIBLE
                        txtWorkoutCompleted.visibility = View.GONE
                    }
                    AssignmentStatus.WORKING -> {
                        btnStartWorkout.text =
                            itemView.context.getString(com.calbezo.R.string.continue_workout)
                        btnStartWorkout.visibility = View.VISIBLE
                        txtWorkoutCompleted.visibility = View.GONE
                    }
                    AssignmentStatus.COMPLETED -> {
                        btnStartWorkout.visibility = View.GONE
                        txtWorkoutCompleted.visibility = View.VISIBLE
                        // Completed cards also take taps on the whole item view, which report
                        // tracked as true.
                        itemView.onClick {
                            onItemClicked.onClicked(item, true)
                        }
                    }
                    else -> {
                        btnStartWorkout.visibility = View.GONE
                        txtWorkoutCompleted.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayWorkoutViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself.
        val v = ItemTodayWorkoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TodayWorkoutViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TodayWorkoutViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }
}
