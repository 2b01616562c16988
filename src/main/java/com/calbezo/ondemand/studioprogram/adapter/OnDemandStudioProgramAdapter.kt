/*
 * Binds each StudioProgram to a row showing a status label, week progress, level, title and
 * rounded cover image, with list changes diffed through StudioProgramDiffCallback. The status
 * string decides both whether the label is visible and whether progress shows the current week or
 * the total length. Row taps go to the callback passed into the constructor.
 */
package com.calbezo.ondemand.studioprogram.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutOnDemandStudioProgramItemBinding
import com.calbezo.library.R as LibR
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramDiffCallback
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class OnDemandStudioProgramAdapter(
    private val onClickItem: (StudioProgram) -> Unit
) :
    BaseDiffUtilAdapter<StudioProgram, OnDemandStudioProgramAdapter.OnDemandStudioProgramViewHolder>(
        StudioProgramDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnDemandStudioProgramViewHolder {
        val binding = LayoutOnDemandStudioProgramItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return OnDemandStudioProgramViewHolder(binding)
    }

    override fun onBind(
        holder: OnDemandStudioProgramViewHolder,
        data: StudioProgram,
        position: Int
    ) {
        holder.bind(data)
    }

    inner class OnDemandStudioProgramViewHolder(private val binding: LayoutOnDemandStudioProgramItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(studioProgram: StudioProgram) {
            val binding = binding
            // Set again on every bind so a recycled holder reports the item it currently shows,
            // not the one it was first bound to.
            itemView.onClick {
                onClickItem.invoke(studioProgram)
            }
            // Statuses are matched as raw strings against the constant values; anything unmatched
            // falls to the else branch.
            when (studioProgram.status) {
                // Not started: no label, and progress is the total length, e.g. numberOfWeeks 6
                // formats the plural week label with 6.
                StudioProgramConstants.Status.NOT_STARTED.value -> {
                    binding.tvStudioProgramStatus.gone()
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }

                StudioProgramConstants.Status.PAUSED.value -> {
                    binding.tvStudioProgramStatus.gone()
                    // The current week is one past those completed: 2 weeks done of 6 passes 3 and
                    // 6 to the format string.
                    binding.tvStudioProgramProgress.text = itemView.context.getString(
                        LibR.string.studio_program_week_out_of,
                        studioProgram.numberOfWeeksCompleted + 1,
                        studioProgram.numberOfWeeks
                    )
                }

                StudioProgramConstants.Status.COMPLETED.value -> {
                    binding.tvStudioProgramStatus.visible()
                    // The label shows the status string itself, unchanged.
                    binding.tvStudioProgramStatus.text = studioProgram.status
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }

                StudioProgramConstants.Status.ACTIVE.value -> {
                    binding.tvStudioProgramStatus.visible()
                    binding.tvStudioProgramStatus.text = studioProgram.status
                    // Same week count as the paused case, but with the status label visible.
                    binding.tvStudioProgramProgress.text = itemView.context.getString(
                        LibR.string.studio_program_week_out_of,
                        studioProgram.numberOfWeeksCompleted + 1,
                        studioProgram.numberOfWeeks
                    )
                }

                else -> {
                    // Unknown statuses render like not started.
                    binding.tvStudioProgramStatus.gone()
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }
            }

            binding.tvStudioProgramType.text = studioProgram.programLevelText
            // Visibility follows programLevel while the text comes from programLevelText, so a
            // level value with empty text leaves a visible but empty label.
            binding.tvStudioProgramType.show(studioProgram.programLevel.isNotNullOrEmpty())
            binding.tvStudioProgramTitle.text = studioProgram.programName

            // A null or empty coverImage loads the placeholder drawable with rounded corners
            // instead of a URL.
            if (studioProgram.coverImage.isNullOrEmpty()) {
                ImageLoader.roundImageLoader(
                    binding.ivStudioProgramImage.context,
                    LibR.drawable.place_holder_studio_program,
                    binding.ivStudioProgramImage,
                    LibR.dimen.corner_size_thumbnail
                )
            } else {
                // The check above uses coverImage but this loads pureCoverImage, passed as both
                // the main and the fallback source, with the placeholder drawable passed as well.
                ImageLoader.roundImageLoaderReformatLinkFallBack(
                    binding.ivStudioProgramImage.context,
                    studioProgram.pureCoverImage,
                    studioProgram.pureCoverImage,
                    binding.ivStudioProgramImage,
                    LibR.dimen.corner_size_thumbnail,
                    LibR.drawable.place_holder_studio_program
                )
            }
        }

        /**
         * Only exactly 1 uses the singular label; 0 and every other count use the plural, e.g. 1
         * gives label_week and 4 gives label_weeks.
         */
        private fun getWeek(week: Int): String {
            return if (week == 1) {
                itemView.context.resources.getString(
                    R.string.label_week,
                    week
                )
            } else {
                itemView.context.resources.getString(
                    R.string.label_weeks,
                    week
                )
            }
        }

    }
}
