/*
 * Holds the StudioCollection shown by the list-section screen and records analytics when a section
 * or its content is viewed. initStudioCollection must run first, because fetchStudioCollection,
 * getCollectionId and getCollectionName all read the current value. The fetch does nothing until a
 * collection with a non-null _id has been set. A successful fetch replaces the LiveData value, and
 * observers of studioCollectionData receive the refreshed collection. The two tracking methods
 * build the same kind of event, differ only in the action string, and send it from viewModelScope.
 */
package com.calbezo.resources.listsection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.CalendarUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListSectionViewModel @Inject constructor(
    private val getStudioCollectionDetailUseCase: GetStudioCollectionDetailUseCase,
) : BaseViewModel() {
    /**
     * Mutable backing field written only inside this class; the screen observes the read-only
     * studioCollectionData.
     */
    private val _studioCollectionData: MutableLiveData<StudioCollection> = MutableLiveData()
    val studioCollectionData: LiveData<StudioCollection> = _studioCollectionData

    fun fetchStudioCollection() {
        // The id comes from the current value, so when no collection is set or its _id is null, no
        // request is made.
        _studioCollectionData.value?._id?.let { id ->
            getStudioCollectionDetailUseCase.execute(id)
                .safeExecute()
                .safeSubscribe(
                    onSuccess = { response ->
                        _studioCollectionData.value = response
                    },
                    onError = {
                        // Errors are ignored; the current collection is kept
                    }
                )
        }
    }

    fun initStudioCollection(collection: StudioCollection) {
        // Uses setValue, so it must be called on the main thread, and it replaces any collection
        // set earlier.
        _studioCollectionData.value = collection
    }

    /**
     * Returns null before initStudioCollection has run.
     */
    fun getCollectionId(): String? {
        return _studioCollectionData.value?._id
    }

    fun getCollectionName(): String? {
        return _studioCollectionData.value?.name
    }

    fun trackViewOnDemandResourceSection(
        collectionResourceId: String,
        collectionResourceName: String,
        sectionId: String,
        sectionName: String,
    ) {
        // The call returns immediately, and the launched work is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            // The timestamp is taken when the coroutine runs, and the four ids and names go into
            // the event map under fixed keys.
            val trackingEvent = TrackingEvent(
                "on_demand_resource",
                "view_on_demand_resource_section",
                "view",
                mapOf(
                    "on_demand_resource_id" to collectionResourceId,
                    "on_demand_resource_name" to collectionResourceName,
                    "section_id" to sectionId,
                    "section_name" to sectionName,
                ),
                TrackingMetadata(
                    CalendarUtils.getCurrentDateToServerWithUTC()
                )
            )
            CalbezoTrackingUtil.trackEvent(trackingEvent)
        }
    }

    fun trackViewOnDemandResourceContent(
        collectionResourceId: String,
        collectionResourceName: String,
        sectionId: String,
        sectionName: String,
    ) {
        viewModelScope.launch {
            // The event shape matches trackViewOnDemandResourceSection except for the action
            // "view_on_demand_resource_content", which lets analytics tell content views apart
            // from section views.
            val trackingEvent = TrackingEvent(
                "on_demand_resource",
                "view_on_demand_resource_content",
                "view",
                mapOf(
                    "on_demand_resource_id" to collectionResourceId,
                    "on_demand_resource_name" to collectionResourceName,
                    "section_id" to sectionId,
                    "section_name" to sectionName,
                ),
                TrackingMetadata(
                    CalendarUtils.getCurrentDateToServerWithUTC()
                )
            )
            CalbezoTrackingUtil.trackEvent(trackingEvent)
        }
    }
}
