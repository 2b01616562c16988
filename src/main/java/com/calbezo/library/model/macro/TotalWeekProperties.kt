/*
 * Holds one row of weekly macro totals, with grams, percentages and calories kept as preformatted
 * text.
 */
package com.calbezo.library.model.macro

data class TotalWeekProperties(
    val isHeader: Boolean = false,
    val date: String,
    val proteinGram: String,
    val proteinPercent: String,
    val carbsGram: String,
    val carbsPercent: String,
    val fatGram: String,
    val fatPercent: String,
    val cal: String //Calories
)
