/*
 * Fills a macronutrient summary layout with a calorie row, one row each for protein, carbs and
 * fat, and three ring segments. setMacroNutrientRatios is the single entry point. It rounds the
 * goals to whole numbers, writes titles, values, goals and units, and colors values against their
 * goals. It also picks active or gray icons and sizes each row's progress bar against its goal.
 * Last, it chains the ring segments so each one begins where the earlier ones end. A null goal
 * counts as 0 for every macro.
 */
package com.calbezo.library.custom.macronutrientratios

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding
import com.calbezo.library.databinding.LayoutMacronutritientGoalRatiosBinding
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.capitalizeFirstChars
import com.calbezo.library.util.roundUpOneOfDecimal
import com.calbezo.library.util.showOrInvisible
import com.calbezo.library.util.trimTrailingZero
import kotlin.math.roundToInt

class MacroNutritionGoalRatiosView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleInt: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleInt) {

    /**
     * Inflated without attaching, so init adds its root to this layout itself.
     */
    private val binding = LayoutMacronutritientGoalRatiosBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    companion object {

        private const val DEFAULT_START_ANGLE = 0f

        private const val MACRO_NAME_FORMAT = "%s %s"
    }

    /**
     * Each row's progress bar gets its own macro's drawable, since the three rows share one item
     * layout.
     */
    init {
        this.addView(binding.root)
        binding.itemProtein.progressView.progressDrawable =
            ContextCompat.getDrawable(
                binding.itemProtein.progressView.context,
                R.drawable.bg_progress_bar_protein
            )
        binding.itemCarbs.progressView.progressDrawable =
            ContextCompat.getDrawable(
                binding.itemCarbs.progressView.context,
                R.drawable.bg_progress_bar_carbs
            )
        binding.itemFat.progressView.progressDrawable =
            ContextCompat.getDrawable(
                binding.itemFat.progressView.context,
                R.drawable.bg_progress_bar_fat
            )
    }

