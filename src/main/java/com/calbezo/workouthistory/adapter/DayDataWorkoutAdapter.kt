/*
 * Shows one day's workout history entries in a RecyclerView and picks a row layout by the kind of
 * each entry. getItemViewType maps each WorkoutHistoryDayData subtype to a private view-type code,
 * and onCreateViewHolder turns that code into the matching view holder. onBindViewHolder then
 * casts the item back to the subtype that holder expects. Every holder gets the same click
 * listener, passed in at construction, to report taps. The items list is given at construction and
 * read by position for the count, the type and the binding.
 */
package com.calbezo.workouthistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemWorkoutHistoryCompletedWorkoutBinding
import com.calbezo.databinding.ItemWorkoutHistoryHealthActivityBinding
import com.calbezo.databinding.ItemWorkoutHistoryLogActivityBinding
import com.calbezo.library.databinding.ItemViewEmptyBinding
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.workouthistory.viewholder.CompletedWorkoutViewHolder
import com.calbezo.workouthistory.viewholder.HealthSyncedActivityViewHolder
import com.calbezo.workouthistory.viewholder.LogActivityViewHolder

class DayDataWorkoutAdapter(
    private val activity: BaseActivity,
    private val items: List<WorkoutHistoryDayData>,
    private val onItemClickListener: OnItemClickListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * View-type codes; each must stay distinct and match both getItemViewType and
         * onCreateViewHolder.
         */
        private const val TYPE_ASSIGNMENT = 0
        private const val TYPE_LOG_ACTIVITY = 1
        private const val TYPE_HEALTH_ACTIVITY = 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_ASSIGNMENT -> {
                // Inflated without attaching to the parent, because RecyclerView adds the row view
                // itself.
                return CompletedWorkoutViewHolder(
                    activity,
                    ItemWorkoutHistoryCompletedWorkoutBinding.inflate(
                        activity.layoutInflater,
                        parent,
                        false
                    )
                )
            }

            TYPE_LOG_ACTIVITY -> {
                return LogActivityViewHolder(
                    activity,
                    ItemWorkoutHistoryLogActivityBinding.inflate(
                        activity.layoutInflater,
                        parent,
                        false
                    )
                )
            }

            TYPE_HEALTH_ACTIVITY -> {
                val binding = ItemWorkoutHistoryHealthActivityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The color is passed as a lambda, so the holder gets the current branding primary
                // color each time it calls it.
                return HealthSyncedActivityViewHolder(binding) {
                    CustomBrandingUtils.getPrimaryColor()
                }
            }

            else -> {
                // Placeholder row for any view-type code other than the three above.
                return EmptyViewHolder(
                    ItemViewEmptyBinding.inflate(
                        activity.layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is an expression with no else branch, so the compiler needs a case for every
        // subtype; a new subtype will not build until it gets a code.
        return when (items[position]) {
            is WorkoutHistoryDayData.AssignmentType -> TYPE_ASSIGNMENT
            is WorkoutHistoryDayData.LogActivityType -> TYPE_LOG_ACTIVITY
            is WorkoutHistoryDayData.HealthActivityType -> TYPE_HEALTH_ACTIVITY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder) {
            is CompletedWorkoutViewHolder -> {
                // The cast holds only because getItemViewType and onCreateViewHolder pair this
                // holder with AssignmentType; if that pairing breaks, this line throws a
                // ClassCastException.
                holder.bind(
                    assignmentType = (item as WorkoutHistoryDayData.AssignmentType),
                    onItemClickListener = onItemClickListener
                )
            }
            is LogActivityViewHolder -> {
                holder.bindData(
                    logActivityModelType = (item as WorkoutHistoryDayData.LogActivityType),
                    onItemClickListener = onItemClickListener
                )
            }
            is HealthSyncedActivityViewHolder -> {
                holder.bindData(
                    healthActivity = (item as WorkoutHistoryDayData.HealthActivityType),
                    onItemClickListener = onItemClickListener
                )
            }
            else -> Unit
        }
    }

    /**
     * Holds the empty-row binding; onBindViewHolder binds no data to it.
     */
    inner class EmptyViewHolder(
        val item: ItemViewEmptyBinding
    ) : RecyclerView.ViewHolder(item.root)
}
