/*
 * Wraps a receiver as a callback that passes recipe book lists to the fragment.
 */
package com.calbezo.today

import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

/** Forwards recipe books to [TodayFragment.handleStateRecipeBooks]. */
internal class HandleStateRecipeBooksReference(
    private val receiver: Any
) : (List<RecipeBook>) -> Unit {

    /**
     * Needs a TodayFragment receiver, or the cast throws.
     */
    override fun invoke(p0: List<RecipeBook>) {
        (receiver as TodayFragment).handleStateRecipeBooks(p0)
    }
}
