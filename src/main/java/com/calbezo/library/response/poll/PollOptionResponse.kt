package com.calbezo.library.response.poll

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One option of a poll: its votes, the ids of the voters and who added it.
 */
data class PollOptionResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("poll")
    val poll: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("votes")
    val votes: Int?,
    @SerializedName("percentage")
    val percentage: Double?,
    @SerializedName("viewer_has_voted")
    val viewerHasVoted: Boolean?,
    @SerializedName("voters")
    val voters: List<String> = emptyList(),
    @SerializedName("owner")
    val owner: PollOwnerResponse?
) : Serializable
