/*
 * Identifies a dated body-metric entry, its client and metric, for deletion.
 */
package com.calbezo.library.model.request

data class DeleteBodyMetricEntryDateRequest(
    val entryId: String,
    val date: String,
    val timeZone: String,
    val clientId: String,
    val metricCode: String
)
