/*
 * Copies the measurement type id of the MetricMapping it receives into the shared ObjectRef,
 * overwriting any earlier value.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.domain.model.MetricMapping
import kotlin.jvm.internal.Ref

internal class PinTypeIdSetter(
    private val pinTypeId: Ref.ObjectRef<String>
) : (MetricMapping) -> Unit {
    override fun invoke(stepMetricMapping: MetricMapping) {
        pinTypeId.element = stepMetricMapping.measurementTypeId
    }
}
