/*
 * Holds one Google Fit integration record read from JSON, with Gson mapping server keys such as
 * _id, last_sync and is_syncing onto these properties.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and absent keys
 * keep these defaults, but explicit JSON nulls still leave nullable fields null.
 */
data class IntegrationGoogleFit(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("user")
    val userId: String? = "",
    @SerializedName("source")
    val source: String? = "",
    @SerializedName("sourceId")
    var sourceId: String? = "",
    @SerializedName("createdAt")
    val createdAt: String? = "",
    @SerializedName("updatedAt")
    val updatedAt: String? = "",
    @SerializedName("last_sync")
    val lastSync: String? = "",
    @SerializedName("status")
    val status: Boolean? = false,
    @SerializedName("connected_email")
    val connectedEmail: String?= null,
    @SerializedName("is_syncing")
    val isSyncing: Boolean? = false
) : Serializable
