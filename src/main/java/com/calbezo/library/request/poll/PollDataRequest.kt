/*
 * Bundles a poll's question, its option list and two permission flags into one body.
 */
package com.calbezo.library.request.poll

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty instance can be built; a flag set to null is left out,
 * because Gson skips nulls by default.
 */
data class PollDataRequest(
    @SerializedName("question")
    var question: String? = null,

    @SerializedName("options")
    var options: List<PollOptionRequest> = emptyList(),

    @SerializedName("allow_multiple_choices")
    var allowMultipleChoices: Boolean? = false,

    @SerializedName("allow_member_to_add_option")
    var allowMemberToAddOption: Boolean? = false
)
