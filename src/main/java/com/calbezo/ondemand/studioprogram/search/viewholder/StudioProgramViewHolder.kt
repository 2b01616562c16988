/*
 * Draws one studio-program row: a status label, a week-progress line, a level label, the title and
 * a rounded cover image, and forwards taps to a supplied callback. The row's look is chosen by
 * matching the program's status against StudioProgramConstants.Status values, and getWeek formats
 * the total week count for rows that show no current week.
 */
package com.calbezo.ondemand.studioprogram.search.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.LayoutOnDemandStudioProgramItemSmallBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class StudioProgramViewHolder(
    private val binding: LayoutOnDemandStudioProgramItemSmallBinding,
    private val onClickItem: (StudioProgram) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every status branch sets both the status label's visibility and the progress text, so a
     * recycled holder never keeps a previous item's state.
     */
    fun bind(studioProgram: StudioProgram) {
        with(binding) {
            // The listener is replaced on each bind, so a tap reports the item shown now rather
            // than the one the holder was first bound to.
            itemView.onClick {
                onClickItem(studioProgram)
            }

            with(studioProgram) {
                when (status) {
                    StudioProgramConstants.Status.NOT_STARTED.value -> {
                        tvStudioProgramStatus.gone()
                        tvStudioProgramProgress.text = getWeek(studioProgram.numberOfWeeks)
                    }
                    // Paused and active programs show the current week as completed weeks plus
                    // one, out of the total; with 2 of 6 weeks completed the string gets 3 and 6.
                    StudioProgramConstants.Status.PAUSED.value -> {
                        tvStudioProgramStatus.gone()
                        tvStudioProgramProgress.text =
                            itemView.context.getString(
                                com.calbezo.library.R.string.studio_program_week_out_of,
                                studioProgram.numberOfWeeksCompleted + 1,
                                studioProgram.numberOfWeeks
                            )
                    }
                    // Completed and active rows show the raw status value as the label text.
                    StudioProgramConstants.Status.COMPLETED.value -> {
                        tvStudioProgramStatus.visible()
                        tvStudioProgramStatus.text = studioProgram.status
                        tvStudioProgramProgress.text = getWeek(studioProgram.numberOfWeeks)
                    }
                    StudioProgramConstants.Status.ACTIVE.value -> {
                        tvStudioProgramStatus.visible()
                        tvStudioProgramStatus.text = studioProgram.status
                        tvStudioProgramProgress.text =
                            itemView.context.getString(
                                com.calbezo.library.R.string.studio_program_week_out_of,
                                studioProgram.numberOfWeeksCompleted + 1,
                                studioProgram.numberOfWeeks
                            )
                    }
                    else -> {
                        // Any status matching none of the four constants falls back to the
                        // total-weeks text with no status label.
                        tvStudioProgramStatus.gone()
                        tvStudioProgramProgress.text = getWeek(studioProgram.numberOfWeeks)
                    }
                }


                tvStudioProgramType.text = programLevelText
                // Visibility follows programLevel, while the text shown comes from
                // programLevelText.
                tvStudioProgramType.show(programLevel.isNotNullOrEmpty())

                tvStudioProgramTitle.text = programName

                // A null or empty coverImage loads the placeholder drawable; otherwise
                // pureCoverImage is loaded, both with the same thumbnail corner radius.
                if (coverImage.isNullOrEmpty()) {
                    ImageLoader.roundImageLoader(
                        ivStudioProgramImage.context,
                        com.calbezo.library.R.drawable.place_holder_studio_program,
                        ivStudioProgramImage,
                        com.calbezo.library.R.dimen.corner_size_thumbnail
                    )
                } else {
                    ImageLoader.roundImageLoader(
                        ivStudioProgramImage.context,
                        pureCoverImage,
                        ivStudioProgramImage,
                        com.calbezo.library.R.dimen.corner_size_thumbnail
                    )
                }
            }
        }
    }

    /**
     * Picks label_week only when week is exactly 1; 0, 2 and any other count use label_weeks, each
     * formatted with the count.
     */
    private fun getWeek(week: Int): String {
        return when (week) {
            1 -> itemView.context.resources.getString(com.calbezo.R.string.label_week, week)
            else -> itemView.context.resources.getString(com.calbezo.R.string.label_weeks, week)
        }
    }
}
