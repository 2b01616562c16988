/*
 * Optional data plus non-null starting and ending responses; not marked Serializable.
 */
package com.calbezo.library.model

data class MeasurementTarget(
    val data: MeasurementTargetData?,
    val starting: MeasurementTargetResponse,
    val ending: MeasurementTargetResponse
)
