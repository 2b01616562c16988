/*
 * Converts every superset in a section to interval form: each exercise instance keeps only its
 * interval fields, and its training sets are regenerated from them.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.workoutbuilder.WorkoutBuilderUtils

internal class AddEditWorkoutSectionViewModelSectionFormat(
    private val workoutSection: WorkoutSection?,
    private val exerciseFields: List<ExerciseField>,
    private val model: AddEditWorkoutSectionViewModel)
    : ((Preferences?) -> Unit) {

    override fun invoke(preferences: Preferences?) {
        // A null section or exercise list does nothing. The fields are narrowed before the sets
        // are built because the instance passed to set generation is the one just updated, and
        // cached preferences take precedence.
        workoutSection?.exercises?.forEach {
            it.supersets.forEach { superSet ->
                superSet.exercise_instance.fields =
                    WorkoutBuilderUtils.getIntervalFields(exerciseFields, superSet.exercise_instance.fields?.toMutableList())
                superSet.training_sets = WorkoutBuilderUtils.generateIntervalTrainingSet(
                    exerciseFields,
                    superSet.exercise_instance,
                    model.cachePreferences ?: preferences)
            }
        }
    }
}
