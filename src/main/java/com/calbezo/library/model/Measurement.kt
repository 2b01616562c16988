/*
 * Holds one measurement record with its images, value, unit and type, and derives display values
 * from it. Image getters drop null and blank entries and pass each remaining link through
 * AwsManager.getPureLink, and the count methods use the same filter. The unit and type fields are
 * typed Any? so they can hold either the model object or a raw map left by Gson; the AsObject
 * getters rebuild the object through a JSON tree on every call.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.FormatUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable
import java.util.LinkedHashMap

data class Measurement(
    val _id: String,
    var images: ArrayList<String?>? = arrayListOf(),
    var image_thumbnails: ArrayList<String?>? = arrayListOf(),
    var image: String?,
    val image_thumbnail: String?,
    val task: String,
    val isSeen: Boolean,
    var value: Float?,
    var unit: Any?,
    val client: String,
    var date: String,
    var day: String,
    var type: Any?,
    val createdAt: String,
    val updatedAt: String,
    val __v: Int?,
    val tags: List<MeasurementTag>? = null,
    val unique_tags: List<String>? = null,
    val other_metrics: List<MeasurementMetric>? = null,
    var goalValue: Float = 0f,
    val duration: Float? = null,
    val last_day: String? = null
) : Serializable {
    val pureImage
        get() = AwsManager.getPureLink(image)

    val pureImages
        get() = images?.filterNotNull()?.filter { it.isNotBlank() }?.mapNotNull {
            AwsManager.getPureLink(it)
        }

    val pureThumbnailImages: List<String>?
        get() {
            // A null or empty list gives an empty list here, whereas pureImages gives null when
            // images is null.
            if (image_thumbnails == null || image_thumbnails?.size == 0) return emptyList()
            return image_thumbnails?.filterNotNull()?.filter { it.isNotBlank() }?.mapNotNull {
                AwsManager.getPureLink(it)
            }
        }

    /**
     * Only an empty string is skipped, so a blank one like " " is still passed to getPureLink.
     */
    val pureThumbnailImage
        get() = image_thumbnail?.takeIf { it.isNotEmpty() }?.let { AwsManager.getPureLink(it) }

    /**
     * Counts before getPureLink, so ["a", null, " "] gives 1 and a null list gives 0; this can
     * exceed pureImages when mapNotNull drops entries.
     */
    fun getSizeImages() = images?.filterNotNull()?.filter { it.isNotBlank() }?.size ?: 0

    fun getSizeThumbnailImages() = image_thumbnails?.filterNotNull()?.filter { it.isNotBlank() }?.size ?: 0

    val valueString: String get() {
        // Zero is shown the same as a missing value, so 0f renders as "-".
        if (value == null || value == 0F) return "-"
        return FormatUtils.roundFloatIfNeeded(value!!)
    }

    val typeAsObject: MeasurementType? get() {
        if (type == null) return null
        if (type is MeasurementType) return type as MeasurementType
        return try {
            // Only a ClassCastException reaches the LinkedHashMap fallback; a Gson error while
            // parsing a LinkedTreeMap propagates to the caller.
            val mapUnit = type as LinkedTreeMap<*, *>
            val jsonObject = Gson().toJsonTree(mapUnit).asJsonObject
            Gson().fromJson(jsonObject, MeasurementType::class.java)
        } catch (e: ClassCastException) {
            try {
                val mapUnit = type as LinkedHashMap<*, *>
                val jsonObject = Gson().toJsonTree(mapUnit).asJsonObject
                Gson().fromJson(jsonObject, MeasurementType::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Same rules as getTypeAsObject: an CalbezoUnit is returned as is, a LinkedTreeMap or
     * LinkedHashMap is rebuilt through JSON, and anything else gives null.
     */
    val unitAsObject: CalbezoUnit? get() {
        if (unit == null) return null
        if (unit is CalbezoUnit) return unit as CalbezoUnit
        return try {
            val mapUnit = unit as LinkedTreeMap<*, *>
            val jsonObject = Gson().toJsonTree(mapUnit).asJsonObject
            Gson().fromJson(jsonObject, CalbezoUnit::class.java)
        } catch (e: ClassCastException) {
            try {
                val mapUnit = unit as LinkedHashMap<*, *>
                val jsonObject = Gson().toJsonTree(mapUnit).asJsonObject
                Gson().fromJson(jsonObject, CalbezoUnit::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
