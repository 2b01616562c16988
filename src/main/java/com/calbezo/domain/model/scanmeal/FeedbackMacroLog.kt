/*
 * Holds the reaction, free-text feedback and tags given for one macro log.
 */
package com.calbezo.domain.model.scanmeal

data class FeedbackMacroLog(
    var macroLogId: String,
    var reaction: String,
    var feedback: String,
    var feedbackTags: List<String> = ArrayList()
)
