package com.calbezo.library.model.metric

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementType
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable
import java.util.LinkedHashMap

/**
 * Chart item of a metric
 * @property id: The ID of the metric
 * @property isSeen: Indicates whether the metric has been seen by the user
 * @property client: The client associated with the metric
 * @property date: The date of the metric
 * @property value: The value of the metric
 * @property type: The type of the metric
 * @property unit: The unit of the metric
 * @property syncFrom: The source from which the metric is synced
 * @property day: The day of the metric
 * @property metricCode: The metric code
 * @property createdAt: The creation timestamp of the metric
 * @property updatedAt: The update timestamp of the metric
 * @property assignmentId: The ID of the assignment associated with the metric
 * @property agent: The agent associated with the metric
 */
data class MetricChartItem(
    var id: String,
    var isSeen: Boolean,
    var client: String,
    var date: String,
    var value: Float,
    var type: Any?,
    var unit: CalbezoUnit?,
    var syncFrom: String,
    var day: String,
    var metricCode: String,
    var createdAt: String,
    var updatedAt: String,
    var _v: Int,
    var entries: MutableList<MetricChartItem>,
    var groupName: String,
    var start: String,
    var end: String,
    val agent: MetricAgent?,
    val assignmentId: String?,
    var isExpand: Boolean = false,
) : Serializable {

    // Converts the type to a MeasurementType, re-parsing it through Gson when it was deserialized as a map
    val typeAsObject: MeasurementType? get() {

        // A null type yields null; the trailing safe cast also turns any result that is not a
        // MeasurementType into null.
        return type?.let { obj ->
            when (obj) {
                is MeasurementType -> obj
                else -> {
                    obj.let { unit0 ->
                        try {
                            val gson = Gson()
                            // Gson's own map type is tried first, and a ClassCastException falls
                            // through to the LinkedHashMap attempt below.
                            gson.toJsonTree(unit0 as LinkedTreeMap<*, *>).asJsonObject.let { jsonObject ->
                                gson.fromJson(jsonObject, MeasurementType::class.java)
                            }
                        } catch (e: ClassCastException) {
                            try {
                                val gson = Gson()
                                gson.toJsonTree(unit0 as LinkedHashMap<*, *>).asJsonObject.let { jsonObject ->
                                    gson.fromJson(jsonObject, MeasurementType::class.java)
                                }
                            } catch (e: Exception) {
                                // Any failure in this second attempt returns null, while the first
                                // attempt catches only ClassCastException, so other Gson errors
                                // there propagate.
                                null
                            }
                        }
                    }
                }
            }
        } as? MeasurementType
    }

    /**
     * Returns null when unit is null or not an CalbezoUnit, and never re-parses maps as
     * getTypeAsObject does.
     */
    val unitAsObject: CalbezoUnit? get() {
        return unit as? CalbezoUnit
    }
}
