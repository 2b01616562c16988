/*
 * Defines a two-value enum that names either selecting all or deselecting all.
 */
package com.calbezo.mealplan.detail.bottomsheet

enum class SelectState {
    SELECT_ALL,
    DESELECT_ALL
}
