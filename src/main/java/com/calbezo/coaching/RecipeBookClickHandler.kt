package com.calbezo.coaching

import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

/**
 * Forwards a recipe book click to the fragment.
 */
internal class RecipeBookClickHandler(private val fragment: CoachingFragment) :
    ((RecipeBook) -> Unit) {
    /**
     * Holds the fragment strongly, so it stays referenced while this handler lives.
     */
    override fun invoke(p1: RecipeBook) {
        fragment.handleOnClickRecipeBooks(p1)
    }
}
