/*
 * Fixed achievement ids, reachable from Java through the AchievementObjectDataKt class.
 */
@file:JvmName("AchievementObjectDataKt")

package com.calbezo.library.model

const val HALF_MARATHON_ID = "1009"

const val ACHIEVEMENT_CHAMELON_ID = "1"

const val MARATHON_10K_ID = "1008"
