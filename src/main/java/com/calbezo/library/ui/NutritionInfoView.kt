/*
 * Fills a horizontal row of four nutrition items, for calories, protein, carbs and fat, from a
 * MealMacroNutrition, with one ItemMealNutritionViewBinding per value. setValue writes the name,
 * the rounded value text and the unit. It enlarges the text for MEDIUM style and styles the value
 * by whether it rounds to zero.
 */
package com.calbezo.library.ui

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemMealNutritionViewBinding
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal

class NutritionInfoView(val binding: LayoutNutritionHorizontalViewBinding, val style: NutritionStyleText = NutritionStyleText.DEFAULT) {

    fun bind(data: MealMacroNutrition) {
        setValue(binding.vCalories, data.calories)
        setValue(binding.vProtein, data.protein)
        setValue(binding.vCarbs, data.carbs)
        setValue(binding.vFat, data.fat)
    }

    /**
     * @param binding: item view of a single nutrition value
     * @param data: [MealNutrition]
     */
    private fun setValue(binding: ItemMealNutritionViewBinding, data: MealNutrition) {

        binding.tvNutritionTitle.text = data.name
        binding.tvNutritionValue.text = data.valueStrFormatHaveRound
        binding.tvNutritionValueType.text = data.unit

        // The sizes are set in a post on the title view, so they apply after its pending layout
        // rather than during bind; setTextSize(float) uses sp units.
        if (style == NutritionStyleText.MEDIUM) {
            binding.tvNutritionTitle.post {
                binding.tvNutritionValue.setTextSize(20F)
                binding.tvNutritionValueType.setTextSize(14F)
                binding.tvNutritionTitle.setTextSize(14F)
            }
        }
        // Only a result of exactly 0F from roundUpOneOfDecimal takes the regular style; any other
        // value gets text_main color and the bold font.
        if (roundUpOneOfDecimal(data.value) == 0F) {
            MealPlanUtils.setStyleRegularValueNutrition(binding.tvNutritionValue)
        } else {
            binding.tvNutritionValue.run {
                setTextColor(ContextCompat.getColor(context, R.color.text_main))
                setTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold), Typeface.NORMAL)
            }
        }
    }
}
