/*
 * Wraps the UserInfoData that Gson reads from the JSON key data.
 */
package com.calbezo.data.response

import com.calbezo.domain.model.UserInfoData
import com.google.gson.annotations.SerializedName

data class SaveUserInfoResponse(
    @SerializedName("data")
    val data: UserInfoData
)
