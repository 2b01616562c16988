/*
 * Groups record lines under an optional exercise title; records start empty.
 */
package com.calbezo.model

class AchievementNewRecord(
    val titleExercise: String? = null,
    val records: ArrayList<AchievementMaxRecord> = ArrayList()
)
