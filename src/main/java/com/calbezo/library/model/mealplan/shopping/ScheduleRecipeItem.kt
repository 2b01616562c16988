/*
 * Scheduled recipe entry: id, name, images, a quantity defaulting to 1 and optional client
 * recipes.
 */
package com.calbezo.library.model.mealplan.shopping

data class ScheduleRecipeItem(
        val id: String,
        val name: String,
        val image: String,
        val thumb: String,
        val quantity: Int = 1,
        val clientRecipes: List<ClientRecipe>?)
