/*
 * Serializable category record carrying a default CalbezoUnit alongside its full list of units.
 */
package com.calbezo.library.model

import java.io.Serializable

data class CalbezoCategory(
    val _id: String,
    val default_unit: CalbezoUnit,
    val name: String,
    val unique_code: String,
    val units: List<CalbezoUnit>
) : Serializable
