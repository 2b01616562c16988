/*
 * Replaces one alternative exercise inside a superset of a workout section, then republishes the
 * section so observers see the change.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutSection

internal class AddEditWorkoutSectionViewModelAlternativeExercise(
    private val workoutSection: WorkoutSection,
    private val exerciseIndex: Int,
    private val superSetIndex: Int,
    private val alternativeExerciseIndex: Int,
    private val exerciseInfo: ExerciseInfo,
    private val model: AddEditWorkoutSectionViewModel)
    : ((Preferences?) -> Unit) {

    /**
     * The preferences argument is not used, and the new exercise is written straight into the
     * section object this instance holds before that section is republished.
     */
    override fun invoke(prefence: Preferences?) {
        val superSet = workoutSection.exercises[exerciseIndex].supersets[superSetIndex]
        superSet.alternatives[alternativeExerciseIndex] = exerciseInfo
        model.observeSectionData(workoutSection)
    }
}
