/*
 * Holds the weight and distance achievement categories. fromJson builds them from a JSON string
 * with a new Gson instance on each call.
 */
package com.calbezo.library.model

import com.google.gson.Gson

data class AchievementObjectDataList(
    val weight: AchievementObjectData,
    val distance: AchievementObjectData
) {

    companion object {
        fun fromJson(json: String): AchievementObjectDataList =
            Gson().fromJson(json, AchievementObjectDataList::class.java)

    }

}
