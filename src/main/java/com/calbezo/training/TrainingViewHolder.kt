/*
 * Binds one training assignment to a recycled list row and restyles the row by the assignment's
 * status. bind runs several passes keyed on status. The first sets visibility, background and text
 * colours. Later passes fill the status line and the description, and the last ones set the date
 * header and the end icon on the title. The views are reused between rows, so branches set
 * visibility and colour explicitly for the views they touch rather than trusting layout defaults.
 */
package com.calbezo.training

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.databinding.ItemTrainingBinding
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.util.CustomBrandingUtils

/**
 * Holds the generated binding for one row; bind must be called each time the adapter assigns this
 * holder a new position.
 */
class TrainingViewHolder(private val binding: ItemTrainingBinding) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Replaced on every bind call, so it always refers to the most recently bound item.
   */
  private var assignment: AssignmentItem? = null

  /**
   * The activity is used for the completed and working background image via getWorkoutItem, and as
   * the context for the date colours.
   */
  fun bind(activity: BaseActivity, assignment: AssignmentItem) {
    this.assignment = assignment

    // Show workout title
    binding.txtWorkoutName.text = assignment.title
    binding.isLastItem = assignment.isLastItem

    // Show workout icon (logo or image) when exist an assignment on a day
    // OR check builder workout permission
    // OR reset builder icon and text color
    when (assignment.status) {
      // With workout builder permission, a rest day becomes an add slot: the body stays visible,
      // the title is blanked and only the brand-tinted add icon is shown; without permission the
      // body is hidden.
      AssignmentStatus.REST -> {
        if (CalbezoApplication.getInstance().preferenceHelper.workoutBuilderPermission) {
          binding.workoutBodyContainer.visible()

          // Overwrites the title set above, so a rest slot shows no workout name.
          binding.txtWorkoutName.text = ""
          binding.imvAddWorkout.visible()
          binding.imvAddWorkout.applyBrandingColor(CustomBrandingUtils.primaryColor)

          // A transparent image lets the light branding background set on the next line show
          // through.
          binding.backgroundWorkout.setImageResource(R.color.transparent)
          binding.backgroundWorkout.setBackgroundResource(CustomBrandingUtils.lightColor)
        } else {
          binding.workoutBodyContainer.gone()
          binding.imvAddWorkout.gone()
        }
      }
      AssignmentStatus.COMPLETED -> {
        // Completed rows use the primary brand colour as a filled background under the activity's
        // image, so all three texts switch to white for contrast.
        CustomBrandingUtils.applyCircleIconBranding(binding.imvWorkoutStatus)

        binding.backgroundWorkout.setImageResource(activity.getWorkoutItem())
        binding.backgroundWorkout.setBackgroundColor(CustomBrandingUtils.primaryColor)

        binding.workoutBodyContainer.visible()
        binding.imvWorkoutStatus.visible()
        binding.imvAddWorkout.gone()

        binding.txtWorkoutName.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.white))
        binding.txtWorkoutStatus.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.white))
        binding.txtWorkoutDescription.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.white))
      }

      AssignmentStatus.ASSIGN -> {
        // Only non-today assignments are restyled here; a today assignment keeps whatever styling
        // the view already had.
        if (!assignment.isToday) {
          binding.workoutBodyContainer.visible()
          binding.imvWorkoutStatus.gone()
          binding.imvAddWorkout.gone()

          binding.backgroundWorkout.setImageResource(R.color.transparent)
          binding.backgroundWorkout.setBackgroundResource(CustomBrandingUtils.lightColor)

          binding.txtWorkoutName.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.gray_purple))
          binding.txtWorkoutStatus.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.gray_purple))
          binding.txtWorkoutDescription.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.gray_purple))
        }
      }

      // Missed rows keep the light background but colour only the status line red, leaving title
      // and description in the main text colour.
      AssignmentStatus.MISSED -> {
        binding.workoutBodyContainer.visible()
        binding.imvWorkoutStatus.gone()

        binding.backgroundWorkout.setImageResource(R.color.transparent)
        binding.backgroundWorkout.setBackgroundResource(CustomBrandingUtils.lightColor)

        binding.txtWorkoutName.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.text_main))
        binding.txtWorkoutStatus.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.red))
        binding.txtWorkoutDescription.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.text_main))
      }

      AssignmentStatus.WORKING -> {
        binding.backgroundWorkout.setImageResource(activity.getWorkoutItem())
        binding.backgroundWorkout.setBackgroundColor(CustomBrandingUtils.primaryColor)

        binding.workoutBodyContainer.visible()

        // reset icon and text color
        binding.imvWorkoutStatus.gone()
        binding.imvAddWorkout.gone()
        binding.txtWorkoutName.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.white))
        binding.txtWorkoutStatus.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.white))
        binding.txtWorkoutDescription.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.white))

        // show progressbar
        binding.pbTraining.visible()
        // A null exercise count falls back to a max of 100, e.g. 8 exercises with 3 done gives
        // 3/8, while null counts give 0/100.
        binding.pbTraining.max = assignment.numExercises ?: 100
        binding.pbTraining.progress = assignment.numCompletedExercises ?: 0
      }

      else -> {
        // Only FOOTER reaches this branch, because the status-text expression below lists all six
        // statuses with no else.
        binding.workoutBodyContainer.visible()
        binding.imvWorkoutStatus.gone()
        binding.imvAddWorkout.gone()

        binding.backgroundWorkout.setImageResource(R.color.transparent)
        binding.backgroundWorkout.setBackgroundResource(CustomBrandingUtils.lightColor)

        binding.txtWorkoutName.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.text_main))
        binding.txtWorkoutStatus.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.text_main))
        binding.txtWorkoutDescription.setTextColor(ContextCompat.getColor(binding.root.context, com.calbezo.library.R.color.text_main))
      }
    }

    // Show workout status
    binding.txtWorkoutStatus.text = when (assignment.status) {
      // This when is an expression without an else, so a new status value needs a branch here and
      // in the description expression.
      AssignmentStatus.REST, AssignmentStatus.FOOTER -> ""
      AssignmentStatus.COMPLETED -> {
        binding.root.context.getString(R.string.training_status_completed)
      }
      AssignmentStatus.ASSIGN -> {
        val numExercises = assignment.numExercises
        // A null or zero count leaves the status blank. Otherwise 1 picks the singular string and
        // 5 picks the plural one, with the count passed as the format argument.
        if (numExercises == null || numExercises == 0) {
          ""
        } else {
          binding.root.context.getString(
              if (numExercises <= 1) {
                R.string.training_status_num_exercise
              } else {
                R.string.training_status_num_exercises
              }, numExercises)
        }
      }
      AssignmentStatus.MISSED -> {
        binding.root.context.getString(R.string.missed)
      }

      AssignmentStatus.WORKING -> {
        binding.root.context.getString(R.string.training_status_working)
      }
    }

    // Show workout description
    binding.txtWorkoutDescription.text = when (assignment.status) {
      AssignmentStatus.REST -> ""
      AssignmentStatus.COMPLETED -> {
        // The duration is shown as supplied by the item, with no formatting here.
        assignment.duration
      }
      AssignmentStatus.ASSIGN -> ""
      AssignmentStatus.MISSED -> {
        val numExercises = assignment.numExercises
        if (numExercises == null || numExercises == 0) {
          ""
        } else {
          // Same singular/plural choice as the assign status, e.g. 2 missed exercises uses
          // training_status_misseds.
          binding.root.context.getString(
              if (numExercises <= 1) {
                R.string.training_status_missed
              } else {
                R.string.training_status_misseds
              }, numExercises)
        }
      }

      AssignmentStatus.WORKING -> ""
      AssignmentStatus.FOOTER -> ""
    }

    // Without a date, llDate becomes invisible so it still holds its width, while topSpacing is
    // removed entirely.
    if (assignment.showDate) {
      binding.txtWorkoutDay.text = assignment.day
      binding.txtWorkoutDate.text = assignment.date
      binding.llDate.visible()
      binding.topSpacing.visible()
      // Today's day and date take the brand text colour; any other date is gray_purple.
      if (assignment.isToday) {
        CustomBrandingUtils.applyTextViewColor(binding.txtWorkoutDay)
        CustomBrandingUtils.applyTextViewColor(binding.txtWorkoutDate)
      } else {
        binding.txtWorkoutDay.setTextColor(ContextCompat.getColor(activity, com.calbezo.library.R.color.gray_purple))
        binding.txtWorkoutDate.setTextColor(ContextCompat.getColor(activity, com.calbezo.library.R.color.gray_purple))
      }
    } else {
      binding.llDate.invisible()
      binding.topSpacing.gone()
    }

    // A null inner assignment counts as not created by the client, and the icon appears only for
    // ASSIGN or MISSED rows.
    val isShowWorkoutCreatedByClientIcon = assignment.assignment?.is_created_by_client == true
        && (assignment.status == AssignmentStatus.ASSIGN || assignment.status == AssignmentStatus.MISSED)
    // Called on every bind so that a recycled row drops an icon left by its previous item.
    removeTextViewEndDrawable(binding.txtWorkoutName, isShowWorkoutCreatedByClientIcon)
  }


  /**
   * Both adds and clears, despite its name. The drawable goes in the relative end slot, so it
   * follows layout direction.
   */
  private fun removeTextViewEndDrawable(textView: TextView, isShow: Boolean) {
    if (isShow) {
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(textView.context, R.drawable.ic_created_wk_by_client), null)
    } else {
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }
  }
}
