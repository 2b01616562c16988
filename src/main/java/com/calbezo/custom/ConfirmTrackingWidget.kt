/*
 * Shows a read-only summary of a tracked workout. Callers pass the title, calendar text, time,
 * tracked exercises and reward as already formatted strings through separate setters. Each setter
 * writes straight into its own text view, so they may be called in any order, and passing null
 * clears that field.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.databinding.WidgetConfirmTrackingBinding

class ConfirmTrackingWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var viewBinding: WidgetConfirmTrackingBinding

    init {
        viewBinding = WidgetConfirmTrackingBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)
    }

    fun setTitle(title: String?) {
        viewBinding.txtWorkoutTitle.text = title
    }

    fun setCalendar(calendar: String?) {
        viewBinding.txtCalender.text = calendar
    }

    fun setTime(time: String?) {
        viewBinding.txtTime.text = time
    }

    fun setTrackedExercises(exercises: String?) {
        viewBinding.txtTrackedExercises.text = exercises
    }

    fun setReward(reward: String?) {
        viewBinding.txtReward.text = reward
    }

}
