package com.calbezo.mealplan.scheduleday.adapter

import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.mealplan.scheduleday.NutritionDayData

/**
 * One row of the schedule-day list. section is the index of the meal group the row belongs to
 * (-1 for the nutrition header); it is recomputed after rows are moved.
 */
sealed class ScheduleRecipeType {
    abstract var section: Int

    /**
     * The index into RecipeSectionType that picks the row's layout.
     */
    abstract fun getType(): Int

    data class NutritionSection(
        override var section: Int,
        var nutritionSection: NutritionDayData
    ) : ScheduleRecipeType() {
        override fun getType() = RecipeSectionType.NUTRITION.type
    }

    data class TitleType(
        val titleName: String,
        override var section: Int
    ) : ScheduleRecipeType() {
        override fun getType() = RecipeSectionType.TITLE.type
    }

    data class TopSpace(override var section: Int) : ScheduleRecipeType() {
        override fun getType() = RecipeSectionType.TOP_SPACE.type
    }

    data class RecipeType(
        val recipe: RecipeDetail,
        override var section: Int
    ) : ScheduleRecipeType() {
        override fun getType() = RecipeSectionType.NORMAL.type
    }

    data class BottomSpace(override var section: Int) : ScheduleRecipeType() {
        override fun getType() = RecipeSectionType.BOTTOM_SPACE.type
    }
}
