/*
 * Holds the section shown on the detail screen, refreshes it from the studio resources use case,
 * and sends tracking events. initResourcesSection must run first and collectionId must be set,
 * because getSectionDetail reads both to build its request. A fetch replaces the stored section
 * and flags a format change. Tracking events are sent on viewModelScope.
 */
package com.calbezo.resources.sectiondetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import kotlinx.coroutines.launch

class SectionDetailViewModel @Inject constructor(private val getStudioResourcesUseCase: GetStudioResourcesUseCase) :
  BaseViewModel() {

  /**
   * The Boolean is false after initResourcesSection and, after a fetch, true only when the fetched
   * format differs from the one stored before.
   */
  private val _sectionData = MutableLiveData<Pair<ResourcesSection, Boolean>?>()
  val sectionData: MutableLiveData<Pair<ResourcesSection, Boolean>?> = _sectionData

  /**
   * An empty value makes wasExistData false; getSectionDetail sends it as the collection id.
   */
  var collectionId = ""

  fun initResourcesSection(section: ResourcesSection) {
    _sectionData.value = Pair(section, false)
  }

  fun wasExistData(): Boolean {
    // True only when a section with a non-empty id is stored and collectionId is filled in, which
    // are the two ids getSectionDetail sends.
    return _sectionData.value?.first?.id.orEmpty().isNotNullOrEmpty() && collectionId.isNotEmpty()
  }

  fun getSectionDetail() {
    // If no section was set, an empty id is requested.
    val sectionId = _sectionData.value?.first?.id.orEmpty()
    showIndicator(loadingVisible)
    // On error only the indicator is hidden and the stored section stays as it was; for example, a
    // section set by initResourcesSection and fetched again with the same format yields false.
    safeSubscribe(
      safeExecute(getStudioResourcesUseCase.executeGetSectionDetail(collectionId, sectionId)),
      onSuccess = {
        hideIndicator(loadingVisible)
        // The flag tells whether the section format changed since the last value
        _sectionData.value = Pair(it, _sectionData.value?.first?.format != it.format)
      },
      onError = {
        hideIndicator(loadingVisible)
        // nothing do handle
      }
    )
  }

  fun trackViewOnDemandResourceContent(
    onDemandResourceId: String,
    onDemandResourceName: String,
    sectionId: String,
    sectionName: String
  ) {
    // The event is built and sent inside a coroutine tied to the view model, so it is cancelled
    // when the view model is cleared.
    viewModelScope.launch {
      val trackEvent = TrackingEvent(
        "on_demand_resource",
        "view_on_demand_resource_content",
        "view",
        mapOf(
          "on_demand_resource_id" to onDemandResourceId,
          "on_demand_resource_name" to onDemandResourceName,
          "section_id" to sectionId,
          "section_name" to sectionName
        ),
        TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
      )
      CalbezoTrackingUtil.trackEvent(trackEvent)
    }
  }
}
