/*
 * Builds large workout cards for a list of StudioProgramWorkout items, with list diffing done by
 * the base adapter through StudioProgramWorkoutDiffUtil. The click callback given to the
 * constructor, taking a workout and an Int, is passed to every view holder. onBind only forwards
 * the item, so drawing and click wiring live in StudioLargeViewHolder.
 */
package com.calbezo.studio.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.databinding.ItemStudioProgramLargeLayoutBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.library.model.StudioProgramWorkoutDiffUtil
import com.calbezo.studio.detail.viewholder.StudioLargeViewHolder

class StudioProgramDataAdapter(
    private val onItemStudioProgramListener: (StudioProgramWorkout, Int) -> Unit
) : BaseDiffUtilAdapter<StudioProgramWorkout, StudioLargeViewHolder>(StudioProgramWorkoutDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioLargeViewHolder {
        val inflate = ItemStudioProgramLargeLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return StudioLargeViewHolder(
            binding = inflate,
            onItemStudioProgramListener = onItemStudioProgramListener
        )
    }

    /**
     * The position argument is not passed on.
     */
    override fun onBind(holder: StudioLargeViewHolder, data: StudioProgramWorkout, position: Int) {
        holder.bind(data)
    }
}
