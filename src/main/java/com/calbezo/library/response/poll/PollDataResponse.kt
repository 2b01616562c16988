package com.calbezo.library.response.poll

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The poll of a forum post with its options.
 */
data class PollDataResponse(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("total_votes")
    val totalVotes: Int?,
    @SerializedName("allow_multiple_choices")
    val allowMultipleChoices: Boolean?,
    @SerializedName("allow_member_to_add_option")
    val allowMemberToAddOption: Boolean?,
    @SerializedName("options")
    val options: List<PollOptionResponse> = emptyList()
) : Serializable
