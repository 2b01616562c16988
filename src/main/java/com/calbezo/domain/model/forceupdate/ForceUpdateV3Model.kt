/*
 * Gson maps the type, content and lastUpdate keys, and reads lastUpdate as a Long.
 */
package com.calbezo.domain.model.forceupdate

import com.google.gson.annotations.SerializedName

data class ForceUpdateV3Model(
    @SerializedName("type")
    val type: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("lastUpdate")
    val lastUpdate: Long,
)
