/*
 * Holds one freestyle section of a tracked workout. getData publishes the section at sectionIndex
 * from the base class, and the tracking and video methods change that same section, then call
 * saveLocal. Set sectionIndex first, since getData, trackFreeStyleSection and saveVideoPosition
 * look the section up by it.
 */
package com.calbezo.tracking.freestyletracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.library.model.Section
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class FreeStyleTrackingExerciseViewModel @Inject constructor() : BaseTrackingViewModel() {

    private val _freeStyleSectionData = MutableLiveData<Section?>()
    val freeStyleSectionData: LiveData<Section?> = _freeStyleSectionData
    var assignmentID: String = ""
    var sectionIndex = 0

    fun getData() {
        loadingVisible.showIndicator()
        val sectionData = getSectionData(sectionIndex)
        sectionData?.let {
            _freeStyleSectionData.value = it
        } ?: kotlin.run {
            loadingVisible.hideIndicator()
        }
        checkWorkoutCommentSetting()
    }

    fun getAutoPlayVideo(): Boolean {
        return preferenceHelper.getTrackingWorkoutAutoPlayVideo()
    }

    fun trackFreeStyleSection(isTracked: Boolean) {
        val sectionData = getSectionData(sectionIndex)
        sectionData?.let {
            it.tracked = isTracked
            it.section_completed = isTracked
            // postValue lets this be called off the main thread, but observers see the change
            // later.
            _freeStyleSectionData.postValue(it)
            saveLocal()
        }
    }

    fun saveVideoPosition(currentSecond: Float, isMuteVideo: Boolean) {
        // The published section feeds getVideoPosition and isMuteVideo, while the section from
        // getSectionData is updated before saveLocal.
        _freeStyleSectionData.value?.let {
            it.attachment?._currentVideoTime = currentSecond
            it.attachment?.isMuteVideo = isMuteVideo
        }

        val sectionData = getSectionData(sectionIndex)
        sectionData?.let {
            it.attachment?._currentVideoTime = currentSecond
            it.attachment?.isMuteVideo = isMuteVideo
            saveLocal()
        }
    }

    fun getVideoPosition(): Float? {
        return _freeStyleSectionData.value?.attachment?._currentVideoTime
    }

    fun isMuteVideo(): Boolean? {
        return _freeStyleSectionData.value?.attachment?.isMuteVideo
    }

}
