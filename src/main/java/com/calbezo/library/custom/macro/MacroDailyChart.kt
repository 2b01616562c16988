/*
 * Shows three macro progress rings and a calorie goal percentage inside a ConstraintLayout.
 * setData sets each ring's maximum from its rounded goal and resets progress to zero. It then
 * posts the consumed values to the main looper, so the animations start only after the current
 * message finishes. By then the posted code reads the maxima that were just set.
 */
package com.calbezo.library.custom.macro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.databinding.LayoutMarcroDailyChartBinding
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class MacroDailyChart @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleInt: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleInt) {

    /**
     * Inflated without attaching to this view, then added as its only child in init.
     */
    private val viewBinding =
        LayoutMarcroDailyChartBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinding.root)
    }

    data class DailyMacroChartData(
        val goal: Double,
        val consumed: Double
    )

    /**
     * Expects at least three entries, in the order protein, carbs, fat. Fewer entries raise an
     * index error, and extra entries are ignored.
     */
    fun setData(
        dailyDatumCharts: List<DailyMacroChartData>,
        goalCalories: Double,
        consumedCalories: Double
    ) {

        val protein = dailyDatumCharts[0]
        val carbs = dailyDatumCharts[1]
        val fat = dailyDatumCharts[2]
        /**
         * Goals are rounded before use, so a goal of 0.4 rounds to 0 and becomes a maximum of 1.
         */
        viewBinding.progressCarbs.progressMax =
            getProgressMax((carbs.goal.roundToLong()))
        viewBinding.progressProtein.progressMax =
            getProgressMax((protein.goal.roundToLong()))
        viewBinding.progressFat.progressMax =
            getProgressMax((fat.goal.roundToLong()))
        /**
         * Progress is zeroed first, so each call starts its posted animation from 0 rather than
         * from the previous values.
         */
        viewBinding.progressProtein.progress = 0f
        viewBinding.progressCarbs.progress = 0f
        viewBinding.progressFat.progress = 0f
        setProgress(protein.consumed.toFloat(), carbs.consumed.toFloat(), fat.consumed.toFloat())

        /**
         * A zero goal shows "0%". Otherwise, for example, 1500 of 2000 gives 0.75, which times 100
         * shows as "75%", and intake above the goal shows above 100%.
         */
        var goalPercentage = 0.0
        if (goalCalories != 0.0) {
            goalPercentage = (consumedCalories / goalCalories)
        }
        goalPercentage *= 100
        viewBinding.tvGoal.text = "${goalPercentage.roundToInt()}%"
    }

    private fun setProgress(protein: Float, carbs: Float, fat: Float) {
        Handler(Looper.getMainLooper()).post {
            viewBinding.progressProtein.setProgressWithAnimation(
                getMaxAndRound(
                    viewBinding.progressProtein.progressMax, protein
                ), duration = 500
            )
            viewBinding.progressCarbs.setProgressWithAnimation(
                getMaxAndRound(
                    viewBinding.progressCarbs.progressMax, carbs
                ), duration = 500
            )
            viewBinding.progressFat.setProgressWithAnimation(
                getMaxAndRound(
                    viewBinding.progressFat.progressMax, fat
                ), duration = 500
            )
        }
    }

    /**
     * Clamps to the maximum, then rounds half up. With a maximum of 120, a value of 130.6 gives
     * 120, and 45.5 gives 46.
     */
    private fun getMaxAndRound(progressMax: Float, progress: Float): Float {
        val value = if (progress > progressMax) {
            progressMax
        } else progress
        return value.roundToLong().toFloat()
    }

    private fun getProgressMax(value: Long): Float {
        //if value = 0 then set progressMax = 1f
        //if not, set progressMax = value
        return if (value == 0L) 1f
        else value.toFloat()
    }
}
