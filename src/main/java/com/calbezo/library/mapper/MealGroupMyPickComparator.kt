package com.calbezo.library.mapper

import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import kotlin.Comparator
import kotlin.comparisons.compareValues

// Descending order: picked recipes come first, only when isSortMyPick is set
class MealGroupMyPickComparator<T>(private val isSortMyPick: Boolean) : Comparator<T> {
    /**
     * When isSortMyPick is false, both sides are false and every pair compares equal.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as RecipeDetail).isMyPick && isSortMyPick,
            (o1 as RecipeDetail).isMyPick && isSortMyPick
        )
    }
}
