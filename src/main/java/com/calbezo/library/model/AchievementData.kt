/*
 * Holds an achievement's value string, which is null when the JSON omits it.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AchievementData(
    @SerializedName("value") val value: String?
) : Serializable
