/*
 * Gson-mapped zone bounds that resolve heart-rate values to a HeartRateZone.
 */
package com.calbezo.library.model.smartwatch.heartrate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProfileHeartRateZone(
    @SerializedName("min")
    val min: Double?,
    @SerializedName("max")
    val max: Double?,
    @SerializedName("zone")
    val zone: Double?
) : Serializable {
    fun getHeartRateZone(value: Double): HeartRateZone {
        // Bounds are inclusive. A missing bound or an out-of-range value yields null, which
        // fromItem maps to ZONE_1. A fractional zone truncates, so 3.7 becomes 3.
        val zone = if (min != null && max != null && value in min..max) {
            zone?.toInt()
        } else {
            null
        }
        return HeartRateZone.fromItem(zone)
    }

    /**
     * A missing bound reads as 0, and fractional bounds truncate toward zero.
     */
    fun getZoneMin() = min?.toInt() ?: 0

    val zoneMax get() = max?.toInt() ?: 0

}
