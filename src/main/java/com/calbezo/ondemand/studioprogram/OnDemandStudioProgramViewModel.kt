package com.calbezo.ondemand.studioprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.StudioProgram
import javax.inject.Inject

class OnDemandStudioProgramViewModel @Inject constructor() : BaseViewModel() {
    private val _listStudioProgramsLiveData = MutableLiveData<List<StudioProgram>>()
    val listStudioProgramsLiveData = _listStudioProgramsLiveData as LiveData<List<StudioProgram>>

    // Most recent list, including one that has been posted but not yet applied.
    private var latestStudioPrograms: List<StudioProgram>? = null

    @Synchronized
    fun initData(data: List<StudioProgram>) {
        latestStudioPrograms = data
        _listStudioProgramsLiveData.value = data
    }

    @Synchronized
    fun updateStudioProgramStatus(studioProgram: StudioProgram) {
        // Nothing happens until a list has been set, and every entry with the same id is replaced.
        latestStudioPrograms?.let { value ->
            val finalList = value.toMutableList()
            value.forEachIndexed { index, item ->
                if (item.id == studioProgram.id) {
                    finalList[index] = studioProgram
                }
            }
            // postValue applies later on the main thread, so reading value right after still
            // returns the old list; the next update therefore starts from latestStudioPrograms.
            latestStudioPrograms = finalList
            _listStudioProgramsLiveData.postValue(finalList)
        }
    }
}
