/*
 * Plain record of one unit: identifiers, display strings and a Float ratio.
 */
package com.calbezo.domain.model.room

data class CalbezoUnitLocal(
    val unitKey: String,
    val _id: String,
    val ratio: Float,
    val unique_code: String,
    val title: String,
    val name: String
)
