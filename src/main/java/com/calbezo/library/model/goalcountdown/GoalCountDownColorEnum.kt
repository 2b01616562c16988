/*
 * Maps a stored main background color hex string to one of eight palette entries, each pairing a
 * main color, a secondary color and a drawable. Lookups by color fall back to FIRST when nothing
 * matches. The list builder turns every entry, in declaration order, into a BackgroundModel
 * carrying only its main color.
 */
package com.calbezo.library.model.goalcountdown

import com.calbezo.library.R
import com.calbezo.library.custom.logactivities.emoji.adapter.BackgroundModel

enum class GoalCountDownColorEnum(
    val backgroundMainColor: String,
    val backgroundSecondaryColor: String,
    val backgroundRes: Int
) {
    FIRST("#FCDEDE", "#FCBCBC", R.drawable.ic_goal_countdown_background_1),
    SECOND("#FCEDDE", "#FAE2CD", R.drawable.ic_goal_countdown_background_2),
    THIRD("#FCF5DE", "#FFF1C2", R.drawable.ic_goal_countdown_background_3),
    FOURTH("#F0E9E2", "#E9DCCF", R.drawable.ic_goal_countdown_background_4),
    FIFTH("#EAEBFF", "#D1D3FF", R.drawable.ic_goal_countdown_background_5),
    SIXTH("#E6FCEB", "#DEF5E3", R.drawable.ic_goal_countdown_background_6),
    SEVENTH("#E9F7FF", "#DFF0FA", R.drawable.ic_goal_countdown_background_7),
    EIGHTH("#F1F1F1", "#E6E6E6", R.drawable.ic_goal_countdown_background_8);

    companion object {
        /**
         * Matching is exact string equality, so "#fcdede" or an empty string does not match FIRST
         * by color and gets the default instead.
         */
        fun getColorEnum(color: String) =
            values().firstOrNull { it.backgroundMainColor == color } ?: defaultGoalCountDownColorEnum

        fun getListBackgroundCountdown() =
            values().map { backgroundCountdownValue ->
                BackgroundModel(
                    backgroundCountdownValue.backgroundMainColor
                )
            }

        /**
         * The renamed getter keeps the property's generated getter from clashing with the explicit
         * getter function of the same JVM name below.
         */
        @get:JvmName("defaultGoalCountDownEmojiValue")
        val defaultGoalCountDownEmoji = "⭐"

        fun getDefaultGoalCountDownEmoji(): String = defaultGoalCountDownEmoji

        @get:JvmName("defaultGoalCountDownColorEnumValue")
        val defaultGoalCountDownColorEnum: GoalCountDownColorEnum = FIRST

        fun getDefaultGoalCountDownColorEnum(): GoalCountDownColorEnum = defaultGoalCountDownColorEnum
    }
}
