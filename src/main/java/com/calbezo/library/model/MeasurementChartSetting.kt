package com.calbezo.library.model

import android.graphics.Color
import java.io.Serializable

/**
 * Serializable, so every field type, CalbezoUnit included, must also be Serializable or Java
 * serialization of this object fails.
 */
data class MeasurementChartSetting(
    val _id: String?,
    val client_id: String?,
    val last_update_by: String?,
    val metric_code: String?,
    val team_id: String?,
    val color: String?,
    var created_at: String?,
    var type: String?,
    var unit: CalbezoUnit?,
    var data_point: String?,
    val key_metrics: List<String>?
): Serializable {

    // Returns null when the color string is missing or can't be parsed
    val chartColor: Int? get() {
        return try {
            // Exception is caught broadly so both a null color and a malformed one end up as null.
            Color.parseColor(color)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Compare against key, not name, since name is uppercase.
     */
    enum class KeyMetrics(val key: String) {
        CURRENT("current"),
        GOAL("goal"),
        STARTING("starting"),
        AVERAGE("average");
    }
}
