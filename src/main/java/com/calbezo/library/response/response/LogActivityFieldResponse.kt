/*
 * Describes one field of a log activity as parsed by Gson; the unit category is declared as Any,
 * so unitCategoryAsObject converts whatever Gson produced into a typed response on every read.
 */
package com.calbezo.library.response.response

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityFieldResponse(
        @SerializedName("_id")
        val id: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("unique_code")
        val uniqueCode: String?,

        @SerializedName("display")
        val display: String,

        @SerializedName("unit_category")
        val unitCategory: Any,

        @SerializedName("data_type")
        val dataType: String,

        @SerializedName("order")
        val order: Int,

        @SerializedName("created_at")
        val createdAt: String,

        @SerializedName("updated_at")
        val updatedAT: String) : Serializable {

    // Gson may leave the unit category as a raw map; convert it back into the typed response.
    val unitCategoryAsObject: LogActivityUnitCategoryResponse? get() {
        // Nullable Any so it can hold the converted object or null.
        var result: Any? = unitCategory
        if (result !is LogActivityUnitCategoryResponse) {
            try {
                // Gson puts untyped objects into LinkedTreeMap, so that type is tried first; other
                // types throw ClassCastException.
                val map = result as LinkedTreeMap<*, *>
                // Round-trips the map through a JSON tree to build the typed object.
                result = Gson().fromJson(Gson().toJsonTree(map).asJsonObject, LogActivityUnitCategoryResponse::class.java)
            } catch (e: ClassCastException) {
                try {
                    // Falls back to LinkedHashMap; any other value, or a failed conversion, gives
                    // null.
                    val map = result as LinkedHashMap<*, *>
                    result = Gson().fromJson(Gson().toJsonTree(map).asJsonObject, LogActivityUnitCategoryResponse::class.java)
                } catch (e: Exception) {
                    result = null
                }
            }
        }

        return result as LogActivityUnitCategoryResponse?
    }
}
