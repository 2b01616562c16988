/*
 * Lists one row per DayWorkout, with list diffing done by the base adapter through
 * DayWorkoutDiffUtil. The adapter never calls the workout click callback itself. It hands the
 * callback to each StudioProgramDayViewHolder, which can report a StudioProgramWorkout and an Int
 * to whoever built this adapter.
 */
package com.calbezo.studio.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.StudioProgramDayItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.DayWorkout
import com.calbezo.library.model.DayWorkoutDiffUtil
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.studio.detail.viewholder.StudioProgramDayViewHolder

class StudioProgramDayAdapter(
    private val onItemStudioProgramListener: (StudioProgramWorkout, Int) -> Unit
) : BaseDiffUtilAdapter<DayWorkout, StudioProgramDayViewHolder>(DayWorkoutDiffUtil()) {

    /**
     * Only the item is forwarded; the position is not passed to the holder.
     */
    override fun onBind(holder: StudioProgramDayViewHolder, data: DayWorkout, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioProgramDayViewHolder {
        val view = StudioProgramDayItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StudioProgramDayViewHolder(view, onItemStudioProgramListener)
    }
}
