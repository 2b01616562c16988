/*
 * Describes one measurement unit with its conversion ratio and codes.
 */
package com.calbezo.domain.model

data class UnitPreference(
    val __v: Int,
    val _id: String,
    val name: String,
    val ratio: Double,
    val title: String,
    val unique_code: String
)
