/*
 * Renders a free-style section row in the workout preview. It sets the title, wires the note icon
 * to an optional dialog listener, toggles the timeline link lines and picks the completion dot.
 * The video use case, click callback, workout index and alternative flag are accepted but not
 * read.
 */
package com.calbezo.workoutpreview

import com.calbezo.BaseActivity
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.databinding.ItemWorkoutPreviewSectionFreeStyleContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionFreeStylePreviewItem
import com.calbezo.util.CustomBrandingUtils

class SectionFreeStyleViewHolder(
    val mActivity: BaseActivity,
    val binding: ItemWorkoutPreviewSectionFreeStyleContainerBinding,
    val openFreeStyleDialogListener: FreeStyleSectionDialog.OnOpenFreeStyleDialogListener? = null,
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

        // The cast throws if this holder is handed any other item type.
        val section = item as SectionFreeStylePreviewItem

        binding.txtSectionContainerTitle.setText(section.title)
        binding.imvSectionNote.onClick {
            // With no listener supplied, tapping the note does nothing.
            openFreeStyleDialogListener?.onOpenFreeStyleDialog(section.section)
        }

        // The link lines follow the neighbour flags passed in by the caller.
        binding.imvLinkAboveSectionContainer.hide(hideUpper)
        binding.imvLinkBelowSectionContainer.hide(hideLower)

        CustomBrandingUtils.applyDrawableImageView(binding.imvSectionNote)

        // Completed sections get the filled dot; all others get the plain dot.
        binding.dotSectionContainer.setImageResource(
            if (section.isCompleted) R.drawable.preview_timeline_dot_completed
            else R.drawable.preview_timeline_dot
        )

    }
}
