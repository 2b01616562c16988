/*
 * Holds the resource collection list handed in by the fragment, unchanged, in LiveData for it to
 * observe, and logs an analytics event when a collection is opened. initData sets the value
 * directly, so it must be called on the main thread.
 */
package com.calbezo.ondemand.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.CalendarUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class OnDemandResourceCollectionViewModel @Inject constructor() : BaseViewModel() {
    private val _listResourceCollectionsLiveData = MutableLiveData<List<StudioCollection>>()
    val listResourceCollectionsLiveData: LiveData<List<StudioCollection>> get() = _listResourceCollectionsLiveData

    fun initData(data: List<StudioCollection>) {
        _listResourceCollectionsLiveData.value = data
    }

    fun trackViewOnDemandResource(collectionId: String, collectionName: String) {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first. The UTC
        // timestamp is taken when the coroutine runs, not when the tap happened.
        viewModelScope.launch {
            CalbezoTrackingUtil.trackEvent(
                TrackingEvent(
                    "on_demand_resource",
                    "view_on_demand_resource",
                    "view",
                    mapOf(
                        "collection_id" to collectionId,
                        "collection_name" to collectionName,
                    ),
                    TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
                )
            )
        }
    }
}
