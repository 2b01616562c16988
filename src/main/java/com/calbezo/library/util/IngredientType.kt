/*
 * Maps stored ingredient keys to types, falling back to TEXT.
 */
package com.calbezo.library.util

enum class IngredientType(val key: String) {
    LIBRARY("library"), TEXT("text");

    companion object {
        private val map = values().associateBy { it.key }

        fun fromItem(
            key: String?
        ): IngredientType {
            // A null or unknown key, such as "Library", returns TEXT.
            return map[key] ?: TEXT
        }
    }
}
