/*
 * Holds a date range and its shopping items, all defaulting to empty.
 */
package com.calbezo.library.model.mealplan.shopping

data class ShoppingList(
    val startDate: String = "",
    val endDate: String = "",
    val shoppingList: List<ShoppingItem> = emptyList()
)
