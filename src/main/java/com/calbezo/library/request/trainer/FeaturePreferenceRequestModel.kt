/*
 * Holds one feature preference as a type string and a boolean state.
 */
package com.calbezo.library.request.trainer

import com.google.gson.annotations.SerializedName

data class FeaturePreferenceRequestModel(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("state")
    val state: Boolean = false
)
