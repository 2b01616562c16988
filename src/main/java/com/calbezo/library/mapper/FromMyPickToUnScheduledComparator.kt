/*
 * Sorts RecipeDetail items by foodName in ascending natural order through compareValues, without
 * swapping the arguments as the pick comparators do.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import kotlin.Comparator
import kotlin.comparisons.compareValues

class FromMyPickToUnScheduledComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as RecipeDetail).foodName,
            (o2 as RecipeDetail).foodName
        )
    }
}
