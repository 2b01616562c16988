/*
 * Regenerates the interval training sets of every superset in a section once the exercise fields
 * are known, and narrows the shared field-name list as it goes.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.workoutbuilder.WorkoutBuilderUtils
import kotlin.jvm.internal.Ref

internal class AddEditWorkoutSectionViewModelExerciseFieldsUpdate(
    private val workoutSection: WorkoutSection?,
    private val model: AddEditWorkoutSectionViewModel,
    private val preferences: Preferences?,
    private val fields: Ref.ObjectRef<List<String>>)
    : ((List<ExerciseField>) -> Unit) {

    override fun invoke(exerciseFields: List<ExerciseField>) {
        // A null section or exercise list means nothing happens. The narrowing runs once per
        // superset on the same shared list, so with several supersets each pass is applied to the
        // result of the pass before it.
        workoutSection?.exercises?.forEach {
            it.supersets.forEach { superSet ->
                // The shared fields are narrowed to the interval ones and used later for the exercise instance
                fields.element =
                    WorkoutBuilderUtils.getIntervalFields(exerciseFields, fields.element?.toMutableList())
                superSet.training_sets = WorkoutBuilderUtils.generateIntervalTrainingSet(
                    exerciseFields,
                    superSet.exercise_instance,
                    model.cachePreferences ?: preferences)
            }
        }
    }
}
