/*
 * Fills one single-exercise row of the workout preview timeline from a
 * SingleExerciseWorkoutPreviewItem. The data comes from its exercise and superSet, and the flags
 * passed in set which connector and divider images are hidden. The thumbnail gets its content
 * through the DownloadVideoUseCase. Taps on the thumbnail, the title and the whole row are
 * forwarded to ItemClicked, and a completion flag picks the timeline dot.
 */
package com.calbezo.workoutpreview

import com.calbezo.BaseActivity
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.databinding.ItemSingleSetContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SingleExerciseWorkoutPreviewItem

class SingleExerciseViewHolder(
    val activity: BaseActivity,
    val binding: ItemSingleSetContainerBinding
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
        // The cast throws if any other GeneralWorkoutPreviewItem subtype reaches this holder, so
        // the adapter must pair this view type only with single-exercise items.
        val singleExerciseWorkoutPreviewItem = item as SingleExerciseWorkoutPreviewItem
        val singleSetItem = singleExerciseWorkoutPreviewItem.exercise

        val superSet = singleSetItem.superSet
        // The binding variable exposes the superSet to the layout; the same object supplies
        // exercise and exercise_instance to the thumbnail and every click handler below.
        binding.superSet = superSet
        binding.txtSingleSetContainerDescription.show(singleSetItem.description.isNotBlank())
        binding.txtSingleSetContainerDescription.text = singleSetItem.description

        binding.imvLinkAboveSingleSet.hide(hideUpper)
        binding.imvLinkBelowSingleSet.hide(hideLower)
        // The divider follows hideLower, just like the link below, so both vanish together.
        binding.dividerSingleSetContainer.hide(hideLower)

        binding.imvSingleSetContainer.setContent(
            superSet.exercise,
            superSet.exercise_instance,
            downloadVideoUseCase
        )
        // Listeners are set again on each bind, and each one captures this bind's superSet, so a
        // recycled view reports the exercise it currently shows.
        binding.imvSingleSetContainer.onClick {
            itemClicked.onThumbnailClick(superSet.exercise, superSet.exercise_instance)
        }
        binding.txtSingleSetContainerExerciseTitle.onClick {
            itemClicked.onTitleClick(superSet.exercise, superSet.exercise_instance)
        }
        binding.root.onClick {
            itemClicked.onItemClick(item.sectionIndex, superSet.exercise, superSet.exercise_instance)
        }
        // A completed item gets the completed dot resource; any other item gets the plain dot.
        binding.dotIndicatorSingleSet.setImageResource(
            if (singleExerciseWorkoutPreviewItem.isCompleted) R.drawable.preview_timeline_dot_completed
            else R.drawable.preview_timeline_dot
        )
    }
}
