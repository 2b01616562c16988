/*
 * Groups a list of CalbezoUnit objects under a named category with a unique code and a default
 * unit string.
 */
package com.calbezo.domain.model.room

import com.calbezo.library.model.CalbezoUnit

data class CalbezoUnitCategoryLocal(
    val _id: String,
    val units: ArrayList<CalbezoUnit>,
    val name: String,
    val unique_code: String,
    val default_unit: String
)
