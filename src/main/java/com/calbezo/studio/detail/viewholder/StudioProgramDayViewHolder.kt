/*
 * Shows one program day as a day title above a nested list of that day's workouts. The inner
 * adapter and the snap helper are set up once per holder in init, so bind only changes the title
 * and the list contents. Clicks on the inner workouts go straight to the listener passed into this
 * holder.
 */
package com.calbezo.studio.detail.viewholder

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.StudioProgramDayItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.DayWorkout
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.library.util.orValue
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.studio.detail.adapter.StudioProgramDataAdapter

class StudioProgramDayViewHolder(
    private val binding: StudioProgramDayItemBinding,
    private val onItemStudioProgramListener: (StudioProgramWorkout, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val studioProgramDataAdapter =
        StudioProgramDataAdapter(onItemStudioProgramListener)

    init {
        // After a fling, the snap helper settles the inner list on the item nearest its centre.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvListWorkout)
        binding.rvListWorkout.initRecyclerViewAdapter(studioProgramDataAdapter, 0)
        // With no item animator, handing a recycled holder a new day's list swaps the items
        // without animating changes.
        binding.rvListWorkout.itemAnimator = null
    }

    fun bind(data: DayWorkout) {
        binding.tvDayTitle.text =
            binding.tvDayTitle.context.getString(R.string.studio_program_day, data.indexLocal)
        // toMutableList copies the workouts, so the adapter gets a new list object on every bind.
        studioProgramDataAdapter.submitList(data.dayWorkout.workouts.toMutableList().orValue(ArrayList()))
    }
}
