/*
 * Holds two navigation flags, both false at first, that RecipeCollectionViewModel copies and
 * republishes.
 */
package com.calbezo.mealplan.collection

data class RecipeCollectionState(
    val stateResetNavigateToDetail: Boolean = false,
    val isEnableToNavigateToDetail: Boolean = false,
)
