/*
 * Serializable client id and timezone, mapped from the "_id" and "timezone" keys; both may be
 * null.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClientInfo(
        @SerializedName("_id") val id: String?,
        @SerializedName("timezone") val timeZone: String?
) : Serializable
