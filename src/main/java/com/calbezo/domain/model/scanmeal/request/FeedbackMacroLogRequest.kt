/*
 * Holds a user's reaction, free-text feedback and tags on a macro log, which Gson writes under
 * snake_case keys.
 */
package com.calbezo.domain.model.scanmeal.request

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty instance can be built first and filled in later.
 */
data class FeedbackMacroLogRequest(
    @SerializedName("reaction")
    var reaction: String? = null,
    @SerializedName("feedback")
    var feedback: String? = null,
    @SerializedName("feedback_tags")
    var feedbackTags: MutableList<String> = arrayListOf()
)
