/*
 * Nullable studio program id and name, serialized with snake_case keys.
 */
package com.calbezo.analytics.model

import com.google.gson.annotations.SerializedName

data class TrackingData(
    @SerializedName("studio_program_id")
    val studioProgramId: String?,
    @SerializedName("studio_program_name")
    val studioProgramName: String?
)
