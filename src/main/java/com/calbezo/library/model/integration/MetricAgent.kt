/*
 * Six nullable strings, one per metric, bundled as a Serializable value.
 */
package com.calbezo.library.model.integration

import java.io.Serializable

data class MetricAgent (
	val steps: String?,
	val weight: String?,
	val bodyFat: String?,
	val heartRate: String?,
	val sleep: String?,
	val bmi: String?,
): Serializable
