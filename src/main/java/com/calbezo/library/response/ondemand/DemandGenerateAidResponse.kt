package com.calbezo.library.response.ondemand

import com.google.gson.annotations.SerializedName

/**
 * The assignment created when an on-demand workout is started.
 */
data class DemandGenerateAidResponse(
    @SerializedName("assignment")
    val assignmentId: String
)