    fun setMacroNutrientRatios(
        macroNutrition: MealMacroNutrition,
        goalValue: MacroValue?,
        isShowGoal: Boolean,
        subNameStr: String,
    ) {
        val proteinPercent = macroNutrition.proteinPercent
        val carbsPercent = macroNutrition.carbsPercent
        val fatPercent = macroNutrition.fatPercent
        // A null goal or null field yields 0, which setProgressIndicatorNutrition treats as having
        // no goal.
        val goalCarbs = goalValue?.carbsGram?.roundToInt() ?: 0
        val goalProtein = goalValue?.proteinGram?.roundToInt() ?: 0
        val goalFat = goalValue?.fatGram?.roundToInt() ?: 0
        val goalCalories = goalValue?.calories?.roundToInt() ?: 0

        val mealCalories = macroNutrition.calories
        val caloriesValue = mealCalories.value

        // The format joins the name and suffix with a space; trimEnd drops the trailing space when
        // the suffix is empty, so "Calories" with "" gives "Calories".
        binding.tvCaloriesTitle.text = MACRO_NAME_FORMAT.format(mealCalories.name, subNameStr).trimEnd()
        binding.tvCaloriesValue.text = mealCalories.valueStrFormatHaveRound
        binding.tvCaloriesGoal.text = context.getString(R.string.text_value_nutrition_goal_format, "$goalCalories")
        binding.tvCaloriesUnit.text = mealCalories.unit
        // A positive calorie value shows the colored fire icon, and zero or less shows the gray
        // one.
        binding.imgFire.setImageDrawable(
            if (caloriesValue > 0f) {
                ContextCompat.getDrawable(context, R.drawable.ic_macronutrient_fire)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_macronutrient_fire_gray)
            }
        )
        if (roundUpOneOfDecimal(caloriesValue) == 0f) {
            MealPlanUtils.setStyleRegularValueNutrition(binding.tvCaloriesValue)
        }
        // Setting isVisible to false makes the goal text GONE rather than INVISIBLE.
        binding.tvCaloriesGoal.isVisible = isShowGoal
        MealPlanUtils.setColorValueNutrition(
            binding.tvCaloriesValue,
            caloriesValue,
            goalCalories,
            isShowGoal
        )
        val protein = macroNutrition.protein
        setDataForItemNutrition(
            binding.itemProtein,
            protein,
            proteinPercent,
            goalProtein,
            isShowGoal,
            subNameStr
        )
        // Ring progress takes the percent as it is; the start angles below convert it to degrees
        // by multiplying by 360 / 100.
        binding.progressProtein.progress = proteinPercent.toFloat()
        setIconMacro(
            binding.itemProtein.viewMacroIcon, protein.value,
            R.drawable.ic_macro_protein
        )
        val carbs = macroNutrition.carbs
        setDataForItemNutrition(
            binding.itemCarbs,
            carbs,
            carbsPercent,
            goalCarbs,
            isShowGoal,
            subNameStr
        )
        binding.progressCarbs.progress = carbsPercent.toFloat()
        setIconMacro(
            binding.itemCarbs.viewMacroIcon, carbs.value, R.drawable.ic_macro_carbs
        )
        val fat = macroNutrition.fat
        setDataForItemNutrition(binding.itemFat, fat, fatPercent, goalFat, isShowGoal, subNameStr)
        binding.progressFat.progress = fatPercent.toFloat()
        setIconMacro(binding.itemFat.viewMacroIcon, fat.value, R.drawable.ic_macro_fat)
        // Each ring segment starts where the previous ones end
        binding.progressProtein.startAngle = DEFAULT_START_ANGLE
        binding.progressCarbs.startAngle = DEFAULT_START_ANGLE +
                binding.progressProtein.progress * 360f / 100
        binding.progressFat.startAngle = DEFAULT_START_ANGLE +
                (binding.progressProtein.progress + binding.progressCarbs.progress) * 360f / 100
    }

    /**
     * Zero or negative values get the neutral gray icon instead of the macro's own icon.
     */
    private fun setIconMacro(view: View, value: Float, icon: Int) {
        BindingUtils.setViewBackground(
            view,
            if (value > 0) icon else R.drawable.ic_macro_default_d9d9d9
        )
    }

    /**
     * With no goal, the bar's maximum equals the rounded value, so any positive value shows a full
     * bar: 42.6 with goal 0 gives max and progress 43, while a goal of 100 gives 43 of 100.
     */
    private fun setProgressIndicatorNutrition(
        value: Float,
        goal: Int,
        view: LayoutMacroNutritionGoalRatioItemBinding
    ) {
        view.progressView.max = if (goal == 0) value.roundToInt() else
            goal
        view.progressView.progress = value.roundToInt()
    }

    /**
     * Fills one macro row; the title puts the capitalized suffix before the macro name, and trim
     * removes the leading space when the suffix is empty.
     */
    private fun setDataForItemNutrition(
        view: LayoutMacroNutritionGoalRatioItemBinding,
        mealNutrition: MealNutrition,
        mealPercent: Int,
        mealGoal: Int,
        isShowGoal: Boolean,
        subNameStr: String = "",
    ) {
        val value = mealNutrition.value

        view.tvMacroTitle.text =
            MACRO_NAME_FORMAT.format(capitalizeFirstChars(subNameStr), mealNutrition.name).trim()
        view.tvMacroPercent.text =
            resources.getString(R.string.text_macro_percent, mealPercent.toString().trimTrailingZero())
        view.tvMacroValue.text = mealNutrition.valueStrFormatHaveRound
        view.tvMacroGoal.text = context.getString(
            R.string.text_value_nutrition_goal_format,
            "$mealGoal"
        )
        view.tvMacroUnit.text = mealNutrition.unit
        MealPlanUtils.setColorValueNutrition(
            view.tvMacroValue,
            value,
            mealGoal,
            isShowGoal
        )
        // Values for which roundUpOneOfDecimal returns 0 switch to the regular text style after
        // coloring.
        if (roundUpOneOfDecimal(mealNutrition.value) == 0f) {
            MealPlanUtils.setStyleRegularValueNutrition(view.tvMacroValue)
        }
        // The goal text is removed with GONE, while the bar is handled by showOrInvisible.
        view.tvMacroGoal.isVisible = isShowGoal
        view.progressView.showOrInvisible(isShowGoal)
        setProgressIndicatorNutrition(value, mealGoal, view)
    }
}
