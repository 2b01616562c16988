/*
 * Achievement entries of one category, plus the unit name used by default.
 */
package com.calbezo.library.model

data class AchievementObjectData(
    val data: List<AchievementObject>,
    val default_unit: String
)
