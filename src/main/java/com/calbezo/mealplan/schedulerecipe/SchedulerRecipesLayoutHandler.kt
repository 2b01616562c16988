/*
 * Binds weekly nutrition data and single meal nutrition values to their view bindings, and
 * configures the draggable bottom sheet of the scheduler recipes screen. The daily-average
 * updateInformation fans out into one progress row per macro, the calories text and a circle of
 * macro percentages. Each row picks its drawable and progress range by comparing the value with
 * its goal. setupBottomSheetBehavior derives the peek height and half-expanded ratio from three
 * heights. On every slide it maps the offset to a state, reports it, resizes a spacer and moves a
 * scroll view to follow the sheet.
 */
package com.calbezo.mealplan.schedulerecipe

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import com.calbezo.R
import com.calbezo.databinding.FragmentSchedulerRecipesBinding
import com.calbezo.library.databinding.ItemMealNutritionViewBinding
import com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding
import com.calbezo.library.databinding.LayoutWeekDailyAvgBinding
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.util.MealPlanUtils
import com.calbezo.library.util.roundUpOneOfDecimal
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.roundToInt

fun LayoutNutritionHorizontalViewBinding.updateInformation(
    nutrition: NutritionWeeklyData.NutritionNoGoal
) {
    vCalories.setValue(nutrition.mealMacroNutrition.calories)
    vProtein.setValue(nutrition.mealMacroNutrition.protein)
    vCarbs.setValue(nutrition.mealMacroNutrition.carbs)
    vFat.setValue(nutrition.mealMacroNutrition.fat)
}

fun LayoutWeekDailyAvgBinding.updateInformation(
    nutrition: NutritionWeeklyData.NutritionWithGoal
) {
    // A missing goal falls back to a maxProgress of 0f, so any positive value then takes the
    // over-goal branch in setValue.
    itemProtein.setValue(
        data = nutrition.mealMacroNutrition.protein,
        maxProgress = nutrition.goalData?.proteinGram?.toFloat() ?: 0f,
        R.drawable.bg_progress_bar_protein_overgoal,
        R.drawable.bg_progress_bar_protein
    )
    itemCarbs.setValue(
        data = nutrition.mealMacroNutrition.carbs,
        maxProgress = nutrition.goalData?.carbsGram?.toFloat() ?: 0f,
        R.drawable.bg_progress_bar_carbs_overgoal,
        R.drawable.bg_progress_bar_carbs
    )
    itemFat.setValue(
        data = nutrition.mealMacroNutrition.fat,
        maxProgress = nutrition.goalData?.fatGram?.toFloat() ?: 0f,
        R.drawable.bg_progress_bar_fat_overgoal,
        R.drawable.bg_progress_bar_fat
    )
    // With no calories goal, setCaloriesValue shows a target of 0.
    setCaloriesValue(nutrition.mealMacroNutrition, nutrition.goalData?.calories)
    setUpCircleStatusView(nutrition.mealMacroNutrition)

}

fun LayoutWeekDailyAvgBinding.setCaloriesValue(data: MealMacroNutrition, maxCalories: Double?) {
    val maxProgress = maxCalories ?: 0.0
    // Calories are rounded to a whole number before formatting, while the style check below still
    // uses the unrounded value.
    tvValueCurrent.text = MealPlanUtils.toValueZeroDefaultNutrition(data.calories.value.roundToInt())
    tvValueTarget.text = root.resources.getString(R.string.text_nutrition_value_avg_calories, maxProgress.roundToInt())
    MealPlanUtils.setStyleTextNutritionValue(data.calories.value, tvValueCurrent)
}

fun LayoutWeekDailyAvgBinding.setUpCircleStatusView(
    data: MealMacroNutrition
) {
    // The order protein, carbs, fat is the order in which setPercentList receives the percentages.
    val value = listOf(
        data.proteinPercent,
        data.carbsPercent,
        data.fatPercent,
    )
    circleStatusView.setPercentList(value)
}

fun ItemMealNutritionViewBinding.setValue(data: MealNutrition) {
    tvNutritionTitle.text = data.name
    tvNutritionValue.text = data.valueStrFormatHaveRound
    tvNutritionValueType.text = data.unit
    // Values that roundUpOneOfDecimal turns into 0 get the regular style; all others get the main
    // text color in bold.
    if (data.value.roundUpOneOfDecimal() == 0f) {
        MealPlanUtils.setStyleRegularValueNutrition(tvNutritionValue)
    } else {
        tvNutritionValue.setTextColor(ContextCompat.getColor(tvNutritionValue.context, R.color.text_main))
        tvNutritionValue.setTypeface(
            ResourcesCompat.getFont(tvNutritionValue.context, R.font.opensans_bold),
            Typeface.NORMAL
        )
    }
}

