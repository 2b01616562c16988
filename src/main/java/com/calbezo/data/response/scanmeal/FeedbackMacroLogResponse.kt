/*
 * Gson fills this feedback record for a macro log from JSON, and keys missing from the JSON keep
 * the Kotlin defaults.
 */
package com.calbezo.data.response.scanmeal

import com.google.gson.annotations.SerializedName

data class FeedbackMacroLogResponse(
    @SerializedName("macro_log_id")
    val macroLogId: String? = null,
    @SerializedName("reaction")
    val reaction: String? = null,
    @SerializedName("feedback")
    val feedback: String? = null,
    @SerializedName("feedback_tags")
    val feedbackTags: MutableList<String> = mutableListOf()
)
