/*
 * Keeps at most the first five resource collections, studio programs and workout collections in
 * LiveData for the screen to observe. Studio programs also keep a private copy in
 * latestStudioPrograms, so updateStudioProgramStatus can swap in entries that match by id and post
 * the new list without reading LiveData's value, which may not have caught up yet. The init
 * methods set values directly, so they must be called on the main thread.
 */
package com.calbezo.ondemand.allresources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection

import javax.inject.Inject

class OnDemandAllResourceViewModel @Inject constructor() : BaseViewModel() {
    private val _listResourceCollectionsLiveData = MutableLiveData<List<StudioCollection>>()
    val listResourceCollectionsLiveData: LiveData<List<StudioCollection>> get() = _listResourceCollectionsLiveData
    private val _listStudioProgramsLiveData = MutableLiveData<List<StudioProgram>>()
    val listStudioProgramsLiveData: LiveData<List<StudioProgram>> get() = _listStudioProgramsLiveData
    private val _listCollectionsLiveData = MutableLiveData<List<DemandCollection>>()
    val listCollectionsLiveData: LiveData<List<DemandCollection>> get() = _listCollectionsLiveData

    fun initResourceCollectionData(data: List<StudioCollection>) {
        // Only the first five entries are kept: a list of 8 keeps items 0 to 4, and a list of 3 is
        // passed on as it is.
        _listResourceCollectionsLiveData.value = if (data.size >= 5) data.subList(0, 5) else data
    }

    // Most recent list, including one that has been posted but not yet applied.
    private var latestStudioPrograms: List<StudioProgram>? = null

    fun initStudioProgramData(data: List<StudioProgram>) {
        latestStudioPrograms = if (data.size >= 5) data.subList(0, 5) else data
        _listStudioProgramsLiveData.value = latestStudioPrograms
    }

    fun initWorkoutCollectionData(data: List<DemandCollection>) {
        _listCollectionsLiveData.value = if (data.size >= 5) data.subList(0, 5) else data
    }

    fun updateStudioProgramStatus(studioProgram: StudioProgram) {
        // If initStudioProgramData has not run yet, the update is ignored; otherwise it works on a
        // new mutable copy.
        val currentList = latestStudioPrograms?.toMutableList() ?: return
        // Every entry with the same id is replaced. If none matches, the unchanged list is still
        // posted.
        currentList.forEachIndexed { index, program ->
            if (program.id == studioProgram.id) {
                currentList[index] = studioProgram
            }
        }
        // postValue applies the list later on the main thread, so reading value right after this
        // still returns the old list; the next update therefore starts from latestStudioPrograms.
        latestStudioPrograms = currentList
        _listStudioProgramsLiveData.postValue(currentList)
    }
}