fun ItemNutritionWeekDailyAvgBinding.setValue(
    data: MealNutrition, maxProgress: Float, overGoalDrawable: Int, underGoalDrawable: Int
) {
    tvUnitName.text = data.name
    // set value current
    tvValueCurrent.text = data.valueStrFormatHaveRound
    // set value target
    tvValueTarget.text = root.resources.getString(R.string.text_nutrition_value_avg, maxProgress.roundToInt())
    // check set value
    if (data.value.roundUpOneOfDecimal() != 0f) {
        tvValueCurrent.setTextColor(ContextCompat.getColor(tvValueCurrent.context, R.color.text_main))
        tvValueCurrent.setTypeface(
            ResourcesCompat.getFont(tvValueCurrent.context, R.font.opensans_bold),
            Typeface.NORMAL
        )
    } else {
        MealPlanUtils.setStyleRegularValueNutrition(tvValueCurrent)
    }
    // setup progress
    if (maxProgress < data.value) {
        progressView.progressDrawable = ContextCompat.getDrawable(root.context, overGoalDrawable)
        progressView.max = 58
        progressView.progress = 52
    } else {
        progressView.progressDrawable = ContextCompat.getDrawable(root.context, underGoalDrawable)
        // If the goal rounds to 0, the max falls back to the rounded value. For example, goal
        // 120.0 and value 85.6 give max 120 and progress 86.
        progressView.max = maxProgress.roundToInt().takeIf { it != 0 } ?: data.value.roundToInt()
        progressView.progress = data.value.roundToInt()
    }
}

fun FragmentSchedulerRecipesBinding.setupBottomSheetBehavior(
    collapsedHeight: Int,
    mediumHeight: Int,
    expandedHeight: Int,
    onNewBottomSheetState: (state: Int) -> Unit = {},
    bottomBarHeight : Int = 0
) {
    val halfPeakHeight = root.resources.getDimensionPixelSize(R.dimen.dp_50)
    val topPeakHeight = root.resources.getDimensionPixelSize(R.dimen.dp_24)
    val behavior = BottomSheetBehavior.from(layoutUnSchedule)
    // Turning off fit-to-contents is what lets the sheet rest at the half-expanded ratio set
    // below.
    behavior.isFitToContents = false
    // bottomBarHeight only acts as a switch and its size is never added. When nonzero, the peek
    // height adds layoutUnScheduleFlex.measuredHeight, which is 0 unless that view has been
    // measured.
    behavior.peekHeight = if (bottomBarHeight == 0){
        collapsedHeight
    }else{
        collapsedHeight + layoutUnScheduleFlex.measuredHeight + topPeakHeight
    }
    // For example, medium 600 and expanded 1200 give a ratio of 0.5. The library rejects ratios
    // outside (0, 1), so mediumHeight must be positive and below expandedHeight.
    behavior.halfExpandedRatio = mediumHeight * 1.0f / expandedHeight
    behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // An offset of 0.5 maps to half expanded, and exactly 0.33 maps to collapsed. Negative
            // offsets below the peek height also count as collapsed.
            val newState = when {
                slideOffset >= 0.66 -> BottomSheetBehavior.STATE_EXPANDED
                slideOffset > 0.33 && slideOffset < 0.66 -> BottomSheetBehavior.STATE_HALF_EXPANDED
                else -> BottomSheetBehavior.STATE_COLLAPSED
            }
            // The state is not overwritten while the user drags, but the callback still receives
            // the computed state on every slide.
            if (behavior.state != BottomSheetBehavior.STATE_DRAGGING) {
                behavior.state = newState
            }
            onNewBottomSheetState.invoke(newState)

            // The spacer height moves linearly between the two heights. For example, collapsed
            // 200, expanded 1200 and offset 0.5 give 700, before topPeakHeight is added.
            val newSpaceHeight =
                collapsedHeight + ((expandedHeight - collapsedHeight) * slideOffset).toInt()
            spaceBottom.updateLayoutParams<LinearLayout.LayoutParams> {
                this.height = newSpaceHeight + topPeakHeight
            }

            // Keeps viewScrollBottom halfPeakHeight above the sheet's top, measured in the
            // coordinates of the sheet's parent.
            viewScrollBottom.y = bottomSheet.y + bottomSheetParent.y - halfPeakHeight
        }
    })
    // Posting waits for layout, so layoutUnSchedule.y holds its placed position before
    // viewScrollBottom is positioned.
    viewScrollBottom.post {
        viewScrollBottom.y = layoutUnSchedule.y + bottomSheetParent.y - halfPeakHeight
    }
    // setup view
    bottomSheetParent.updateLayoutParams<CoordinatorLayout.LayoutParams> {
        this.height = expandedHeight
    }
    layoutUnSchedule.updateLayoutParams<CoordinatorLayout.LayoutParams> {
        this.height = expandedHeight
    }
    // setup space view
    spaceBottom.updateLayoutParams<LinearLayout.LayoutParams> {
        this.height = mediumHeight + topPeakHeight
    }
}
