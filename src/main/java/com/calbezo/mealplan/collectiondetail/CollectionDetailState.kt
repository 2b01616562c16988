/*
 * Immutable snapshot of the collection detail screen: loading flag, header, recipes with a total
 * count, and outcomes of removal, unsaving a recipe, or a bottom-sheet message.
 */
package com.calbezo.mealplan.collectiondetail

import com.calbezo.library.model.mealplan.collection.CollectionTopSection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

/**
 * Every field has a default, so the no-argument constructor gives the empty starting state.
 */
data class CollectionDetailState(
    val stateIsLoading: Boolean = false,
    val stateCollection: CollectionTopSection? = null,
    val stateRecipes: List<RecipeDetail>? = null,
    val totalRecipes: Int = 0,
    val stateRemoveCollectionSuccess: Boolean = false,
    val stateUnSaveRecipeCollectionSuccess: Pair<Boolean, RecipeDetail>? = null,
    val stateShowBottomSheet: BottomBarMessageAction? = null,
)
