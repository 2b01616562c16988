/*
 * Describes a user's link to an external data source, filled from JSON by Gson, and derives
 * whether that link counts as connected.
 */
package com.calbezo.library.model

import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both checks below read the same status string, compared only against the DISCONNECTED value of
 * their own enum.
 */
data class Integration(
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
    val status: String? = "",
    @SerializedName("is_syncing")
    val isSyncing: Boolean? = false
) : Serializable {
    /**
     * True only when status passes isNotNullOrEmpty and differs from Garmin's DISCONNECTED value,
     * so a null status gives false.
     */
    fun isGarminConnected() = status.isNotNullOrEmpty() && status != Constants.GarminIntegrationStatus.DISCONNECTED.status
    /**
     * Same rule as above, using the HealthConnect enum's DISCONNECTED value instead.
     */
    fun isHealConnectConnected() = status.isNotNullOrEmpty() && status != Constants.HealthConnectIntegrationStatus.DISCONNECTED.status
}
