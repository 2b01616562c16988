/*
 * Gson maps the JSON keys api and socket onto these two strings.
 */
package com.calbezo.domain.model.forceupdate

import com.google.gson.annotations.SerializedName

data class EndpointModel(
    @SerializedName("api")
    val api: String,
    @SerializedName("socket")
    val socket: String,
)
