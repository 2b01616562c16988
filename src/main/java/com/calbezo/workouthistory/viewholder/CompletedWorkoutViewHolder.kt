/*
 * Fills one completed-workout row from an assignment: title, optional personal-best, rating and
 * comment labels, tracked exercise count, duration and time, and a click handler. Branding colours
 * are applied again on every bind. Counts that are null are treated as 0 throughout.
 */
package com.calbezo.workouthistory.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemWorkoutHistoryCompletedWorkoutBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData

class CompletedWorkoutViewHolder(
    val activity: BaseActivity,
    val item: ItemWorkoutHistoryCompletedWorkoutBinding
) : RecyclerView.ViewHolder(item.root) {
  fun bind(assignmentType: WorkoutHistoryDayData.AssignmentType, onItemClickListener: OnItemClickListener) {
    with(item) {
      // The three optional labels are hidden first and shown again only when their value
      // qualifies, so a recycled row never keeps labels from its previous item.
      tvWorkoutHistoryItemReward.gone()
      tvWorkoutHistoryClientLike.gone()
      tvWorkoutHistoryItemComment.gone()
      tvWorkoutHistoryItemTitle.text = assignmentType.assignment.title
      CustomBrandingUtils.applyBackgroundAsBrandingColor(lightBackground, CustomBrandingUtils.getLightColorParsed())
      CustomBrandingUtils.applyTextViewColor(tvWorkoutHistoryItemComment)

      val prCount = assignmentType.assignment.pr ?: 0
      if (prCount > 0) {
        tvWorkoutHistoryItemReward.visible()
        // getQuantityString picks the plural form by prCount and also formats the number in; for
        // example, 3 personal bests uses the form for 3 with 3 inserted.
        tvWorkoutHistoryItemReward.text = tvWorkoutHistoryItemReward.context.resources
            .getQuantityString(R.plurals.personal_best_count, prCount, prCount)
      }

      // The rating is used as an index into rating_workout_value; a null rating becomes 0, which
      // passes the check and shows the array's first entry.
      val ratingIndex = assignmentType.assignment.rating ?: 0
      if (ratingIndex > -1) {
        tvWorkoutHistoryClientLike.visible()
        tvWorkoutHistoryClientLike.text = tvWorkoutHistoryClientLike.context
            .getString(
                R.string.rating_result, tvWorkoutHistoryClientLike.context
                .resources
                .getStringArray(R.array.rating_workout_value)[ratingIndex]
            )
      } else {
        tvWorkoutHistoryClientLike.gone()
      }

      val commentCount = assignmentType.assignment.total_comment ?: 0
      if (commentCount > 0) {
        tvWorkoutHistoryItemComment.visible()
        // The singular string is used only for exactly one comment, and the plural string for two
        // or more; the count is formatted into either one.
        tvWorkoutHistoryItemComment.text = tvWorkoutHistoryItemComment.context
            .getString(
                if (commentCount > 1) R.string.comment_counts
                else R.string.comment_count,
                commentCount
            )
      }

      val exercisesTrackedCount = assignmentType.assignment.exercises_completed ?: 0
      if (exercisesTrackedCount > 0) {
        tvWorkoutHistoryItemTrackedExercises.text = root.context
            .getString(
                if (exercisesTrackedCount > 1) R.string.exercises_tracked_count
                else R.string.exercise_tracked_count,
                exercisesTrackedCount
            )
      } else {
        // Cleared when the count is zero or null, so a recycled row does not show the previous
        // item's count.
        tvWorkoutHistoryItemTrackedExercises.text = null
      }

      tvWorkoutHistoryItemDuration.text = assignmentType.assignment.durationString
      tvWorkoutHistoryItemTime.text = assignmentType.assignment.timeString
    }
    // The listener is set again on each bind, and absoluteAdapterPosition is read when the click
    // happens, so it reflects the row's position at that moment.
    item.root.onClick {
      onItemClickListener.onItemClick(assignmentType, absoluteAdapterPosition)
    }
  }
}
