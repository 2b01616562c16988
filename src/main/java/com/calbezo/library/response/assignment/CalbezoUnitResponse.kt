/*
 * Holds one unit record that Gson builds from JSON, and Serializable lets the whole object be
 * written as a stream.
 */
package com.calbezo.library.response.assignment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches the SerializedName strings rather than the property names, so editing a key string
 * changes which JSON field fills that property.
 */
data class CalbezoUnitResponse(
        @SerializedName("ratio") val ratio: Float,
        @SerializedName("_id") val _id: String,
        @SerializedName("unique_code") val unique_code: String,
        @SerializedName("title") val title: String,
        @SerializedName("name") val name: String
) : Serializable
