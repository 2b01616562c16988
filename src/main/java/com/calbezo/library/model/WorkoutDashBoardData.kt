/*
 * Wraps one AssignmentDashBoardData under a single data property, with nothing else.
 */
package com.calbezo.library.model

data class WorkoutDashBoardData(val data: AssignmentDashBoardData)
