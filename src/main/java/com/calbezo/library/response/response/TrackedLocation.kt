/*
 * Holds an optional ratio list and image URL, both defaulting to null, so no arguments are needed.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackedLocation(
    @SerializedName("ratio") val ratio: List<Long>? = null,
    @SerializedName("image") val imageUrl: String? = null
) : Serializable
