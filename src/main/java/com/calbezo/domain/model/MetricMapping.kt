package com.calbezo.domain.model

import com.calbezo.library.model.MeasurementType

/**
 * Metric mapping for a measurement type.
 */
data class MetricMapping(
    /** Measurement type ID. */
    val measurementTypeId: String,

    /** Unit code. */
    val unitCode: String,

    /** Unit ID reference. */
    val unitId: String,

    val measurementType: MeasurementType? = null
)
