/*
 * Fills a goal-tracking nutrition summary through an existing layout binding rather than a view of
 * its own. bind is the entry point. It gives each macro bar its drawable, then writes each macro
 * row against its goal in grams, then the calories against the calorie goal, and last the ring of
 * protein, carbs and fat percents. A row or the calories turns red once its value passes its goal,
 * and a missing goal counts as 0. setGoal only sets the bar maxima, and the next bind replaces
 * them.
 */
package com.calbezo.library.custom.macronutrientratios

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding
import com.calbezo.library.databinding.LayoutNutritionTotalGoalViewBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.ui.NutritionStyleText
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import kotlin.math.roundToInt

class NutritionInfoGoalView(
    val binding: LayoutNutritionTotalGoalViewBinding,
    val brandingColor: Int,
    val style: NutritionStyleText = NutritionStyleText.DEFAULT
) {

    /**
     * Maxima are the goal grams rounded to whole numbers because roundToInt yields an Int; for
     * example, 42.6 g becomes 43.
     */
    fun setGoal(goalData: MacroValue) {
        binding.itemProtein.progressView.max = goalData.proteinGram.roundToInt()
        binding.itemCarbs.progressView.max = goalData.carbsGram.roundToInt()
        binding.itemFat.progressView.max = goalData.fatGram.roundToInt()
    }

    fun bind(data: MealMacroNutrition, goalData: MacroValue?) {
        binding.itemProtein.progressView.setProgressDrawable(
            ContextCompat.getDrawable(binding.itemProtein.progressView.context, R.drawable.bg_progress_bar_protein)
        )
        binding.itemCarbs.progressView.setProgressDrawable(
            ContextCompat.getDrawable(binding.itemCarbs.progressView.context, R.drawable.bg_progress_bar_carbs)
        )
        binding.itemFat.progressView.setProgressDrawable(
            ContextCompat.getDrawable(binding.itemFat.progressView.context, R.drawable.bg_progress_bar_fat)
        )
        // A null goal passes 0, which setValue treats as having no bar maximum but still uses as
        // the limit for the red color.
        setValue(binding.itemProtein, data.protein, goalData?.proteinGram?.toFloat() ?: 0F)
        setValue(binding.itemCarbs, data.carbs, goalData?.carbsGram?.toFloat() ?: 0F)
        setValue(binding.itemFat, data.fat, goalData?.fatGram?.toFloat() ?: 0F)
        setCaloriesValue(data, goalData?.calories)
        setUpCircleStatusView(data)
    }

    private fun setUpCircleStatusView(data: MealMacroNutrition) {
        // The status view receives the percents in the fixed order protein, carbs, fat.
        binding.circleStatusView.setPercentList(
            listOf(
                data.proteinPercent,
                data.carbsPercent,
                data.fatPercent
            )
        )
    }

    /**
     * Both sides are rounded before comparing. With no goal the limit is 0, so 0.4 kcal rounds to
     * 0 and stays uncolored, while 0.6 rounds to 1 and turns red.
     */
    private fun setCaloriesValue(data: MealMacroNutrition, maxCalories: Double?) {
        binding.tvCaloriesValue.text = MealPlanUtils.toValueZeroDefaultNutrition(data.calories.value.roundToInt())
        MealPlanUtils.setStyleTextNutritionValue(data.calories.value, binding.tvCaloriesValue)
        // Red is set after setStyleTextNutritionValue, so it overrides any color that call sets.
        if (data.calories.value.roundToInt() > (maxCalories ?: 0.0).roundToInt()) {
            binding.tvCaloriesValue.setTextColor(
                ContextCompat.getColor(
                    binding.tvCaloriesValue.context,
                    R.color.color_FF5E5E
                )
            )
        }
    }

    /**
     * Inside this method, binding is the row's item binding, which shadows the class field of the
     * same name.
     */
    private fun setValue(binding: ItemNutritionTotalGoalViewBinding, data: MealNutrition, maxProgress: Float) {
        val maxValue = maxProgress.roundToInt()
        binding.progressView.max =
            if (maxValue == 0) {
                data.value.roundToInt()
            } else {
                maxValue
            }
        binding.progressView.setProgress(data.value.roundToInt())
        binding.tvUnitName.text = data.name
        binding.tvValue.text = data.valueStrFormatHaveRound
        binding.tvValueUnit.text = data.unit
        if (roundUpOneOfDecimal(data.value) == 0f) {
            MealPlanUtils.setStyleRegularValueNutrition(binding.tvValue)
        } else {
            // The value is compared unrounded. With goal 50 and value 50.2 the text turns red,
            // although the bar at 50 of 50 looks exactly full. With no goal, any value that does
            // not round to zero is red.
            binding.tvValue.setTextColor(
                ContextCompat.getColor(
                    binding.tvValue.context,
                    if (maxProgress < data.value) R.color.color_FF5E5E else R.color.text_main
                )
            )
            binding.tvValue.setTypeface(
                ResourcesCompat.getFont(binding.tvValue.context, R.font.opensans_bold), 0
            )
        }
    }
}
