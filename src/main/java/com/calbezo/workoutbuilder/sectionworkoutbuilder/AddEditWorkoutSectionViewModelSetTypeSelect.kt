/*
 * Dialog listener that writes a chosen set type onto one training set of a superset and
 * republishes the enclosing section.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.model.TrainingSetItem
import com.calbezo.workoutbuilder.bottom.SelectSetTypeBottomDialog

class AddEditWorkoutSectionViewModelSetTypeSelect(
    private val superSet: WorkoutSuperSet,
    private val item: TrainingSetItem,
    private val model: AddEditWorkoutSectionViewModel,
    private val workoutSection: WorkoutSection)
        : SelectSetTypeBottomDialog.SelectTypeListener {

    override fun onSelect(setType: String) {
        // item.setId is used directly as a list index into training_sets, and the section is
        // republished so observers pick up the edited set.
        superSet.training_sets[item.setId].set_type = setType
        model.observeSectionData(workoutSection)
    }
}
