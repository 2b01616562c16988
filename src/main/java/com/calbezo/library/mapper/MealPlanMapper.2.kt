package com.calbezo.library.mapper

import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.MealGroup
import com.calbezo.library.model.mealplan.MealTotalFilter
import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.model.mealplan.recipe.MealMacroNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.response.mealplan.mealDetail.LogServingResponse
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UnscheduledType

/**
 * Each macro gets a maximum of at least 50. The "FilerTo" value is set only when the incoming max
 * is 50 or more; otherwise it keeps the MealFilter() default. For example, maxCalories 30 gives
 * caloriesMaximum 50 and leaves caloriesFilerTo alone, while 120 sets both to 120.
 */
fun MealTotalFilter.toMealFilterModel() = MealFilter().apply {
    // Any value below 50 takes the fallback, including zero and negative values.
    if (maxCalories == 0 || maxCalories < 50) {
        caloriesMaximum = 50
    } else {
        caloriesMaximum = maxCalories
        caloriesFilerTo = maxCalories
    }

    if (maxProtein == 0 || maxProtein < 50) {
        proteinMaximum = 50
    } else {
        proteinMaximum = maxProtein
        proteinFilerTo = maxProtein
    }

    if (maxCarbs == 0 || maxCarbs < 50) {
        carbsMaximum = 50
    } else {
        carbsMaximum = maxCarbs
        carbsFilerTo = maxCarbs
    }

    if (maxFat == 0 || maxFat < 50) {
        fatMaximum = 50
    } else {
        fatMaximum = maxFat
        fatFilerTo = maxFat
    }
}

/**
 * A null or empty list returns a fresh MealMacroNutrition() with nothing added to it.
 */
fun getGroupMacroNutritionTotal(recipes: List<RecipeDetail>?): MealMacroNutrition {
    val macroNutritionsTotal = MealMacroNutrition()
    recipes?.forEach {
        with(it.macroNutrition) {
            macroNutritionsTotal.calories.value =
                macroNutritionsTotal.calories.value + calories.value
            macroNutritionsTotal.protein.value = macroNutritionsTotal.protein.value + protein.value
            macroNutritionsTotal.carbs.value = macroNutritionsTotal.carbs.value + carbs.value
            macroNutritionsTotal.fat.value = macroNutritionsTotal.fat.value + fat.value
        }
    }

    return macroNutritionsTotal
}

fun getDayMacroNutritionTotal(mealGroups: List<MealGroup>): MealMacroNutrition {
    val macroNutritionsTotal = MealMacroNutrition()
    mealGroups.forEach {
        macroNutritionsTotal.calories.value =
            macroNutritionsTotal.calories.value + it.macroNutrition.calories.value
        macroNutritionsTotal.protein.value =
            macroNutritionsTotal.protein.value + it.macroNutrition.protein.value
        macroNutritionsTotal.carbs.value =
            macroNutritionsTotal.carbs.value + it.macroNutrition.carbs.value
        macroNutritionsTotal.fat.value =
            macroNutritionsTotal.fat.value + it.macroNutrition.fat.value
    }

    return macroNutritionsTotal
}

/**
 * Every day adds to the sum, but only days with a recipe count toward the divisor. For example,
 * two recipe days of 1800 and 2200 plus one day with none give 4000 / 2 = 2000.
 */
fun getWeekMacroNutritionAverage(mealDays: List<MealDay>): MealMacroNutrition {
    var daysHasRecipes = 0
    val macroNutritionsTotal = MealMacroNutrition()
    mealDays.forEach {
        if (it.hasRecipe()) daysHasRecipes++

        macroNutritionsTotal.calories.value =
            macroNutritionsTotal.calories.value + it.macroNutrition.calories.value
        macroNutritionsTotal.protein.value =
            macroNutritionsTotal.protein.value + it.macroNutrition.protein.value
        macroNutritionsTotal.carbs.value =
            macroNutritionsTotal.carbs.value + it.macroNutrition.carbs.value
        macroNutritionsTotal.fat.value =
            macroNutritionsTotal.fat.value + it.macroNutrition.fat.value
    }

    // Average only over the days that have at least one recipe
    if (daysHasRecipes > 0) {
        macroNutritionsTotal.calories.value =
            macroNutritionsTotal.calories.value / daysHasRecipes
        macroNutritionsTotal.protein.value = macroNutritionsTotal.protein.value / daysHasRecipes
        macroNutritionsTotal.carbs.value = macroNutritionsTotal.carbs.value / daysHasRecipes
        macroNutritionsTotal.fat.value = macroNutritionsTotal.fat.value / daysHasRecipes
    }
    return macroNutritionsTotal
}

/**
 * Always returns exactly four groups in the order breakfast, lunch, dinner, snack. A group from
 * the receiver is used where its name matches; otherwise an empty placeholder takes its place.
 * Groups with any other name are dropped.
 */
fun List<MealGroup>.mapMealGroupToFull(): List<MealGroup> {
    val fullList = listOf(
        MealGroup(groupName = UnscheduledType.BREAKFAST.type),
        MealGroup(groupName = UnscheduledType.LUNCH.type),
        MealGroup(groupName = UnscheduledType.DINNER.type),
        MealGroup(groupName = UnscheduledType.SNACK.type),
    )

    return fullList.map {
        // If two groups share a name, find keeps the first one.
        this.find { group -> group.groupName == it.groupName } ?: it
    }
}

/**
 * Matching uses equality, not identity.
 */
fun List<RecipeDetail>.minusRecipes(recipe: RecipeDetail): List<RecipeDetail> {
    // A recipe scheduled more than once only has its count decreased
    return if (recipe.unScheduleCount > 1) {
        this.map {
            // Every element equal to the recipe is decremented, not only the first.
            if (it == recipe) {
                it.copy(unScheduleCount = it.unScheduleCount - 1)
            } else {
                it
            }
        }
    } else {
        // minus removes only the first equal element.
        this.minus(recipe)
    }
}

/**
 * A missing id becomes an empty string and a missing serving count becomes 0.0.
 */
fun LogServingResponse.mapToLogServing(): LogServing {
    val dayDate = CalendarUtils.getDateWithFormat(day ?: "", "yyyy-MM-dd")
    return LogServing(
        id ?: "",
        numberOfServing ?: 0.0,
        dayDate?.let {
            CalendarUtils.getDateStringWithFormat(
                it,
                if (CalendarUtils.isThisYear(it)) {
                    "MMM d"
                } else {
                    "MMM d, yyyy"
                }
            )
        }.toString()
    )
}
