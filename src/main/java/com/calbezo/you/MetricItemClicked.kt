/*
 * Callback for metric taps: by measurement type, or step tracking with manual flag and position.
 */
package com.calbezo.you

import com.calbezo.library.model.MeasurementType

interface MetricItemClicked {
    fun onClick(type: MeasurementType)
    fun onStepTrackingClick(isStepManual: Boolean, position: Int)
}
