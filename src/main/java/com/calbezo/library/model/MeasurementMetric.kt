package com.calbezo.library.model

import java.io.Serializable

/**
 * unit here is a plain string, not an CalbezoUnit.
 */
data class MeasurementMetric(
    val value: Float?,
    val unit: String?,
    val body_metric: String?
): Serializable
