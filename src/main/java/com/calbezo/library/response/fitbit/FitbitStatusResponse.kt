/*
 * Carries the single status string from a Fitbit status reply.
 */
package com.calbezo.library.response.fitbit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FitbitStatusResponse(
    @SerializedName("status") val status: String?

) : Serializable
