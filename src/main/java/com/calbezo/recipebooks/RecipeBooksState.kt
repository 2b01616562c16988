/*
 * Holds the recipe books screen's sections, featured books and other books; every list defaults to
 * empty, so a fresh state starts with nothing to show.
 */
package com.calbezo.recipebooks

import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.recipebooks.viewobjects.RecipeBookSection

data class RecipeBooksState(
    val stateSections: List<RecipeBookSection> = emptyList(),
    val stateFeaturedBooks: List<RecipeBook> = emptyList(),
    val stateNormalBooks: List<RecipeBook> = emptyList(),
)
