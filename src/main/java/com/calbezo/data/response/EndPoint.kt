/*
 * Gson model of one endpoint, holding only its domain string.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class EndPoint(
    @SerializedName("domain")
    val domain: String
)
