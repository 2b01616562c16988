/*
 * Holds one workout section under rearrangement and writes it back into a workout builder on save.
 * bound must come before onSave, because onSave reads the lateinit workoutSection.
 */
package com.calbezo.workoutbuilder.sectionrearrange

import androidx.lifecycle.MutableLiveData

import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel

import javax.inject.Inject

class RearrangeWorkoutBuilderSectionViewModel @Inject constructor() :
    BaseWorkoutBuilderViewModel() {
    /**
     * Stays -1 until bound sets it.
     */
    var sectionIndex = -1

    lateinit var workoutSection: WorkoutSection
    val workoutSectionData = MutableLiveData<WorkoutSection>()

    fun bound(workoutSection: WorkoutSection, sectionIndex: Int) {
        this.sectionIndex = sectionIndex
        this.workoutSection = workoutSection

        // postValue hands the section to observers later on the main thread, so bound may run off
        // it.
        workoutSectionData.postValue(workoutSection)
    }

    fun onSave(workoutBuilder: WorkoutBuilder?, callback: (WorkoutBuilder?) -> Unit) {
        // An index below the section count replaces that section; otherwise it is appended, so
        // index 3 with 3 sections adds a fourth. With a null builder or sections list nothing
        // changes, yet save and callback still run.
        if (sectionIndex < workoutBuilder?.sections?.size ?: -1) {
            workoutBuilder?.sections?.set(sectionIndex, workoutSection)
        } else {
            workoutBuilder?.sections?.add(workoutSection)

        }

        saveCurrentWorkoutBuilder(workoutBuilder)
        callback(workoutBuilder)
    }

    fun unbound() {
        disposables.clear()
    }


}
