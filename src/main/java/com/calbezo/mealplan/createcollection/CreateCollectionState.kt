/*
 * An immutable snapshot of the screen; the view model replaces it through copy() and never changes
 * it in place.
 */
package com.calbezo.mealplan.createcollection

import com.calbezo.library.model.mealplan.collection.RecipeCollection

data class CreateCollectionState(
        val isLoading: Boolean = false,
        val stateCollectionName: String = "",
        val isEmptySavedCollection: Boolean = false,
        val stateCreateCollectionSuccess: RecipeCollection? = null
)
