/*
 * Applies a newly chosen exercise to one superset once its exercise fields have loaded. It first
 * reads two facts: whether the section uses interval format, and whether the superset's first
 * training set already tracks "orm". It then asks the model for a one-rep-max. When that arrives,
 * it rewrites the superset found by the same three indices: the exercise, the instance, the
 * interval fields, the one-rep-max and the training sets. It then converts units, passes the
 * superset to callback and saves locally.
 */
package com.calbezo.base

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.SuperSet
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.util.TrackingUtils

internal class SwapExerciseFieldsLoadedHandler(
    private val model: BaseTrackingViewModel,
    private val sectionIndex: Int,
    private val workoutIndex: Int,
    private val superSetIndex: Int,
    private val clientId: String,
    private val exerciseDetail: ExerciseInfo,
    private val callback: (SuperSet) -> Unit
) : Function1<List<ExerciseField>, Unit> {
    override fun invoke(exerciseFields: List<ExerciseField>) {
        // The section format is read once, before the asynchronous one-rep-max request, and the
        // lambda uses this captured value.
        val isInterval = SectionUtils.getSectionFormat(
            model.assignmentManager?.getSectionBySectionIndex(sectionIndex)?.format
        ) == SectionType.INTERVAL

        // Whether the current superset's first training set already tracks a one-rep-max value
        val hasORM =
            model.assignmentManager?.getSuperSet(sectionIndex, workoutIndex, superSetIndex)
                ?.training_sets
                ?.firstOrNull()?.sets?.containsKey("orm") ?: false

        // If assignmentManager or the superset is null when the result arrives, the apply block is
        // skipped. Nothing is changed, callback is not called and saveLocal does not run.
        model.getORMByExerciseId(
            hasORM,
            clientId,
            exerciseDetail
        ) { oneRepMax: OneRepMax? ->
            model.assignmentManager
                ?.getSuperSet(sectionIndex, workoutIndex, superSetIndex)
                ?.apply {
                    // A copy is stored, not the exerciseDetail object itself, so the later
                    // interval field changes do not alter exerciseDetail.
                    exercise = exerciseDetail.copy()
                    exercise_instance =
                        TrainingUtils.convertExerciseInfoToExerciseInstance(
                            exerciseDetail,
                            exerciseDetail.fields
                        )

                    // Only interval sections have both field lists rebuilt by getIntervalFields
                    // from the loaded exerciseFields.
                    if (isInterval) {
                        exercise?.apply {
                            fields = TrackingUtils.getIntervalFields(
                                exerciseFields,
                                fields?.toMutableList()
                            )
                        }

                        exercise_instance.apply {
                            fields = TrackingUtils.getIntervalFields(
                                exerciseFields,
                                fields?.toMutableList()
                            )
                        }
                    }

                    one_rep_max = oneRepMax

                    // Must run after exercise_instance is replaced and narrowed, because it reads
                    // this.exercise_instance. It builds the new sets from the existing
                    // training_sets.
                    training_sets = TrackingUtils.generateTrainingSetFromExistedOne(
                        exerciseFields,
                        this.exercise_instance,
                        model.getTrackingPreferences(),
                        training_sets,
                    ).toMutableList()

                    // Conversion happens before callback and saveLocal, so both see values in the
                    // user's preferred units.
                    convertUnitAndValue(model.getTrackingPreferences())
                    callback(this)
                    model.saveLocal()
                }
        }
    }
}
