/*
 * Holds one exercise entry of a workout request, with its training sets, alternatives and optional
 * one-rep max, and either copies itself or converts its weights in place to the user's preferred
 * unit.
 */
package com.calbezo.library.model.request

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.convertNewUnitValue
import java.io.Serializable

data class WorkoutSuperSet(
    var exercise: String,
    var tempo: String,
    var each_side: Boolean,
    var exercise_instance: ExerciseInstance,
    var training_sets: MutableList<TrainingSet>,
    val alternatives: MutableList<ExerciseInfo> = arrayListOf(),
    var note: String?,
    var one_rep_max: OneRepMax?
) : Serializable {
    /**
     * The exercise instance, every training set and every alternative are copied into new lists,
     * so edits to the copy leave this object's lists alone; note and one_rep_max are passed as
     * they are, so both objects share the same one_rep_max.
     */
    fun copy(): WorkoutSuperSet {
        val newExerciseInstance = exercise_instance.copy()
        val newSets = training_sets.map { it.copy() }.toMutableList()
        val newAlternative = alternatives.map { it.copy() }.toMutableList()

        return WorkoutSuperSet(
            exercise,
            tempo,
            each_side,
            newExerciseInstance,
            newSets,
            newAlternative,
            note,
            one_rep_max
        )
    }

    /**
     * Mutates this object in place, and a null preferences passes a null unit to each conversion.
     */
    fun convertUnitAndValue(preferences: Preferences?) {
        one_rep_max?.let {
            val newValue = it.value?.toFloatOrNull()
            // A missing or non-numeric value becomes null instead of being converted.
            it.value = if (it.value == null || newValue == null) {
                null
            } else {
                convertNewUnitValue(newValue, it.set_unit, preferences?.weight).toString()
            }
            // The unit is set only after the conversion above, which still needs the old set_unit
            // as its source unit.
            it.set_unit = preferences?.weight
        }
        training_sets.forEach { set ->
            TrainingUtils.convertUnitOfWorkout(set, preferences)
        }
    }
}
