/*
 * Achievement read by Gson from the JSON keys type and data, where data may be null.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Achievement(
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: AchievementData?
) : Serializable
