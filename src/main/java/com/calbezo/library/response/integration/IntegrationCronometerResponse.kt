/*
 * Gson model of a Cronometer integration: its id and whether a sync is currently running.
 */
package com.calbezo.library.response.integration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IntegrationCronometerResponse(@SerializedName("_id") val id: String? = "",
                                         @SerializedName("is_syncing") val isSyncing: Boolean? = false) : Serializable
