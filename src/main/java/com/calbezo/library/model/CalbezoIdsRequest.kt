/*
 * Wraps a list of ids that Gson writes under the JSON key ids.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class CalbezoIdsRequest(
    @SerializedName("ids")
    val ids: List<String>
)
