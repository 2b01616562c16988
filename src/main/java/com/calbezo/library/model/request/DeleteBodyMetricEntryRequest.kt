/*
 * Names a body-metric entry to delete; clientId defaults to null when omitted.
 */
package com.calbezo.library.model.request

data class DeleteBodyMetricEntryRequest(
    val entryId: String,
    val clientId: String? = null
)
