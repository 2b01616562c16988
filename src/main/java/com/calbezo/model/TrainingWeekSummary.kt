/*
 * Groups mutable weekly assignment totals, completed counts and a list of integer summary values.
 */
package com.calbezo.model

data class TrainingWeekSummary (
    var totalAssgnment:Int,
    var totalCompletedAssgnment:Int,
    var summary : List<Int>
)
