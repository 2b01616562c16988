/*
 * Holds one health metric reading with date, value, unit and optional measurement type.
 */
package com.calbezo.library.model.healthconnect

data class MetricHealthConnectRecord (
	val integrationId: String,
	val date: String,
	val value : Double,
	val unit: String,
	val measurementTypeId: String?,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as MetricHealthConnectRecord

		// Only integrationId decides equality, so readings with different dates or values still
		// match, and hashCode follows suit.
		if (integrationId != other.integrationId) return false

		return true
	}

	override fun hashCode(): Int {
		return integrationId.hashCode()
	}

}
