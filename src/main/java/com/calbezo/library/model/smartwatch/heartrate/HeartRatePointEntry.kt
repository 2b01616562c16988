/*
 * A parcelable heart-rate sample holding an integer value, its timestamp and its zone.
 */
package com.calbezo.library.model.smartwatch.heartrate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartRatePointEntry(
    val value: Int,
    val timeStamp: Long,
    val zone: HeartRateZone
) : Parcelable
