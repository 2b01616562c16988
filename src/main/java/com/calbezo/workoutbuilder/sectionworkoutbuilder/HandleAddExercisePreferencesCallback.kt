/*
 * Adds every exercise in exerciseInfos to the section held in workoutSectionData. For each
 * exercise it adapts the fields of interval sections, attaches any matching one-rep max, builds a
 * superset with WorkoutBuilderUtils and inserts it. The section object is changed in place.
 * Interval sections then have their total time recalculated, and the section is passed to
 * observeSectionData with true.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.WorkoutBuilderOneRepMax
import com.calbezo.library.model.request.WorkoutExercise
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.workoutbuilder.WorkoutBuilderUtils

internal class HandleAddExercisePreferencesCallback(
    private val viewModel: AddEditWorkoutSectionViewModel,
    private val exerciseInfos: MutableList<ExerciseInfo>,
    private val exerciseFields: List<ExerciseField>,
    private val exerciseOneRepMaxs: List<WorkoutBuilderOneRepMax>,
    private val exercisePosition: Int
) : Function1<Preferences?, Unit> {

    override operator fun invoke(preferences: Preferences?) {
        val section = viewModel.workoutSectionData.value?.first
        val mExerciseFields = exerciseFields
        val mExerciseOneRepMaxs = exerciseOneRepMaxs
        // When section is null, supersets are still built but go nowhere, and observeSectionData
        // receives null.
        exerciseInfos.forEach { exerciseInfo ->
            if (section?.format == SectionType.INTERVAL.value) {
                // The interval fields are derived from exerciseFields and the exercise's current
                // fields, and they overwrite exerciseInfo.fields in the caller's list.
                exerciseInfo.fields =
                    WorkoutBuilderUtils.getIntervalFields(mExerciseFields, exerciseInfo.fields?.toMutableList())
            }

            var oneRepMax: OneRepMax? = null
            // Only the first one-rep max whose exercise equals this _id is used. With no match,
            // oneRepMax stays null.
            mExerciseOneRepMaxs.firstOrNull {
                it.exercise == exerciseInfo._id
            }?.let {
                oneRepMax = OneRepMax(
                    it.value,
                    null,
                    null,
                    viewModel.cachePreferences?.weight ?: preferences?.weight
                )
            }
            // Cached preferences win over the ones passed in, and an exercise without alternatives
            // gets an empty list.
            val workoutSuperSet = WorkoutBuilderUtils.generateWorkoutSuperSet(
                mExerciseFields,
                exerciseInfo,
                viewModel.cachePreferences ?: preferences,
                exerciseInfo.alternatives?.map { it.convertToExerciseInfo() }?.toMutableList() ?: mutableListOf(),
                SectionUtils.getSectionFormat(section?.format),
                oneRepMax
            )
            if (section != null) {
                // -1 means the superset starts a new exercise
                if (exercisePosition == -1) {
                    section.exercises.add(WorkoutExercise(mutableListOf(workoutSuperSet)))
                } else {
                    // Here every exercise joins the supersets of the existing exercise at
                    // exercisePosition. A position outside the list throws
                    // IndexOutOfBoundsException.
                    val exercise =
                        section.exercises[exercisePosition].supersets
                    exercise.add(workoutSuperSet)
                }
            }
        }

        if (section?.format == SectionType.INTERVAL.value) {
            // The total is computed once, after all the supersets are in place.
            viewModel.setIntervalTotalTime(section)
        }
        viewModel.observeSectionData(section, true)
    }
}
