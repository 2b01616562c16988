/*
 * Describes one assignment in the day's activity list, with its id, title, and start and end dates
 * kept as unparsed strings.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName

data class AssignmentTodayResponse(

        @SerializedName("_id")
        val id: String,

        @SerializedName("start_date")
        val startTime: String,

        @SerializedName("end_date")
        val endTime: String,

        @SerializedName("title")
        val title: String
)
