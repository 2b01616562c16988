/*
 * Holds weekly assignment totals for all, completed and hidden-on-workout items, plus an integer
 * summary list, compared and hashed by all four values.
 */
package com.calbezo.library.model

data class TrainingWeekSummary(var totalAssgnment: Int, var totalCompletedAssgnment: Int, var totalHideOnWorkouts:Int, var summary: List<Int>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainingWeekSummary) return false

        if (totalAssgnment != other.totalAssgnment) return false
        if (totalCompletedAssgnment != other.totalCompletedAssgnment) return false
        if (totalHideOnWorkouts != other.totalHideOnWorkouts) return false
        // List equality is element-wise and order-sensitive, so [1, 2] and [2, 1] make two
        // summaries unequal.
        if (summary != other.summary) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalAssgnment
        result = 31 * result + totalCompletedAssgnment
        result = 31 * result + totalHideOnWorkouts
        result = 31 * result + summary.hashCode()
        return result
    }
}
