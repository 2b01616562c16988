/*
 * Enum of shopping list view modes, keyed by stored strings, with a title string resource for each
 * mode.
 */
package com.calbezo.library.util

import com.calbezo.library.R

enum class ShoppingListViewType(val key: String) {
    BY_INGREDIENT("by_ingredient"),
    BY_RECIPE("by_recipe");

    companion object {
        private val map = entries.associateBy(ShoppingListViewType::key)
        /**
         * A null or unknown key falls back to BY_INGREDIENT.
         */
        fun fromItem(key: String?) =
            map[key] ?: BY_INGREDIENT
    }

    fun getTitleRes() = when (this) {
        BY_INGREDIENT -> R.string.label_by_ingredient
        BY_RECIPE -> R.string.label_by_recipe
    }
}
