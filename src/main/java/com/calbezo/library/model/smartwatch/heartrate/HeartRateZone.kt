/*
 * Defines five heart-rate zones keyed by their order, each mapped to a color and a title resource.
 * Companion lookups resolve a zone from a stored order number or from a value's fraction of a
 * maximum.
 */
package com.calbezo.library.model.smartwatch.heartrate

import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString

enum class HeartRateZone(val order: Int) {
    ZONE_1(1), ZONE_2(2), ZONE_3(3), ZONE_4(4), ZONE_5(5);

    val colorByHeartRateZone: Int get() {
        return when (this) {
            ZONE_1 -> getColor(R.color.color_02ABF4)
            ZONE_2 -> getColor(R.color.color_4DD44D)
            ZONE_3 -> getColor(R.color.color_FFC150)
            ZONE_4 -> getColor(R.color.color_FF865A)
            ZONE_5 -> getColor(R.color.color_FC4444)
        }
    }

    val tileByHeartRateZone: String get() {
        return when (this) {
            ZONE_1 -> getString(R.string.text_zone_1)
            ZONE_2 -> getString(R.string.text_zone_2)
            ZONE_3 -> getString(R.string.text_zone_3)
            ZONE_4 -> getString(R.string.text_zone_4)
            ZONE_5 -> getString(R.string.text_zone_5)
        }
    }

    companion object {
        /**
         * Orders are unique (1–5), so associateBy keeps every zone.
         */
        private val map = values().associateBy(HeartRateZone::order)
        /**
         * A null order, or any order outside 1–5, falls back to ZONE_1.
         */
        fun fromItem(order: Int?) = map[order] ?: ZONE_1
        fun getZoneByMaxHeartRate(value: Float, maxValue: Float): HeartRateZone {
            // For example, 150/190 ≈ 0.79, which gives ZONE_3. With maxValue 0, a positive value
            // gives Infinity and so ZONE_5, while 0/0 gives NaN, which fails every test and lands
            // in ZONE_1.
            val percent = value.toDouble().div(maxValue.toDouble())
            return when {
                percent >= 0.9 -> ZONE_5
                percent < 0.9 && percent >= 0.8 -> ZONE_4
                percent < 0.8 && percent >= 0.7 -> ZONE_3
                percent < 0.7 && percent >= 0.6 -> ZONE_2
                else -> ZONE_1
            }
        }
    }
}
