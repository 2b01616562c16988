/*
 * Shows a vertical list of DemandCategory sections, each with a title, a "view more" label in
 * brandingColor and a nested RecyclerView of that category's workouts. Each bind builds a new
 * DemandForYouLayoutAdapter from the category's format and the shared listener. It submits a
 * shortened workout list and picks the layout manager: a vertical one that does not scroll for
 * LIST_LAYOUT, a horizontal one otherwise. Workout taps reach the listener through the nested
 * adapter, and "view more" passes the whole category to onClickViewMore.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemDemandForYouBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick

class DemandForYouAdapter(
    private val brandingColor: Int,
    private val listener: OnClickDemandWorkoutListener,
) : BaseDiffUtilAdapter<DemandCategory, DemandForYouAdapter.DemandForYouViewHolder>(
    DemandForYouDiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DemandForYouViewHolder {
        val inflater = ItemDemandForYouBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DemandForYouViewHolder(inflater)
    }

    override fun onBind(
        holder: DemandForYouViewHolder,
        data: DemandCategory,
        position: Int,
    ) {
        holder.bind(data)
    }

    companion object {
        /**
         * Most workouts shown for a LIST_LAYOUT category.
         */
        private const val MAX_LIST_ITEM = 3
        /**
         * Most workouts shown for any other format.
         */
        private const val MAX_SQUARE_ITEM = 5
    }

    inner class DemandForYouViewHolder(
        private val binding: ItemDemandForYouBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on every bind, so a recycled holder never keeps the adapter or workouts of the
         * category it showed before.
         */
        private lateinit var workoutLayoutAdapter: DemandForYouLayoutAdapter
        fun bind(item: DemandCategory) {
            binding.tvViewMore.setTextColor(brandingColor)
            binding.tvCategoryTitle.setText(item.name)
            workoutLayoutAdapter = DemandForYouLayoutAdapter(item.format, listener)

            // Example: LIST_LAYOUT with 7 workouts shows the first 3. Another format with 7 shows
            // the first 5. LIST_LAYOUT with 2 skips both branches and shows all 2. A LIST_LAYOUT
            // list is therefore never longer than 3.
            if (item.format == Constants.DemandCategoryLayout.LIST_LAYOUT && item.listWorkouts.size > MAX_LIST_ITEM) {
                // Keeps indices 0 to MAX_LIST_ITEM - 1, in their original order.
                val listWorkout = item.listWorkouts.filterIndexed { index, workout -> index < MAX_LIST_ITEM }
                workoutLayoutAdapter.submitList(listWorkout)
            } else if (item.listWorkouts.size > MAX_SQUARE_ITEM) {
                val listWorkout = item.listWorkouts.filterIndexed { index, workout -> index < MAX_SQUARE_ITEM }
                workoutLayoutAdapter.submitList(listWorkout)
            } else {
                workoutLayoutAdapter.submitList(item.listWorkouts)
            }

            val layoutManager = if (item.format == Constants.DemandCategoryLayout.LIST_LAYOUT) {
                // Vertical scrolling is turned off, so the nested list does not scroll on its own
                // and vertical drags are left to the outer list.
                object : LinearLayoutManager(binding.rcvListWorkout.context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }

            } else {
                // Non-list formats scroll sideways, left to right.
                LinearLayoutManager(binding.rcvListWorkout.context, LinearLayoutManager.HORIZONTAL, false)
            }
            binding.rcvListWorkout.apply {
                this.layoutManager = layoutManager
                adapter = workoutLayoutAdapter
            }

            // Rebound on every bind, so the click always reports the category currently shown.
            binding.tvViewMore.onClick {
                listener.onClickViewMore(item)
            }
        }
    }

    private class DemandForYouDiffCallback : DiffUtil.ItemCallback<DemandCategory>() {
        override fun areItemsTheSame(oldItem: DemandCategory, newItem: DemandCategory): Boolean {
            // Sections match by category id. A changed workout list then counts as a content
            // change in the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DemandCategory, newItem: DemandCategory): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * One listener takes both workout taps, through onClickItem from the base interface, and the
     * "view more" tap for a whole category.
     */
    interface OnClickDemandWorkoutListener : BaseDiffUtilAdapter.OnClickItemListener<DemandWorkout> {

        fun onClickViewMore(demandCategory: DemandCategory)

    }
}
