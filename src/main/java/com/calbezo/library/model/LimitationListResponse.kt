/*
 * Wraps the list of limitations returned under the JSON data key.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class LimitationListResponse(
    @SerializedName("data")
    val data: List<Limitation>
)
