/*
 * Rebuilds the training sets of one superset once the exercise fields have been loaded, using the
 * field names held in the shared reference.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.workoutbuilder.WorkoutBuilderUtils
import kotlin.jvm.internal.Ref

internal class AddEditWorkoutSectionViewModelExerciseFieldsReplace(
    private val fields: Ref.ObjectRef<List<String>>,
    private val workoutSection: WorkoutSection,
    private val exerciseIndex: Int,
    private val superSetIndex: Int,
    private val model: AddEditWorkoutSectionViewModel,
    private val preferences: Preferences?)
    : ((List<ExerciseField>) -> Unit) {

    override fun invoke(exerciseFields: List<ExerciseField>) {
        // If the shared field list is null, the existing training sets are left untouched.
        fields.element?.let {
            // The new sets are derived from the superset's current sets, the loaded fields and the
            // shared names, and cached preferences take precedence over the stored ones.
            val trainingSets = WorkoutBuilderUtils.generateTrainingSetFromCurrentTrainingSet(
                workoutSection.exercises[exerciseIndex].supersets[superSetIndex].training_sets,
                model.cachePreferences ?: preferences,
                exerciseFields,
                it
            )

            workoutSection.exercises[exerciseIndex].supersets[superSetIndex].training_sets =
                    trainingSets
        }
    }
}
