/*
 * Parcelable heart-rate chart page holding range entries, a value range, and the neighbouring
 * dates.
 */
package com.calbezo.library.model.metric.heartrate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartRateChartData(
    val nextDate: String,
    val previousDate: String,
    val valueRange: Pair<Float, Float>,
    val entries: List<HeartRateRangeItem>
) : Parcelable
