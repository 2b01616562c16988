/*
 * Holds one label read from JSON keys such as _id and unique_code, together with its nested list
 * of label items.
 */
package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so DemandLabelResponse() with no arguments is valid.
 * DemandSelectedLabelResponse uses that call for its own default label.
 */
data class DemandLabelResponse(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("team")
    val team: String = "",
    @SerializedName("unique_code")
    val uniqueCode: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("input_type")
    val inputType: String = "",
    @SerializedName("items")
    val items: List<DemandLabelItemResponse> = arrayListOf()
) : Serializable
