/*
 * Shows a habit's progress toward a goal as a ring that fills by animation, with the goal and
 * unit, the raw progress count and an optional date label beside it. setData first stops any
 * running animators and resets the ring to empty. It then fills in the texts and color, and
 * animates the ring from zero up to the progress, capped at the goal. Each new call starts again
 * from an empty ring.
 */
package com.calbezo.library.custom.habit

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.ComponentHabitCircleChartprogressBinding
import com.calbezo.library.util.show

class HabitCircleChartProgressComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var viewBinding: ComponentHabitCircleChartprogressBinding
    private var animator: ValueAnimator? = null
    private var animatorText: ValueAnimator? = null

    init {
        viewBinding = ComponentHabitCircleChartprogressBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    // ====================== PUBLIC API ======================
    fun setData(progress: Int, goal: Int, unit: String, dateLabel: String, color: Int) {
        // This must come before tvProgress is filled below, because resetting clears that text.
        cancelAnimation()
        viewBinding.apply {
            tvValueLabel.text = context?.getString(R.string.text_habit_cups_value_label, goal, unit)
            tvProgress.text = progress.toString()
            tvLabel.text = dateLabel
            tvLabel.show(dateLabel.isNotBlank())
            this.progress.setFinishedStrokeColor(color)
            tvLabel.setTextColor(color)
        }
        startAnimation(progress, goal) {}
    }

    // ====================== PRIVATE ======================
    private fun cancelAnimation() {
        animator?.cancel()
        animatorText?.cancel()
        viewBinding.progress.progress = 0f
        viewBinding.tvProgress.text = ""
    }

    private fun startAnimation(progress: Int, goal: Int, onCompleted: () -> Unit) {
        animator?.cancel()
        animatorText?.cancel()
        // Both values are scaled by 100 so the integer animator has finer steps. For example,
        // progress 3 of goal 2 gives 300 against 200, which is capped to 200, a full ring.
        val progressValue = progress * 100
        val goalValue = goal * 100

        val endProgress = if (progressValue > goalValue) goalValue else progressValue
        viewBinding.progress.max = goalValue
        animator = ValueAnimator.ofInt(0, endProgress).apply {
            duration = 400L
            // Each frame's value is posted to the view's message queue instead of being set inside
            // the listener.
            addUpdateListener { animation ->
                post { viewBinding.progress.progress = (animation.animatedValue as Int).toFloat() }
            }
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // ValueAnimator also calls onAnimationEnd after cancel, so onCompleted runs 50 ms
                // later even when the ring is restarted.
                postDelayed({ onCompleted() }, 50L)
            }
        })

        animator?.start()
    }
}
