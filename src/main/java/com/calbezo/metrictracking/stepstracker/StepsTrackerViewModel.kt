/*
 * Turns a chart type string from the tabs into a numeric position, which StepsTrackerFragment
 * observes to switch charts.
 */
package com.calbezo.metrictracking.stepstracker

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.custom.metrictracking.enum_.ChartTypeEnum
import javax.inject.Inject

class StepsTrackerViewModel @Inject constructor() : BaseViewModel() {
    val switchChartViewLiveData = MutableLiveData<Int>()

    fun onSwitchView(type: String) {
        // DAY, WEEK and MONTH map to 1, 2 and 3, and any other string posts nothing, so the
        // visible chart stays. postValue hands the value to the main thread.
        when {
            type == ChartTypeEnum.DAY.type -> {
                switchChartViewLiveData.postValue(1)
            }
            type == ChartTypeEnum.WEEK.type -> {
                switchChartViewLiveData.postValue(2)
            }
            type == ChartTypeEnum.MONTH.type -> {
                switchChartViewLiveData.postValue(3)
            }
        }
    }
}
