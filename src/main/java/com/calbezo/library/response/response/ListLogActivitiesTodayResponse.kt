/*
 * Groups the day's logged activities, assignments and synced activities from one Gson response,
 * with both activity lists using LogActivityResponse.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

data class ListLogActivitiesTodayResponse(
        @SerializedName("activities")
        val listActivities: List<LogActivityResponse>,

        @SerializedName("assignments")
        val listAssignments: List<AssignmentTodayResponse>,

        @SerializedName("synced_activities")
        val syncedActivities: List<LogActivityResponse>
)
