/*
 * Casts a vote for option optionId in poll pollId; both IDs are required strings.
 */
package com.calbezo.library.request.poll

import com.google.gson.annotations.SerializedName

data class PollVoteOptionRequest(
    @SerializedName("poll_id")
    var pollId: String,
    @SerializedName("option_id")
    var optionId: String
)
