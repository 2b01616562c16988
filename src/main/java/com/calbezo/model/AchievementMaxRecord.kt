/*
 * One record line: a title, its value and an optional delta.
 */
package com.calbezo.model

class AchievementMaxRecord(
    val titleRecord: String?,
    val value: String?,
    val delta: String? = null
)
