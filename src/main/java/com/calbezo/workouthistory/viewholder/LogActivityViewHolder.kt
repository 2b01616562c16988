/*
 * Binds one logged-activity row of the workout history list. It sets branding colors and the name,
 * then either a rating (on-demand video) or a colored emoji circle, then a comment count, a
 * start-to-end duration and time, and a nested list of summary metrics. Every bind resets the
 * visibility and text of each view it touches in both branches, so a recycled row keeps no stale
 * state. Clicks on the root and on the touch overlay both report the same item to the listener.
 */
package com.calbezo.workouthistory.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryLogActivityBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData
import com.calbezo.workouthistory.adapter.logactivity.LogActivityItemAdapter

class LogActivityViewHolder(
    val activity: BaseActivity,
    val binding: ItemWorkoutHistoryLogActivityBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * These are the unique codes of the tracking fields shown as summary metrics; fields with any
     * other code are dropped from the nested list.
     */
    companion object {
        const val KEY_CALORIE = "calories"
        const val KEY_DISTANCE = "distance"
        const val KEY_REPS = "reps"
        const val KEY_AVG_HR = "avg_heart_rate"
    }

    fun bindData(
        logActivityModelType: WorkoutHistoryDayData.LogActivityType,
        onItemClickListener: OnItemClickListener
    ) {
        binding.apply {
            CustomBrandingUtils.run {
                // Branding is applied first. The non-video branch later overrides the background
                // circle color with the activity's own color.
                applyBackgroundAsBrandingColor(imvWorkoutHistoryLogActivityBackground, lightColorParsed)
                applyTextViewColor(tvLogActivityComment)
            }

            tvWorkoutHistoryLogActivityName.text = logActivityModelType.logActivityModel.name

            // On-demand videos show a text rating instead of the emoji circle. Both branches set
            // tvRating visibility, so a reused row never keeps the other type's state.
            if (logActivityModelType.logActivityModel.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                imvWorkoutHistoryLogActivityBackground.gone()
                tvWorkoutHistoryLogActivityEmoji.gone()
                with(logActivityModelType.logActivityModel.rating) {
                    val listRatingWorkoutValue =
                        activity.resources.getStringArray(R.array.rating_workout_value)
                    // The rating is an index into the rating_workout_value array. With a 5-entry
                    // array, values 0 to 4 show text, while -1 or 5 hide the rating.
                    if (this > -1 && this < listRatingWorkoutValue.size) {
                        binding.tvRating.visible()
                        binding.tvRating.text = activity.resources.getString(
                            R.string.rating_result,
                            listRatingWorkoutValue[this]
                        )
                    } else {
                        binding.tvRating.gone()
                    }
                }
            } else {
                imvWorkoutHistoryLogActivityBackground.visible()
                tvWorkoutHistoryLogActivityEmoji.visible()
                imvWorkoutHistoryLogActivityBackground.setCircleBackgroundColor(
                    logActivityModelType.logActivityModel.backgroundColor
                )
                tvWorkoutHistoryLogActivityEmoji.text = logActivityModelType.logActivityModel.icon
                binding.tvRating.gone()
            }

            val numberOfComment = logActivityModelType.logActivityModel.numberOfComment
            if (numberOfComment > 0) {
                tvLogActivityComment.show(true)
                // For the plural choice, a count of 1 uses comment_count, and 2 or more uses
                // comment_counts, with the count as the format argument.
                tvLogActivityComment.text = tvLogActivityComment.context.getString(
                    if (numberOfComment > 1) R.string.comment_counts else R.string.comment_count,
                    numberOfComment
                )
            } else {
                tvLogActivityComment.show(false)
            }

            val startDate =
                CalendarUtils.getDateFromMillisecondServerUTC(logActivityModelType.logActivityModel.startTime)
            val endDate =
                CalendarUtils.getDateFromMillisecondServerUTC(logActivityModelType.logActivityModel.endTime)

            // Duration and time are shown only when both timestamps parse. Otherwise both texts
            // are cleared, so a reused row shows nothing stale.
            if (startDate != null && endDate != null) {
                val duration = CalendarUtils.getDurationBetweenStringDates(
                    logActivityModelType.logActivityModel.startTime,
                    logActivityModelType.logActivityModel.endTime
                )
                tvWorkoutHistoryLogActivityDuration.text = duration
                // The separator dot shows only when a non-empty duration string was produced.
                imvWorkoutHistoryDot.show(duration.isNotEmpty())
                tvWorkoutHistoryLogActivityTime.text =
                    logActivityModelType.logActivityModel.getResultTime()
            } else {
                tvWorkoutHistoryLogActivityDuration.text = ""
                imvWorkoutHistoryDot.show(false)
                tvWorkoutHistoryLogActivityTime.text = ""
            }

            // A new adapter is created on each bind, so nested lists are not shared between rows.
            val logActivityItemAdapter = LogActivityItemAdapter()
            // Only the summary fields (calories, distance, reps, avg heart rate) with a non-zero value are listed
            val activityFieldList = logActivityModelType.logActivityModel.trackingFieldsList
                .filterNot {
                    (it.trackingField.uniqueCode != KEY_CALORIE &&
                            it.trackingField.uniqueCode != KEY_DISTANCE &&
                            it.trackingField.uniqueCode != KEY_REPS &&
                            it.trackingField.uniqueCode != KEY_AVG_HR) ||
                            it.value == null ||
                            it.value == 0.0
                }
                .distinct()

            logActivityModelType.logActivityModel.trackingFieldsList.distinct()
            rvWorkoutHistoryItemUnit.adapter = logActivityItemAdapter
            rvWorkoutHistoryItemUnit.setHasFixedSize(true)
            logActivityItemAdapter.submitList(activityFieldList)

            root.onClick {
                // absoluteAdapterPosition is read when the click happens, not at bind time, so it
                // reflects the row's current position.
                onItemClickListener.onItemClick(logActivityModelType, absoluteAdapterPosition)
            }

            // The overlay reports the same item and position as the root, so a tap on either
            // behaves alike.
            viewWorkoutHistoryItemTouchOverlay.onClick {
                onItemClickListener.onItemClick(logActivityModelType, absoluteAdapterPosition)
            }
        }
    }
}
