/*
 * Draws a three-bar macro chart for protein, carbs and fat, each bar pairing a goal with an actual
 * value. setGoal finds the largest of all six inputs and rounds it up to a multiple of 10, capped
 * at 100 when rounding happens, to get one shared top value. Goal bars get pixel heights as a
 * share of a fixed dimension. Value bars are animated progress bars on a 0–100 scale against that
 * same top value. The top and half labels show the scale in percent.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calbezo.library.R
import com.calbezo.library.custom.ProgressBarAnimation
import com.calbezo.library.databinding.LayoutDistributionChartBinding
import kotlin.math.roundToInt

class DistributionChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var viewBinding: LayoutDistributionChartBinding
    /**
     * Read afresh on every setGoal call, so it is 0 until the first call.
     */
    private var progressMaxHeight: Int = 0

    init {
        val binding = LayoutDistributionChartBinding.inflate(LayoutInflater.from(context),this,true)
        viewBinding=binding
    }

    fun setGoal(
        goalProtein: Double,
        valueProtein: Double,
        goalCarbs: Double,
        valueCarbs: Double,
        goalFat: Double,
        valueFat: Double
    ) {
        progressMaxHeight =
            context.resources.getDimensionPixelSize(R.dimen.height_macros_distribution)
        val maxProgressValue =
            maxOf(goalProtein, valueProtein, goalCarbs, valueCarbs, goalFat, valueFat)
        // For example, a largest input of 37 becomes 40, 95 and 104 both become 100, and an exact
        // 40 or 120 is kept as it is.
        val resultMaxValue = roundMaxValue(maxProgressValue)
        val maxValue: Int = resultMaxValue.roundToInt()
        val averageValue: Int = (maxValue / 2F).roundToInt()
        // A top value of zero or less returns before any view changes, so the divisions below
        // never use it.
        if (maxValue <= 0) return
        viewBinding.labelValueMax.text = "$maxValue%"
        viewBinding.labelValueAverage.text = "$averageValue%"
        viewBinding.labelValueFat.text = "0"

        //Goal
        val protein = (goalProtein.toFloat() / maxValue) * progressMaxHeight
        val carbs = (goalCarbs.toFloat() / maxValue) * progressMaxHeight
        val fat = (goalFat.toFloat() / maxValue) * progressMaxHeight
        // The params are assigned back to the view so that the new height takes effect.
        viewBinding.goalProtein.layoutParams =
            viewBinding.goalProtein.layoutParams.apply {
                height = protein.roundToInt()
            }
        viewBinding.goalCarbs.layoutParams =
            viewBinding.goalCarbs.layoutParams.apply {
                height = carbs.roundToInt()
            }
        viewBinding.goalFat.layoutParams =
            viewBinding.goalFat.layoutParams.apply {
                height = fat.roundToInt()
            }

        //Value Distribution
        val maxProgressCircleValue = 100
        ProgressBarAnimation(
            viewBinding.valueProtein,
            ((valueProtein.toFloat() / maxValue) * maxProgressCircleValue).roundToInt()
        ).apply {
            startAnimation()
        }
        ProgressBarAnimation(
            viewBinding.valueCarbs,
            ((valueCarbs.toFloat() / maxValue) * maxProgressCircleValue).roundToInt()
        ).apply {
            startAnimation()
        }
        ProgressBarAnimation(
            viewBinding.valueFat,
            ((valueFat.toFloat() / maxValue) * maxProgressCircleValue).roundToInt()
        ).apply {
            startAnimation()
        }
    }

    /**
     * A value that is already a multiple of 10 skips the cap. Any other value is raised to the
     * next multiple of 10 and then limited to 100.
     */
    private fun roundMaxValue(maxValue: Double): Double {
        var result = maxValue
        val remainder = maxValue % 10
        if (remainder != 0.0) {
            result = maxValue - remainder + 10
            if (result > 100)
                result = 100.0
        }
        return result
    }

}
