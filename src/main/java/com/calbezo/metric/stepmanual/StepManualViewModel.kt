/*
 * Resolves a measurement id into its MeasurementType and publishes it in LiveData for the step
 * screen to observe.
 */
package com.calbezo.metric.stepmanual

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.MeasurementType
import javax.inject.Inject

class StepManualViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase,
) : BaseMetricViewModel(bodyMetricUseCase) {

    var measurementTypeLiveData = MutableLiveData<MeasurementType>()

    /**
     * This loads all body metric types and picks the first one whose _id equals the id. If none
     * matches, nothing is posted and observers never fire. postValue lets the callback run off the
     * main thread.
     */
    fun initMeasurementId(measurementId: String) {
        getBodyMetricTypes {
            val measurementType = it.firstOrNull { type -> type._id == measurementId }
            measurementType?.let {
                measurementTypeLiveData.postValue(measurementType)
            }
        }
    }
}
