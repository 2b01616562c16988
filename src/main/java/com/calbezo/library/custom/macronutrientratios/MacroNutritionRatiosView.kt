/*
 * Fills a ring chart of macronutrient ratios and one row per macro from a single
 * MealMacroNutrition. The view inflates its layout binding and attaches it itself.
 * setMacroNutrientRatios then writes calories, carbs, protein and fat in turn. Each gets its
 * texts, a colored or gray icon, and the regular value style when its rounded value is zero. Last,
 * the three progress arcs are chained so that each starts where the earlier ones end, in the order
 * protein, carbs, fat.
 */
package com.calbezo.library.custom.macronutrientratios

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMacronutritientRatiosBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.trimTrailingZero

class MacroNutritionRatiosView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {

    companion object {
        /**
         * Offset in degrees added to every arc's start angle, so the three arcs turn together
         * while staying chained end to end.
         */
        private const val DEFAULT_START_ANGLE: Float = 0.0F
    }

    /**
     * Inflated without attaching to this view, so the init block must add the root itself or
     * nothing would be shown.
     */
    private val binding: LayoutMacronutritientRatiosBinding =
        LayoutMacronutritientRatiosBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * Every text, icon, progress and angle is overwritten on each call, but the regular style is
     * only ever applied in the zero case and nothing here undoes it.
     */
    fun setMacroNutrientRatios(macroNutrition: MealMacroNutrition) {
        macroNutrition.run {
            //Calories
            val caloriesValue = calories.value
            binding.run {
                tvCaloriesTitle.text = calories.name
                tvCaloriesUnit.text = calories.unit
                tvCaloriesValue.text = calories.valueStrFormatHaveRound
                // The icon checks the raw value: anything above 0, however small, gets the colored
                // fire, and zero or negative gets the gray one.
                imgFire.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (caloriesValue > 0) R.drawable.ic_macronutrient_fire else R.drawable.ic_macronutrient_fire_gray
                    )
                )
                // The style check uses roundUpOneOfDecimal instead of the raw value, so a small
                // positive value that rounds to 0 can show a colored icon next to regular-style
                // text.
                if (roundUpOneOfDecimal(caloriesValue) == 0f) MealPlanUtils.setStyleRegularValueNutrition(
                    tvCaloriesValue
                )
            }
            //Carbs
            val carbsValue = carbs.value
            binding.itemCarbs.run {
                tvMacroTitle.text = carbs.type
                // The percent is turned to a string and trimmed by trimTrailingZero before it
                // fills the text_macro_percent format.
                tvMacroPercent.text =
                    resources.getString(
                        R.string.text_macro_percent,
                        trimTrailingZero(carbsPercent.toString())
                    )
                tvMacroUnit.text = carbs.unit
                tvMacroValue.text = carbs.valueStrFormatHaveRound
            }
            // Arc length is the percent itself, so the three arcs close exactly one full turn only
            // when the three percents add up to 100.
            binding.progressCarbs.progress = carbsPercent.toFloat()
            // setIconMacro shows the carbs icon only for a positive value.
            binding.itemCarbs.viewMacroIcon.setIconMacro(carbsValue, R.drawable.ic_macro_carbs)
            if (roundUpOneOfDecimal(carbsValue) == 0f) MealPlanUtils.setStyleRegularValueNutrition(
                binding.itemCarbs.tvMacroValue
            )
            //Protein
            val proteinValue = protein.value
            binding.itemProtein.run {
                tvMacroTitle.text = protein.type
                tvMacroPercent.text =
                    resources.getString(
                        R.string.text_macro_percent,
                        trimTrailingZero(proteinPercent.toString())
                    )
                tvMacroUnit.text = protein.unit
                tvMacroValue.text = protein.valueStrFormatHaveRound
            }
            binding.progressProtein.progress = proteinPercent.toFloat()
            binding.itemProtein.viewMacroIcon.setIconMacro(proteinValue, R.drawable.ic_macro_protein)
            if (roundUpOneOfDecimal(proteinValue) == 0f) MealPlanUtils.setStyleRegularValueNutrition(
                binding.itemProtein.tvMacroValue
            )
            //Fat
            val fatValue = fat.value
            binding.itemFat.run {
                tvMacroTitle.text = fat.type
                tvMacroPercent.text =
                    resources.getString(
                        R.string.text_macro_percent,
                        trimTrailingZero(fatPercent.toString())
                    )
                tvMacroUnit.text = fat.unit
                tvMacroValue.text = fat.valueStrFormatHaveRound
            }
            binding.progressFat.progress = fatPercent.toFloat()
            binding.itemFat.viewMacroIcon.setIconMacro(fatValue, R.drawable.ic_macro_fat)
            if (roundUpOneOfDecimal(fatValue) == 0f) MealPlanUtils.setStyleRegularValueNutrition(
                binding.itemFat.tvMacroValue
            )
            //setup angle Start
            binding.progressProtein.startAngle =
                (100 * 0 / 100).toFloat() + DEFAULT_START_ANGLE
            // The angles are built from the progress values read back from the views, so these
            // lines must come after the three progress assignments. With protein 30 and carbs 50,
            // carbs starts at 360*30/100 = 108 degrees and fat at 360*80/100 = 288, leaving 72
            // degrees for a 20 percent fat arc.
            binding.progressCarbs.startAngle =
                (360 * binding.progressProtein.progress / 100) + DEFAULT_START_ANGLE
            binding.progressFat.startAngle =
                (360 * (binding.progressProtein.progress + binding.progressCarbs.progress) / 100) + DEFAULT_START_ANGLE
        }
    }

    /**
     * Sets the icon as this view's background rather than as an image. A value of 0 or below falls
     * back to the neutral default drawable.
     */
    private fun View.setIconMacro(value: Float, icon: Int) {
        BindingUtils.setViewBackground(
            this,
            if (value > 0) icon else R.drawable.ic_macro_default_d9d9d9
        )
    }
}
