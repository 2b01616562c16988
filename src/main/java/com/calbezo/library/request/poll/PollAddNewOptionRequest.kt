/*
 * Adds one option to a poll; optionTitle is sent under the key option_value.
 */
package com.calbezo.library.request.poll

import com.google.gson.annotations.SerializedName

data class PollAddNewOptionRequest(
    @SerializedName("poll_id")
    var pollId: String,
    @SerializedName("option_value")
    var optionTitle: String
)
