/*
 * Listener that runs after an update finishes: it recalculates the interval total time for
 * interval sections and then republishes the section.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.SectionType
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel

class AddEditWorkoutSectionViewModelFinishedUpdate(
    private val workoutSection: WorkoutSection,
    private val model: AddEditWorkoutSectionViewModel)
    : BaseWorkoutBuilderViewModel.OnFinishedUpdateListener {

    override fun onFinshed() {
        // The recalculation happens before the section is republished.
        if (workoutSection.format == SectionType.INTERVAL.value) {
            model.setIntervalTotalTime(workoutSection)
        }
        model.observeSectionData(workoutSection)
    }
}
