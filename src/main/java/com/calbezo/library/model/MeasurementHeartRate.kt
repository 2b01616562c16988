/*
 * Serializable heart-rate reading; only value is reassignable, and CalbezoUnit must also be
 * Serializable.
 */
package com.calbezo.library.model

import java.io.Serializable

data class MeasurementHeartRate(
    val date: String?,
    val min: Double?,
    val max: Double?,
    val unit: CalbezoUnit?,
    val agent: String?,
    val source: String?,
    var value: Float?
): Serializable
