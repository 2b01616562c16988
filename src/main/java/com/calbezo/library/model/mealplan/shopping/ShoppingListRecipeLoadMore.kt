/*
 * Parcelable page of shopping-list recipes with the total count and paging position.
 */
package com.calbezo.library.model.mealplan.shopping

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingListRecipeLoadMore(
    val total: Int,
    val page: Int,
    val perPage: Int,
    val recipes: List<ShoppingListRecipeItem>
) : Parcelable
