/*
 * Sorts RecipeDetail items by isMyPick, with the arguments passed to compareValues swapped so that
 * true comes before false.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import kotlin.Comparator
import kotlin.comparisons.compareValues

// Descending order: picked recipes come first
class FlexibleGroupMyPickComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as RecipeDetail).isMyPick,
            (o1 as RecipeDetail).isMyPick
        )
    }
}
