/*
 * Bundles five non-null AssignmentDashBoard counts, one per time window from last14Days to
 * nextWeek.
 */
package com.calbezo.library.model

data class AssignmentDashBoardData(
        val last14Days: AssignmentDashBoard,
        val last7Days: AssignmentDashBoard,
        val lastWeek: AssignmentDashBoard,
        val thisWeek: AssignmentDashBoard,
        val nextWeek: AssignmentDashBoard)
