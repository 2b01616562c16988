/*
 * Gson-parsed payload; the JSON keys versions and endpoints map onto the singular properties
 * version and endPoint.
 */
package com.calbezo.domain.model.forceupdate

import com.google.gson.annotations.SerializedName

data class ForceUpdateModel(
    @SerializedName("versions")
    val version: VersionModel,
    @SerializedName("endpoints")
    val endPoint: EndpointModel,
    @SerializedName("maintenance")
    val maintenance: Boolean,
    @SerializedName("store_url")
    val storeUrl: String,
    @SerializedName("content")
    val content: String,
)
