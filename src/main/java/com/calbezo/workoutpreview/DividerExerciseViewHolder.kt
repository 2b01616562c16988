/*
 * Supplies the row holder for divider entries in the workout preview list; its binding only
 * contributes the root view to the shared base holder.
 */
package com.calbezo.workoutpreview

import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.databinding.ItemExerciseDividerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.model.GeneralWorkoutPreviewItem

class DividerExerciseViewHolder(
    val binding: ItemExerciseDividerBinding
) : GeneralExerciseViewHolder(binding.root) {
    /**
     * Every argument is ignored here, so a divider row keeps the look of its inflated layout.
     */
    override fun bind(
        item: GeneralWorkoutPreviewItem,
        workoutIndex: Int,
        downloadVideoUseCase: DownloadVideoUseCase,
        hideUpper: Boolean,
        hideLower: Boolean,
        itemClicked: ItemClicked,
        showAlternative: Boolean
    ) {

    }

}
