/*
 * Points one superset at a newly chosen exercise, rebuilds its exercise instance and training
 * sets, and then republishes the section. A reference to the exercise's field names is shared
 * between the field-loading callbacks, so the interval narrowing written by one callback is what
 * the replace step reads. Interval sections also get their total time recalculated.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.SectionType
import com.calbezo.workoutbuilder.WorkoutBuilderUtils
import kotlin.jvm.internal.Ref

internal class AddEditWorkoutSectionViewModelExerciseUpdate(
    private val workoutSection: WorkoutSection,
    private val exerciseIndex: Int,
    private val superSetIndex: Int,
    private val exerciseInfo: ExerciseInfo,
    private val model: AddEditWorkoutSectionViewModel)
    : ((Preferences?) -> Unit) {

    override fun invoke(preferences: Preferences?) {
        val superSet = workoutSection.exercises[exerciseIndex].supersets[superSetIndex]
        superSet.exercise = exerciseInfo._id
        var fields: Ref.ObjectRef<List<String>> = Ref.ObjectRef<List<String>>()
        fields.element = exerciseInfo.fields

        // Only interval sections run the extra pass, which regenerates interval sets across the
        // whole section and not just this superset.
        if (workoutSection.format == SectionType.INTERVAL.value) {
            model.getExerciseFields { exerciseFields ->
                // The interval sets are built from the new exercise, with its fields narrowed to
                // the interval ones.
                superSet.exercise_instance = WorkoutBuilderUtils.convertExerciseInfoToExerciseInstance(
                    exerciseInfo, WorkoutBuilderUtils.getIntervalFields(exerciseFields, fields.element?.toMutableList())
                )
                AddEditWorkoutSectionViewModelExerciseFieldsUpdate(workoutSection, model, preferences, fields)
                    .invoke(exerciseFields)
            }
            model.setIntervalTotalTime(workoutSection)
        }

        // The instance is set again from the current shared field names, and for non-interval
        // sections these are the exercise's own fields.
        superSet.exercise_instance = WorkoutBuilderUtils.convertExerciseInfoToExerciseInstance(exerciseInfo, fields.element)
        model.getExerciseFields { exerciseFields ->
            AddEditWorkoutSectionViewModelExerciseFieldsReplace(
                fields, workoutSection, exerciseIndex, superSetIndex, model, preferences
            ).invoke(exerciseFields)
        }

        model.observeSectionData(workoutSection)
    }
}
