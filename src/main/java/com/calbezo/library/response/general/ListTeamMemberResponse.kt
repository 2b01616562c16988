/*
 * Wraps the list of team members that Gson reads from the JSON "data" key.
 */
package com.calbezo.library.response.general

import com.google.gson.annotations.SerializedName

data class ListTeamMemberResponse(
    @SerializedName("data")
    val data: List<TeamMemberResponse>,
)
