/*
 * Loads body metric types through BodyMetricUseCase and exposes the visible subset as LiveData for
 * MetricHistoryBottomSheet.
 */
package com.calbezo.trackedexerciselist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.Constants
import javax.inject.Inject

class MetricHistoryViewModel @Inject constructor(val bodyMetricUseCase: BodyMetricUseCase) :
    BaseViewModel() {

    private val _bodyMetricLiveData = MutableLiveData<List<MeasurementType>>()
    val bodyMetricLiveData: LiveData<List<MeasurementType>> = _bodyMetricLiveData

    fun getBodyMetricTypes() {
        // On success the full unfiltered list is stored in the application before filtering, so
        // the cache read on failure also holds inactive and hidden types. Both paths keep only
        // active, featured types whose unique_code is not in HIDE_BODY_METRICS. With no cached
        // list, the failure path posts null.
        safeSubscribe(
            safeExecute(this.bodyMetricUseCase.executeBodyMetricTypes()),
            { listMeasurementTypes ->
                application.updateMetricTypes(listMeasurementTypes)
                val listData = listMeasurementTypes.filter {
                    val hideMetrics = Constants.HIDE_BODY_METRICS
                    it.active && it.featuring && !hideMetrics.contains(it.unique_code)
                }
                // postValue lets the value be set from any thread.
                _bodyMetricLiveData.postValue(listData)
            },
            {
                // On failure the cached list is posted with the same filter applied above.
                _bodyMetricLiveData.postValue(application.metricTypes?.filter {
                    it.active && it.featuring && !Constants.HIDE_BODY_METRICS.contains(it.unique_code)
                })

            })
    }
}
