/*
 * Gson model of one linked integration record with its source, owner, timestamps, status and sync
 * state.
 */
package com.calbezo.library.response.integration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor: fields missing from the JSON
 * keep their declared defaults, while an explicit JSON null still yields null.
 */
data class IntegrationResponse(@SerializedName("_id") val id: String = "",
                               @SerializedName("user") val userId: String? = "",
                               @SerializedName("source") val source: String? = "",
                               @SerializedName("sourceId") var sourceId: String? = "",
                               @SerializedName("createdAt") val createdAt: String? = "",
                               @SerializedName("updatedAt") val updatedAt: String? = "",
                               @SerializedName("last_sync") val lastSync: String? = "",
                               @SerializedName("status") val status: String? = "",
                               @SerializedName("is_syncing") val isSyncing: Boolean? = false) : Serializable
