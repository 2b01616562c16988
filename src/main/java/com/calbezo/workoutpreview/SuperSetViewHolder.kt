/*
 * Fills a superset row in the workout preview timeline. It builds a nested vertical list of the
 * item's exercises through SuperSetPreviewAdapter, passing along the workout index, the download
 * use case, the click callback and showAlternative. The outer flags hide the connector and divider
 * images, and a completion flag picks the timeline dot.
 */
package com.calbezo.workoutpreview

import androidx.recyclerview.widget.LinearLayoutManager

import com.calbezo.BaseActivity
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.assignmentpreview.adapter.SuperSetPreviewAdapter
import com.calbezo.databinding.ItemSuperSetContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.util.hide
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SuperSetWorkoutPreviewItem

class SuperSetViewHolder(
    val activity: BaseActivity,
    val binding: ItemSuperSetContainerBinding
) : GeneralExerciseViewHolder(binding.root) {

    override fun bind(
        item: GeneralWorkoutPreviewItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        hideUpper: Boolean,
        hideLower: Boolean,
        itemClicked: ItemClicked,
        showAlternative: Boolean
    ) {
        // The cast throws for any item that is not a SuperSetWorkoutPreviewItem, so the view type
        // must match the item type.
        val superSetWorkoutPreviewItem = item as SuperSetWorkoutPreviewItem
        val exercises = superSetWorkoutPreviewItem.exercises

        // A new layout manager and adapter are made on every bind, so a recycled holder never
        // keeps the exercise list of an earlier item.
        binding.recyclerSuperSetContainer.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter =
                SuperSetPreviewAdapter(
                    exercises,
                    workoutIndex,
                    downloadVideoUseCase,
                    itemClicked,
                    false,
                    showAlternative
                )
        }

        binding.imvLinkAboveSuperSet.hide(hideUpper)
        binding.imvLinkBelowSuperSet.hide(hideLower)
        // The divider shares hideLower with the link below.
        binding.dividerSuperSetContainer.hide(hideLower)

        // A completed superset shows the completed dot; otherwise the plain dot is used.
        binding.dotIndicatorSuperSet.setImageResource(
            if (superSetWorkoutPreviewItem.isCompleted) R.drawable.preview_timeline_dot_completed
            else R.drawable.preview_timeline_dot
        )
    }
}
