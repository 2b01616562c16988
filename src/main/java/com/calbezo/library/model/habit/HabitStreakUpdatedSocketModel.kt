/*
 * Gson fills these fields from the _id, current_streak and best_streak keys of a socket payload.
 */
package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName

data class HabitStreakUpdatedSocketModel(
    @SerializedName("_id")
    val id: String,
    @SerializedName("current_streak")
    val currentStreak: Int,
    @SerializedName("best_streak")
    val beastStreak: Int,
)
