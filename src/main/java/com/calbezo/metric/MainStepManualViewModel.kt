/*
 * Holds the StepsTracking read from the intent as LiveData, which the activity both posts to and
 * observes.
 */
package com.calbezo.metric

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.StepsTracking
import javax.inject.Inject

class MainStepManualViewModel @Inject constructor() :
    BaseViewModel() {
    var stepsTracking: MutableLiveData<StepsTracking> = MutableLiveData()
}
