/*
 * Wraps the FeaturePreference list that Gson decodes from the JSON data key.
 */
package com.calbezo.data.response

import com.calbezo.library.model.FeaturePreference
import com.google.gson.annotations.SerializedName

data class ListFeaturePreferenceResponse(
    @SerializedName("data")
    val data: List<FeaturePreference>
)
