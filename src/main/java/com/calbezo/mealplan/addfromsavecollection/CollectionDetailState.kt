/*
 * Immutable screen state for picking saved recipes: a loading flag, the recipe list (null by
 * default), total and selected counts, the add mode, and the results of creating or filling a
 * collection.
 */
package com.calbezo.mealplan.addfromsavecollection

import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

data class CollectionDetailState(
    val stateIsLoading: Boolean = false,
    val stateRecipes: List<RecipeDetail>? = null,
    val totalRecipes: Int = 0,
    val stateNumberSelected: Int = 0,
    val stateAddFromSavedType: AddFromSavedType? = null,
    val stateCreateCollectionSuccess: RecipeCollection? = null,
    val stateAddRecipesToCurrentCollectionSuccess: List<RecipeDetail> = emptyList()
)
