/*
 * Replaces the exercise in one superset of the section currently held in the view model's section
 * data, rebuilds that superset from the new exercise and republishes the section. It runs as a
 * preferences callback, and cached preferences take precedence over the ones passed in, both for
 * the one-rep-max weight unit and for generating the superset.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.WorkoutBuilderOneRepMax
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.workoutbuilder.WorkoutBuilderUtils

internal class AddEditWorkoutSectionViewModelChangeExercise(
    private val model: AddEditWorkoutSectionViewModel,
    private val exerciseInfo: ExerciseInfo,
    private val exerciseFields: List<ExerciseField>,
    private val exerciseOneRepMax: WorkoutBuilderOneRepMax?,
    private val exercisePosition: Int,
    private val superSetPosition: Int)
    : ((Preferences?) -> Unit) {

    override fun invoke(preferences: Preferences?) {
        val data = model.workoutSectionData.value
        val section = data?.first

        // Interval sections keep only the interval fields on the new exercise, and this changes
        // exerciseInfo itself before the superset is generated from it.
        if (section?.format == SectionType.INTERVAL.value) {
            exerciseInfo.fields =
                WorkoutBuilderUtils.getIntervalFields(exerciseFields, exerciseInfo.fields?.toMutableList())
        }

        // A one-rep max is built only when one was supplied, and its unit comes from the cached
        // weight preference or else from the passed-in one.
        val oneRepMax = if (exerciseOneRepMax != null) OneRepMax(
            exerciseOneRepMax.value,
            null,
            null,
            set_unit = model.cachePreferences?.weight ?: preferences?.weight,
        ) else null

        if (section != null) {
            val exercises = section.exercises
            // If the exercise list is missing or either position is out of range, the call does
            // nothing and nothing is republished.
            if (exercises != null
                && exercisePosition < exercises.size
                && superSetPosition < exercises[exercisePosition].supersets.size
            ) {
                val superSet = WorkoutBuilderUtils.generateWorkoutSuperSet(
                    exerciseFields,
                    exerciseInfo,
                    model.cachePreferences ?: preferences,
                    exercises[exercisePosition].supersets[superSetPosition].alternatives,
                    SectionUtils.getSectionFormat(section.format),
                    oneRepMax,
                    exercises[exercisePosition].supersets[superSetPosition]
                )
                // Removing and then inserting at the same index keeps the superset's position and
                // the list length unchanged.
                exercises[exercisePosition].supersets.removeAt(superSetPosition)
                exercises[exercisePosition].supersets.add(superSetPosition, superSet)
                model.observeSectionData(section)
            }
        }
    }
}
