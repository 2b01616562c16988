/*
 * Describes one sleep stage interval from an integration. Two points with the same integrationId
 * are equal and hash alike even when their times or stage differ, so sets and map keys keep only
 * one of them.
 */
package com.calbezo.library.model.metric.sleep

data class SleepPoint(
    val integrationId: String,
    val startTime: String,
    val endTime: String,
    val sleepStage: String
) {
    // Points are identified by their integration id only
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as SleepPoint
        if (integrationId != other.integrationId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return integrationId.hashCode()
    }
}
