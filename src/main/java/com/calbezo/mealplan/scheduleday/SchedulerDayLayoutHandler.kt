/*
 * Renders a day's meal nutrition into two layouts. One is a goal-free row of four plain values.
 * The other is a goal-aware daily-average panel with per-macro progress bars, current and target
 * calorie text, and a circle chart of macro percentages. Both public extensions pass each nutrient
 * to a private setValue overload, which bolds values that do not round to zero and, for the panel,
 * picks an over-goal or under-goal bar.
 */
package com.calbezo.mealplan.scheduleday

import android.graphics.Typeface
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.R
import com.calbezo.library.databinding.ItemMealNutritionViewBinding
import com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding
import com.calbezo.library.databinding.LayoutWeekDailyAvgBinding
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import kotlin.math.roundToInt

/**
 * An over-goal bar always shows this fixed fill, 52 of 58, instead of the real ratio to the goal.
 */
internal const val MAX_PROGRESS_NUTRITION_DEFAULT = 58
internal const val PROGRESS_NUTRITION_DEFAULT = 52

internal fun LayoutNutritionHorizontalViewBinding.updateInformation(nutrition: NutritionDayData.NutritionNoGoal) {
    vCalories.setValue(nutrition.mealMacroNutrition.calories)
    vProtein.setValue(nutrition.mealMacroNutrition.protein)
    vCarbs.setValue(nutrition.mealMacroNutrition.carbs)
    vFat.setValue(nutrition.mealMacroNutrition.fat)
}

/**
 * Each missing goal figure becomes 0, so that macro's target reads 0 and its bar falls into the
 * zero-maximum cases in setValue.
 */
internal fun LayoutWeekDailyAvgBinding.updateInformation(nutrition: NutritionDayData.NutritionWithGoal) {
    val meal = nutrition.mealMacroNutrition
    val goal = nutrition.goalData
    itemProtein.setValue(
        data = meal.protein,
        maxProgress = goal?.proteinGram?.toFloat() ?: 0f,
        overGoalDrawable = R.drawable.bg_progress_bar_protein_overgoal,
        underGoalDrawable = R.drawable.bg_progress_bar_protein
    )


    itemCarbs.setValue(
        data = meal.carbs,
        maxProgress = goal?.carbsGram?.toFloat() ?: 0f,
        overGoalDrawable = R.drawable.bg_progress_bar_carbs_overgoal,
        underGoalDrawable = R.drawable.bg_progress_bar_carbs
    )

    itemFat.setValue(
        data = meal.fat,
        maxProgress = goal?.fatGram?.toFloat() ?: 0f,
        overGoalDrawable = R.drawable.bg_progress_bar_fat_overgoal,
        underGoalDrawable = R.drawable.bg_progress_bar_fat
    )

    // Current and target calories are both rounded to whole numbers; with no goal the target reads
    // 0.
    tvValueCurrent.text = MealPlanUtils.toValueZeroDefaultNutrition(meal.calories.value.roundToInt())
    tvValueTarget.text = root.resources.getString(
        R.string.text_nutrition_value_avg_calories,
        goal?.calories?.roundToInt() ?: 0
    )


    // The style is chosen from the unrounded calorie value, after the text has been set.
    MealPlanUtils.setStyleTextNutritionValue(
        meal.calories.value,
        tvValueCurrent
    )
    circleStatusView.apply {
        // Percentages are passed in protein, carbs, fat order.
        setPercentList(
            listOf(
                meal.proteinPercent,
                meal.carbsPercent,
                meal.fatPercent
            )
        )
    }
}

private fun ItemMealNutritionViewBinding.setValue(
    data: MealNutrition
) {
    tvNutritionTitle.text = data.name
    tvNutritionValue.text = data.valueStrFormatHaveRound
    tvNutritionValueType.text = data.unit
    val value = data.value
    // Values whose roundUpOneOfDecimal result is 0.0 keep the regular style; any other value is
    // shown bold in the main text colour.
    if (value.roundUpOneOfDecimal() == 0.0f) {
        MealPlanUtils.setStyleRegularValueNutrition(tvNutritionValue)
    } else {
       tvNutritionValue.apply {
            setTextColor(ContextCompat.getColor(context, R.color.text_main))
            setTypeface(
                ResourcesCompat.getFont(context, R.font.opensans_bold),
                Typeface.NORMAL
            )
        }
    }
}

private fun ItemNutritionWeekDailyAvgBinding.setValue(
    data: MealNutrition,
    maxProgress: Float,
    @DrawableRes overGoalDrawable: Int,
    @DrawableRes underGoalDrawable: Int,
) {
    tvUnitName.text = data.name
    tvValueCurrent.text = data.valueStrFormatHaveRound
    // The target is the goal rounded to a whole number, so 45.6 g shows as 46.
    tvValueTarget.text =
        root.resources.getString(R.string.text_nutrition_value_avg, maxProgress.roundToInt())

        if (data.value.roundUpOneOfDecimal() == 0.0f) {
            MealPlanUtils.setStyleRegularValueNutrition(tvValueCurrent)
        } else {
            tvValueCurrent.apply {
                setTextColor(ContextCompat.getColor(context, R.color.text_main))
                setTypeface(
                    ResourcesCompat.getFont(context, R.font.opensans_bold),
                    Typeface.NORMAL
                )
            }
        }
    // Only a value strictly above the goal selects the over-goal bar, for example goal 50 and
    // value 62.3; with no goal (0), any positive value also lands here.
    if (maxProgress < data.value) {
        progressView.progressDrawable = ContextCompat.getDrawable(root.context, overGoalDrawable)
        progressView.max = MAX_PROGRESS_NUTRITION_DEFAULT
        progressView.progress = PROGRESS_NUTRITION_DEFAULT
    } else {
        progressView.progressDrawable = ContextCompat.getDrawable(root.context, underGoalDrawable)
        // Without a goal the bar's maximum falls back to the current value
        progressView.max = maxProgress.roundToInt().takeIf { it != 0 } ?: data.value.roundToInt()
        // With goal 80 and value 40.4 the bar gets max 80 and progress 40; a value equal to the
        // goal fills the bar.
        progressView.progress = data.value.roundToInt()
    }
}
