package com.calbezo.today

import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

/** Handles a click on a recipe book item. */
internal class RecipeBookClickHandler(
    private val fragment: TodayFragment
) : (RecipeBook) -> Unit {

    /**
     * The fragment is held as TodayFragment, so no cast is needed before the call.
     */
    override fun invoke(it: RecipeBook) {
        fragment.handleOnClickRecipeBooks(it)
    }
}
