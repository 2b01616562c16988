/*
 * Gson fills these fields by their serialized JSON keys. Every parameter has an empty-string
 * default, so Kotlin also generates a no-argument constructor.
 */
package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Priority and both timestamps stay raw strings, and this class does no parsing.
 */
data class DemandLabelItemResponse(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("priority")
    val priority: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = ""
) : Serializable
