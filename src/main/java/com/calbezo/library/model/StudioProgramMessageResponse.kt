/*
 * Carries a server reply's code, success flag and message, plus today's assignment when the reply
 * includes one.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

data class StudioProgramMessageResponse(
    @SerializedName("code")
    val code: String,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("today")
    val todayAssignment: AssignmentDetail?,
)
