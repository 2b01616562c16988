/*
 * Gson maps a unit and value pair; value stays an unparsed string.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class Weight(
    @SerializedName("unit") val unit: String,
    @SerializedName("value")val value: String
)
