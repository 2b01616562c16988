/*
 * Removes option optionId from poll pollId; both IDs are required strings.
 */
package com.calbezo.library.request.poll

import com.google.gson.annotations.SerializedName

data class PollRemoveOptionRequest(
    @SerializedName("poll_id")
    var pollId: String,
    @SerializedName("option_id")
    var optionId: String
)
