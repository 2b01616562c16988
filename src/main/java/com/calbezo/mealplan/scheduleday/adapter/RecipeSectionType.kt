/*
 * Recipe section row kinds, each carrying a distinct integer type code.
 */
package com.calbezo.mealplan.scheduleday.adapter

internal enum class RecipeSectionType(val type: Int) {
    NORMAL(0),
    TITLE(1),
    TOP_SPACE(2),
    BOTTOM_SPACE(3),
    NUTRITION(4)
}
