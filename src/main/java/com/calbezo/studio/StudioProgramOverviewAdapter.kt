/*
 * Shows studio programs as cards, each with a status label, a week progress line, a level text, a
 * title and a rounded cover image, and reports card taps to a listener. setStudioProgram replaces
 * the contents of the owned list and redraws every row. onBindViewHolder then hands each item to
 * the holder's bind, which picks the progress text from the program status.
 */
package com.calbezo.studio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutStudioProgramOverviewItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

/**
 * The list passed to the constructor is the one getItemCount and onBindViewHolder read, and
 * setStudioProgram clears and refills it in place.
 */
class StudioProgramOverviewAdapter(private val listStudioProgram: MutableList<StudioProgram>, val listener: OnStudioProgramOverviewListener) : RecyclerView.Adapter<StudioProgramOverviewAdapter.StudioProgramOverviewViewHolder>() {
    fun setStudioProgram(list: List<StudioProgram>) {
        // Clearing then adding keeps the same list instance. notifyDataSetChanged redraws every
        // row because no diff is computed.
        this.listStudioProgram.clear()
        this.listStudioProgram.addAll(list)
        notifyDataSetChanged()
    }

    inner class StudioProgramOverviewViewHolder(val view: LayoutStudioProgramOverviewItemBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(studioProgram: StudioProgram) {
            view.apply {
                // The click listener is reset on every bind, so a recycled row reports the program
                // it currently shows.
                this@StudioProgramOverviewViewHolder.itemView.onClick {
                    listener.onStudioProgramOverviewClick(studioProgram)
                }
                // NOT_STARTED, COMPLETED and any unrecognised status show the total length through
                // getWeek. PAUSED and ACTIVE show the current week out of the total.
                val status = studioProgram.status
                if (status == StudioProgramConstants.Status.NOT_STARTED.value) {
                    tvStudioProgramStatus.gone()
                    tvStudioProgramProgress.text = getWeek(studioProgram.numberOfWeeks)
                } else if (status == StudioProgramConstants.Status.PAUSED.value) {
                    tvStudioProgramStatus.gone()
                    // The current week is completed plus one: with 3 of 8 weeks done, the string
                    // receives 4 and 8.
                    tvStudioProgramProgress.text = itemView.context.getString(R.string.studio_program_week_out_of,
                            studioProgram.numberOfWeeksCompleted + 1,
                            studioProgram.numberOfWeeks)
                } else if (status == StudioProgramConstants.Status.COMPLETED.value) {
                    // Only COMPLETED and ACTIVE show the status label, using the raw status string
                    // as its text. Every other branch hides it.
                    tvStudioProgramStatus.visible()
                    tvStudioProgramStatus.text = studioProgram.status
                    tvStudioProgramProgress.text = getWeek(studioProgram.numberOfWeeks)
                } else if (status == StudioProgramConstants.Status.ACTIVE.value) {
                    tvStudioProgramStatus.visible()
                    tvStudioProgramStatus.text = studioProgram.status
                    tvStudioProgramProgress.text = itemView.context.getString(R.string.studio_program_week_out_of,
                            studioProgram.numberOfWeeksCompleted + 1,
                            studioProgram.numberOfWeeks)
                } else {
                    tvStudioProgramStatus.gone()
                    tvStudioProgramProgress.text = getWeek(studioProgram.numberOfWeeks)
                }
                tvStudioProgramType.text = studioProgram.programLevelText
                tvStudioProgramTitle.text = studioProgram.programName
                // A null or empty cover falls back to the placeholder drawable. Otherwise
                // pureCoverImage is loaded, not coverImage itself.
                if (studioProgram.coverImage.isNullOrEmpty()) {
                    ImageLoader.roundImageLoader(ivStudioProgramImage.context, R.drawable.place_holder_studio_program, ivStudioProgramImage, R.dimen.corner_size_thumbnail)
                } else {
                    ImageLoader.roundImageReformatLinkLoaderRetryFallback(ivStudioProgramImage.context, studioProgram.pureCoverImage, ivStudioProgramImage, R.dimen.corner_size_thumbnail)
                }
            }
        }

        private fun getWeek(week: Int): String {
            // The singular label is used only for exactly 1. Zero and every other count use the
            // plural label.
            val weeks: String = if (week == 1) {
                itemView.context.resources.getString(com.calbezo.R.string.label_week, week)
            } else {
                itemView.context.resources.getString(com.calbezo.R.string.label_weeks, week)
            }
            return weeks
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioProgramOverviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = LayoutStudioProgramOverviewItemBinding.inflate(inflater, parent, false)
        return StudioProgramOverviewViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listStudioProgram.size
    }

    override fun onBindViewHolder(holder: StudioProgramOverviewViewHolder, position: Int) {
        holder.bind(listStudioProgram[position])
    }

    interface OnStudioProgramOverviewListener {
        fun onStudioProgramOverviewClick(studioProgram: StudioProgram)
    }
}
