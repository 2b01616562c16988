/*
 * Holds a profile's chosen units and notification flag; each measure points to a UnitPreference
 * that may be null.
 */
package com.calbezo.domain.model

data class ProfilePreference(
    val __v: Int,
    val _id: String,
    val height_unit: String?,
    val weight_unit: String?,
    val notification_on: Boolean = false,
    val profile: String,

    val weight: UnitPreference?,
    val distance: UnitPreference?,
    val distance_short: UnitPreference?,
    val height: UnitPreference?,
    val speed: UnitPreference?
)
