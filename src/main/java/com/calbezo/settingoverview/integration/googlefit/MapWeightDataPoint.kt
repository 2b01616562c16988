/*
 * Maps a weight DataPoint to a DataPointMapping once a MetricMapping arrives. The view model
 * converts the field's value for the mapping's unit code, while the type id, unit id and unit code
 * pass through unchanged.
 */
package com.calbezo.settingoverview.integration.googlefit

import com.calbezo.domain.model.DataPointMapping
import com.calbezo.domain.model.MetricMapping
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.Field
import kotlin.jvm.internal.Ref

internal class MapWeightDataPoint(
    private val result: Ref.ObjectRef<DataPointMapping?>,
    private val model: SettingGoogleFitIntegrationViewModel,
    private val dataPoint: DataPoint,
    private val field: Field
) : (MetricMapping) -> Unit {
    override fun invoke(map: MetricMapping) {
        // The caller must read the ObjectRef after invocation to see this mapping.
        result.element = DataPointMapping(
            map.measurementTypeId,
            model.convertWeightValue(map.unitCode, dataPoint.getValue(field)),
            map.unitId,
            map.unitCode
        )
    }
}
