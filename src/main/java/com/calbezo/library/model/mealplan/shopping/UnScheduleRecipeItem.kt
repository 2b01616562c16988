/*
 * Parcelable recipe entry with name, image, thumbnail and quantity, which defaults to 1; the
 * ingredient flag, value, text and unit default to null.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.calbezo.library.model.mealplan.recipe.IngredientUnit

@Parcelize
data class UnScheduleRecipeItem(
    val id: String,
    val name: String,
    val image: String,
    val thumb: String,
    val quantity: Int = 1,
    val isIngredientRecipe: Boolean? = null,
    val value: Double? = null,
    val valueAsText: String? = null,
    val unit: IngredientUnit? = null
) : Parcelable
