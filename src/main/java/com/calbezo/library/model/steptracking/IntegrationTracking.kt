/*
 * Tracking count measured against a goal, plus an integration flag and a derived percentage.
 */
package com.calbezo.library.model.steptracking

import java.io.Serializable
import java.util.Random

data class IntegrationTracking(
    val trackingCount: Long,
    val trackingGoal: Long,
    val isIntegrated: Boolean
) : Serializable {
    fun hasBeenIntegrated() = isIntegrated
    fun hasTrackingGoal() = trackingGoal > 0
    val progressTracking: Int get() {
        // Truncates, e.g. 1234 of 5000 gives 24; a zero goal throws ArithmeticException, so check
        // hasTrackingGoal first.
        val result = (trackingCount * 100) / trackingGoal
        return result.toInt()
    }

    val dataAsSleepTracking: Pair<Int, Int> get() {
        return  Pair(Random().nextInt(12), Random().nextInt(60))
    }
}
