/*
 * Holds the category name string used for strength entries.
 */
package com.calbezo.library.util

object CategoryType {
    const val STRENGTH = "Strength"
}
