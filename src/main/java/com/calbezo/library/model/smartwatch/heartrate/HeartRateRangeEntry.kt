/*
 * A min/max heart-rate range at one timestamp, which can be passed either as a Parcelable or
 * through Java serialization.
 */
package com.calbezo.library.model.smartwatch.heartrate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class HeartRateRangeEntry(
    val min: Float,
    val max: Float,
    val timestamp: Long
) : Parcelable, Serializable
