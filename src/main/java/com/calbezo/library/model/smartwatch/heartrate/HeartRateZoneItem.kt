/*
 * Display data for one zone: its title, color, duration, min/max bounds and ratio, usable as a
 * Parcelable or Serializable.
 */
package com.calbezo.library.model.smartwatch.heartrate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class HeartRateZoneItem(
    val title: String,
    val color: Int,
    val duration: Int,
    val min: Int,
    val max: Int,
    val ratio: Float,
    val zone: HeartRateZone
) : Parcelable, Serializable
