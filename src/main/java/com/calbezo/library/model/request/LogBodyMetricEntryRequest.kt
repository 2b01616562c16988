/*
 * Body-metric log request; task and client default to null, and heart rate is allowed by default.
 */
package com.calbezo.library.model.request

import com.calbezo.library.model.BodyMetricEntry

data class LogBodyMetricEntryRequest(
    val taskId: String? = null,
    val client: String? = null,
    val is_allow_heart_rate: Boolean = true,
    val items: List<BodyMetricEntry>?
)
