/*
 * Renders a regular section row in the workout preview: a title, a nested list of the section's
 * super sets, an optional note button, and a summary of rounds or duration. Each bind builds a new
 * SectionPreviewAdapter, which passes the video use case, click callback and alternative flag down
 * to the inner rows. The activity is kept so the note can open as a bottom sheet through its
 * fragment manager.
 */
package com.calbezo.workoutpreview

import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.assignmentpreview.adapter.SectionPreviewAdapter
import com.calbezo.common.component.SectionNoteBottomSheetDialog
import com.calbezo.databinding.ItemWorkoutPreviewSectionContainerBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionWorkoutPreviewItem
import com.calbezo.util.CustomBrandingUtils

class SectionViewHolder(
    val activity: BaseActivity,
    val binding: ItemWorkoutPreviewSectionContainerBinding,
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
        // If the item is another type, this cast throws. Otherwise, item is smart-cast for the
        // rest of the method.
        item as SectionWorkoutPreviewItem
        CustomBrandingUtils.applyTextViewColor(binding.txtSectionContent)
        binding.txtSectionContainerTitle.setText(item.title)

        binding.recyclerSectionContainer.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // Dividers inside the nested list are switched off, and the section draws its own
            // divider below.
            recyclerView.adapter = SectionPreviewAdapter(
                items = item.superSets,
                downloadVideoUseCase = downloadVideoUseCase,
                isTimedOrAmrap = item.isTimedOrAmrap,
                disabledDivider = true,
                itemClicked = itemClicked,
                showAlternative = showAlternative
            )
        }

        binding.imvLinkAboveSectionContainer.hide(hideUpper)
        binding.imvLinkBelowSectionContainer.hide(hideLower)

        // The bottom divider follows the same flag as the lower link line.
        binding.dividerSectionContainer.hide(hideLower)

        // The note icon is shown only for a non-null, non-empty note, but the click handler below
        // is attached either way.
        binding.imvSectionNote.show(!item.note.isNullOrEmpty())
        binding.imvSectionNote.onClick {
            // A null title or note falls back to empty text instead of failing.
            showSectionNote(item.title ?: "", item.note ?: "")
        }

        when {
            // A value of -1 means unset, and rounds take priority when both are set. For example,
            // round 3 with timeInSecond 90 shows the round-count plural formatted with 3 and
            // ignores the time.
            item.round != -1 -> {
                binding.imvSectionIcon.visible()
                binding.imvSectionIcon.setImageResource(com.calbezo.library.R.drawable.ic_round_purple)

                binding.txtSectionContent.setText(
                    binding.root.context.resources.getQuantityString(
                        R.plurals.round_count,
                        item.round,
                        item.round
                    )
                )
            }

            // This branch is reached only when round is -1; the seconds are formatted by
            // CalendarUtils.
            item.timeInSecond != -1L -> {
                binding.imvSectionIcon.visible()
                binding.imvSectionIcon.setImageResource(com.calbezo.library.R.drawable.ic_time_purple)
                binding.txtSectionContent.setText(CalendarUtils.secondToMinute(item.timeInSecond))
            }

            else -> {
                // When neither value is set, only the icon is hidden; the content text is left
                // untouched here.
                binding.imvSectionIcon.gone()
            }
        }

        CustomBrandingUtils.applyDrawableImageView(binding.imvSectionIcon)
        CustomBrandingUtils.applyDrawableImageView(binding.imvSectionNote)

        binding.dotSectionContainer.setImageResource(
            if (item.isCompleted) com.calbezo.library.R.drawable.preview_timeline_dot_completed
            else com.calbezo.library.R.drawable.preview_timeline_dot
        )
    }


    /**
     * The confirm callback is empty, so tapping OK runs nothing in this holder.
     */
    private fun showSectionNote(title: String, content: String) {
        SectionNoteBottomSheetDialog.showConfirmBottomSheet(
            fragmentManager = activity.supportFragmentManager,
            title = title,
            description = content,
            primaryColor = CustomBrandingUtils.getPrimaryColor(),
            confirmButton = itemView.context.getString(R.string.lbl_ok)
        ) {

        }
    }

}
