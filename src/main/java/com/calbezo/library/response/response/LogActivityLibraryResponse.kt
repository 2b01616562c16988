/*
 * Gson-mapped library record whose field and category lists are typed as Any, so their elements
 * may be typed objects or generic maps depending on how the instance was built. Two computed
 * properties turn those lists into typed objects on every read, passing each map through a fresh
 * Gson JSON tree.
 */
package com.calbezo.library.response.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class LogActivityLibraryResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("background_icon_color")
    val backgroundIconColor: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("log_activity_fields")
    val logActivityFields: List<Any>?,
    @SerializedName("log_activity_categories")
    val logActivityCategories: List<Any>?,
    @SerializedName("unique_code")
    val uniqueCode: String?,
) : Serializable {
    // Items may arrive as raw maps from Gson; convert them to typed objects, dropping ones that fail.
    val listFieldAsObject: List<LogActivityFieldResponse>? get() {
        // A null source list yields null, not an empty list; elements that cannot be converted are
        // dropped by mapNotNull, so the result may be shorter than the source.
        logActivityFields?.let {
            return it.mapNotNull { value ->
                if (value is LogActivityFieldResponse) {
                    value
                } else {
                    try {
                        // Gson's default deserialization into Any produces LinkedTreeMap for JSON
                        // objects; any other element type throws ClassCastException here and moves
                        // on to the LinkedHashMap attempt.
                        val map = value as LinkedTreeMap<*, *>
                        val json = Gson().toJsonTree(map).asJsonObject
                        Gson().fromJson(json, LogActivityFieldResponse::class.java)
                    } catch (e: ClassCastException) {
                        try {
                            // This second attempt covers LinkedHashMap elements; any exception,
                            // whether from a non-map value or a JSON mismatch, becomes null, so
                            // the element is skipped.
                            val map = value as LinkedHashMap<*, *>
                            val json = Gson().toJsonTree(map).asJsonObject
                            Gson().fromJson(json, LogActivityFieldResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Same conversion as listFieldAsObject, targeting category records; each read rebuilds the
     * whole list, so repeated reads repeat the conversion.
     */
    val listCategoryAsObject: List<LogActivityLibraryCategoryResponse>? get() {
        logActivityCategories?.let { references ->
            return references.mapNotNull { value ->
                if (value is LogActivityLibraryCategoryResponse)
                    value
                else
                    try {
                        val map = value as LinkedTreeMap<*, *>
                        val json = Gson().toJsonTree(map).asJsonObject
                        Gson().fromJson(json, LogActivityLibraryCategoryResponse::class.java)
                    } catch (e: ClassCastException) {
                        try {
                            val map = value as LinkedHashMap<*, *>
                            val json = Gson().toJsonTree(map).asJsonObject
                            Gson().fromJson(json, LogActivityLibraryCategoryResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
            }
        }

        return null
    }
}
