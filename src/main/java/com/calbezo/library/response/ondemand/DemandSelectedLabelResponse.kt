/*
 * Pairs a chosen label with one of its items and a separate priority string, all read from JSON.
 */
package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The defaults are empty instances, so label and item are non-null when this class is built in
 * Kotlin without arguments.
 */
data class DemandSelectedLabelResponse(
    @SerializedName("label")
    val label: DemandLabelResponse = DemandLabelResponse(),
    @SerializedName("item")
    val item: DemandLabelItemResponse = DemandLabelItemResponse(),
    @SerializedName("priority")
    val priority: String = ""
) : Serializable
