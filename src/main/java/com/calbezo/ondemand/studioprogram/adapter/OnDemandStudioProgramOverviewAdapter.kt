/*
 * Shows StudioProgram items in a RecyclerView as cards, each sized from the device's screen width.
 * The base adapter gets a DiffUtil callback that matches rows by id. onBind passes each item to
 * its holder's bind. bind picks the status label and week text from the program status, fills in
 * level and name, loads a rounded cover image or a placeholder, and sends taps to the onClickItem
 * lambda given by the caller.
 */
package com.calbezo.ondemand.studioprogram.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutOnDemandStudioProgramOverviewItemBinding
import com.calbezo.library.R as commonR
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import kotlin.math.roundToInt

class OnDemandStudioProgramOverviewAdapter(private val onClickItem: (StudioProgram) -> Unit) :
    BaseDiffUtilAdapter<StudioProgram, OnDemandStudioProgramOverviewAdapter.OnDemandStudioProgramViewHolder>(
        StudioProgramDiffCallback()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnDemandStudioProgramViewHolder {
        return OnDemandStudioProgramViewHolder(
            LayoutOnDemandStudioProgramOverviewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBind(
        holder: OnDemandStudioProgramViewHolder,
        data: StudioProgram,
        position: Int
    ) {
        holder.bind(data)
    }

    /**
     * Items with equal ids count as the same row, so a moved item is animated rather than rebuilt.
     * Contents are compared with equals, so any difference that equals detects rebinds the row.
     */
    private class StudioProgramDiffCallback : DiffUtil.ItemCallback<StudioProgram>() {
        override fun areItemsTheSame(oldItem: StudioProgram, newItem: StudioProgram): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StudioProgram, newItem: StudioProgram): Boolean {
            return oldItem == newItem
        }
    }

    inner class OnDemandStudioProgramViewHolder(private val binding: LayoutOnDemandStudioProgramOverviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(studioProgram: StudioProgram) {
            // Each item spans 85% of the screen width
            val width = Resources.getSystem().displayMetrics.widthPixels
            // The width comes from the whole display through system resources, not from the
            // RecyclerView or its padding. For example, a 1080 px screen gives cards of 918 px.
            binding.root.updateLayoutParams {
                this.width = (width * 0.85).roundToInt()
            }
            // The listener is set again on every bind, so a recycled holder reports the program it
            // currently shows, not one bound earlier.
            itemView.onClick {
                onClickItem(studioProgram)
            }
            // Every branch sets both the status view's visibility and the progress text. Holders
            // are reused, so a status label left visible by an earlier item would otherwise stay
            // on screen. Status is matched by its string value.
            when (studioProgram.status) {
                StudioProgramConstants.Status.NOT_STARTED.value -> {
                    binding.tvStudioProgramStatus.gone()
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }
                StudioProgramConstants.Status.PAUSED.value -> {
                    binding.tvStudioProgramStatus.gone()
                    // The paused and active branches show the week in progress as completed weeks
                    // plus one. For example, 2 of 6 weeks completed displays week 3 of 6.
                    binding.tvStudioProgramProgress.text =
                        itemView.context.getString(
                            commonR.string.studio_program_week_out_of,
                            studioProgram.numberOfWeeksCompleted + 1,
                            studioProgram.numberOfWeeks
                        )
                }

                StudioProgramConstants.Status.COMPLETED.value -> {
                    binding.tvStudioProgramStatus.visible()
                    // For completed and active programs, the raw status string itself is shown as
                    // the label.
                    binding.tvStudioProgramStatus.text = studioProgram.status
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }

                StudioProgramConstants.Status.ACTIVE.value -> {
                    binding.tvStudioProgramStatus.visible()
                    binding.tvStudioProgramStatus.text = studioProgram.status
                    binding.tvStudioProgramProgress.text =
                        itemView.context.getString(
                            commonR.string.studio_program_week_out_of,
                            studioProgram.numberOfWeeksCompleted + 1,
                            studioProgram.numberOfWeeks
                        )
                }

                else -> {
                    // Any status that matches no known value is shown like a program that has not
                    // started: no label and only the total week count.
                    binding.tvStudioProgramStatus.gone()
                    binding.tvStudioProgramProgress.text =
                        getWeek(studioProgram.numberOfWeeks)
                }
            }
            binding.tvStudioProgramType.text = studioProgram.programLevelText
            binding.tvStudioProgramTitle.text = studioProgram.programName

            // A null or empty coverImage goes straight to the local placeholder drawable.
            // Otherwise pureCoverImage is passed as both the main link and the fallback link, with
            // the same placeholder and corner size.
            if (studioProgram.coverImage.isNullOrEmpty()) {
                ImageLoader.roundImageLoader(
                    binding.ivStudioProgramImage.context,
                    commonR.drawable.place_holder_studio_program,
                    binding.ivStudioProgramImage,
                    commonR.dimen.corner_size_thumbnail
                )
            } else {
                ImageLoader.roundImageLoaderReformatLinkFallBack(
                    binding.ivStudioProgramImage.context,
                    studioProgram.pureCoverImage,
                    studioProgram.pureCoverImage,
                    binding.ivStudioProgramImage,
                    commonR.dimen.corner_size_thumbnail,
                    commonR.drawable.place_holder_studio_program
                )

            }
        }

        /**
         * Only a count of exactly 1 uses the singular string. Zero and every other number use the
         * plural form, which gets the count as its format argument.
         */
        private fun getWeek(week: Int): String {
            return if (week == 1) {
                itemView.context.resources.getString(com.calbezo.R.string.label_week, week)
            } else {
                itemView.context.resources.getString(com.calbezo.R.string.label_weeks, week)
            }
        }
    }
}
