/*
 * Holds the demand collections for the workout-collection screen, exposing them read-only while
 * initData replaces them.
 */
package com.calbezo.ondemand.workoutcollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCollection

import javax.inject.Inject

class OnDemandWorkoutCollectionViewModel @Inject constructor() : BaseViewModel() {

    private val _listCollectionsLiveData = MutableLiveData<List<DemandCollection>>()
    val listCollectionsLiveData: LiveData<List<DemandCollection>> = _listCollectionsLiveData

    fun initData(data: List<DemandCollection>) {
        // Uses setValue, so initData must be called on the main thread.
        _listCollectionsLiveData.value = data
    }
}
