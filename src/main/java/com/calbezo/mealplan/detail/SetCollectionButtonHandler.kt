/*
 * Passes a collection-and-flag pair, which may be null, unchanged to the fragment's
 * handleSetCollectionButton.
 */
package com.calbezo.mealplan.detail

import com.calbezo.library.model.mealplan.collection.RecipeCollection

internal class SetCollectionButtonHandler(val fragment: RecipeDetailFragment) :
    (Pair<RecipeCollection, Boolean>?) -> Unit {
    override fun invoke(pair: Pair<RecipeCollection, Boolean>?) {
        fragment.handleSetCollectionButton(pair)
    }
}
