/*
 * Parses an app configuration holding a maintenance flag, the endpoints, and three Version entries
 * keyed reviewing, live and force_update.
 */
package com.calbezo.data.response

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("maintenance") val maintenance: Boolean,
    @SerializedName("endpoints") val endpoints: Environment,
    @SerializedName("reviewing") val reviewing: Version,
    @SerializedName("live") val live: Version,
    @SerializedName("force_update") val force_update: Version,
)
