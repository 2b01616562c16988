/*
 * Maps a parsed scheduled recipe to the model, giving each field a non-null default.
 */
package com.calbezo.library.response.mealplan.shoppinglist

import com.calbezo.library.model.mealplan.shopping.ScheduleRecipeItem

fun ScheduleRecipeItemResponse.toScheduleRecipeItem(): ScheduleRecipeItem {
    // Quantity defaults to 1. Client recipes stay null if missing; otherwise each is converted
    // into a mutable list.
    return ScheduleRecipeItem(
        id ?: "",
        name ?: "",
        image ?: "",
        thumb ?: "",
        quantity ?: 1,
        clientRecipes?.map { it.toClientRecipe() }?.toMutableList()
    )
}
