/*
 * Shows one day's step count as a ring filling toward a goal, with a date label above it. setData
 * is the single entry point: it stops any running animation and resets the ring to zero, writes
 * the goal and date text, then passes a percentage to startAnimation. startAnimation tweens the
 * ring from its current progress and calls the caller's callback after the animator ends.
 */
package com.calbezo.library.custom.metrictracking

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.databinding.ComponentStepTrackerCircleChartBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import org.joda.time.Days
import org.joda.time.LocalDate
import kotlin.math.roundToInt

class StepTrackerCircleChartComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var viewBinding: ComponentStepTrackerCircleChartBinding
    /**
     * Ring animator, kept so that a new setData or startAnimation can cancel a run still in
     * progress.
     */
    private var ani: ValueAnimator? = null
    private var textAni: ValueAnimator? = null

    init {
        viewBinding = ComponentStepTrackerCircleChartBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(data: List<BarEntry>, date: String, goal: Float, onCompleted: () -> Unit, totalValue: Float? = null) {
        cancelAnimation()
        viewBinding.progress.setMax(100)
        // An explicit totalValue wins; otherwise each entry is rounded before summing, so values
        // of 1.4 and 1.4 give 2, not 3.
        val finalValue = totalValue?.roundToInt() ?: data.sumOf { it.value.roundToInt() }
        val finalGoal = goal.roundToInt()
        viewBinding.textTotalValue.text =
            resources.getString(R.string.label_steps_of, finalGoal.getThousandSeparatorFormatRegion())
        getText(date)
        // Percent of goal, e.g. 7500 of 10000 gives 75. The goal is floored at 1 so a zero goal
        // still divides, and anything over 100 is clamped in startAnimation.
        startAnimation(((finalValue.toFloat() / finalGoal.coerceAtLeast(1)) * 100).roundToInt(), finalValue, onCompleted)
    }

    /**
     * Labels the date by whole days from today: -1 reads yesterday and 0 reads today, both in the
     * steps color. Any other offset, including future dates, shows the formatted date in grey. If
     * the string does not parse, the previous label stays.
     */
    private fun getText(date: String){
        CalendarUtils.getDateFromServer(date)?.let {
            when(Days.daysBetween(LocalDate.now(), LocalDate(it)).days){
                -1 -> {
                    viewBinding.textDate.text = resources.getString(R.string.label_yesterday)
                    viewBinding.textDate.setTextColor(ContextCompat.getColor(context, R.color.color_bar_steps))
                }
                0 -> {
                    viewBinding.textDate.text = resources.getString(R.string.label_today)
                    viewBinding.textDate.setTextColor(ContextCompat.getColor(context, R.color.color_bar_steps))
                }
                else -> {
                    viewBinding.textDate.text = CalendarUtils.getddMMMyyyyFormat(it)
                    viewBinding.textDate.setTextColor(ContextCompat.getColor(context, R.color.text_hint_grey))
                }
            }
        }
    }

    private fun cancelAnimation() {
        ani?.cancel()
        textAni?.cancel()
        // Zeroing here matters because startAnimation starts the tween from the ring's current
        // progress.
        viewBinding.progress.setProgress(0f)
        viewBinding.textProgress.text = ""
    }

    private fun startAnimation(progressValue: Int, textProgress: Int, onCompleted: () -> Unit) {
        ani?.cancel()
        textAni?.cancel()

        // The number appears at once at its final value; only the ring animates.
        viewBinding.textProgress.text = textProgress.getThousandSeparatorFormatRegion()

        val value = if (progressValue > 100) 100 else progressValue
        ani = ValueAnimator.ofInt(viewBinding.progress.progress.toInt(), value).apply {
            duration = 400
        }
        ani?.addUpdateListener {
            post {
                val animatedValue = it.animatedValue as Int
                // Progress only ever moves up, so a late posted frame carrying a smaller value is
                // ignored.
                if (animatedValue > viewBinding.progress.progress) {
                    viewBinding.progress.setProgress(animatedValue.toFloat())
                }
            }
        }
        ani?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Android also calls onAnimationEnd when a started animator is cancelled, so
                // onCompleted can run after a cancelled run as well, always 50 ms after the end.
                postDelayed({ onCompleted() }, 50L)
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        })
        ani?.start()
    }
}
