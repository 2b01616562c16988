/*
 * Wraps the ProfileInfo that Gson reads from the JSON key data.
 */
package com.calbezo.data.response

import com.calbezo.domain.model.ProfileInfo
import com.google.gson.annotations.SerializedName

data class ProfileInfoResponse(
    @SerializedName("data")
    val data: ProfileInfo
)
