/*
 * Pairs a client string with feature preference entries serialized under the JSON key types.
 */
package com.calbezo.library.request.trainer

import com.google.gson.annotations.SerializedName

data class FeaturePreferenceClientRequest(
    @SerializedName("client")
    val client: String,
    @SerializedName("types")
    val listFeaturePreference: List<FeaturePreferenceRequestModel>
)
