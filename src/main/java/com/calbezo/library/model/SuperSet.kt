/*
 * Holds one exercise entry of a workout: its training sets, the chosen exercise with its plain
 * instance fallback, alternatives, note, tempo and one-rep max. Display getters read `exercise`
 * first and fall back to `exercise_instance`. Each-side doubling is detected from the first
 * training set's `each_side_mode`, which changes the set count text. `convertUnitAndValue` mutates
 * the one-rep max and sets in place, so callers can take `copy()` first to keep the original
 * values.
 */
package com.calbezo.library.model

import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.convertNewUnitValue
import java.io.Serializable

data class SuperSet(
    val initialExerciseInfo: ExerciseInfo,
    val alternatives: List<ExerciseLibrary?>? = null,
    var training_sets: MutableList<TrainingSet> = mutableListOf(),
    var exercise_instance: ExerciseInstance,
    var exercise: ExerciseInfo?,
    val _id: String ="",
    val note: String? = null,
    val tempo: String? = null,
    val each_side: Boolean? = null,
    var one_rep_max: OneRepMax? = null,
    val estimate_1rm: Float? = null,
    val isAddByClient: Boolean = false
) : Serializable {

     /**
      * Also true when there are no training sets; `isDoubleEachSide` always returns the opposite.
      */
     fun isNotDoubleEachSide() : Boolean {
         val eachSide = training_sets.firstOrNull()?.each_side_mode
         return eachSide.isNullOrEmpty()
     }

    fun isDoubleEachSide(): Boolean {
        val eachSide = training_sets.firstOrNull()?.each_side_mode
        return eachSide.isNotNullOrEmpty()
    }

    /**
     * Builds a new instance where each nested object goes through its own `copy()` and the
     * training sets sit in a new list, so adding or removing sets on the result leaves this list
     * unchanged.
     */
    fun copy(): SuperSet {
        return SuperSet(
            initialExerciseInfo.copy(),
            alternatives?.map { it?.copy() },
            training_sets.map { it.copy() }.toMutableList(),
            exercise_instance.copy(),
            exercise?.copy(),
            _id,
            note,
            tempo,
            each_side,
            one_rep_max?.copy(),
            estimate_1rm,
            isAddByClient
        )
    }


    /**
     * Returns null only when both picture lists are empty or absent.
     */
    fun getExerciseThumbnail(): String? {
        return exercise?.purePictures?.firstOrNull()
            ?: exercise_instance.purePictures.firstOrNull()
    }

    val exerciseId: String? get() {
        return exercise?._id ?: exercise_instance.exercise
    }

    val exerciseTitle: String get() {
        return exercise?.title ?: exercise_instance.title ?: ""
    }


    val categoryTitle: String get() {
        return exercise?.category?.title ?: exercise_instance.category?.title ?: ""
    }

    fun hasAlternatives(): Boolean {
        return !alternatives.isNullOrEmpty()
    }
    fun hasNote(): Boolean {
        return !note.isNullOrBlank()
    }

    fun eachSideAvailable(): Boolean {
        return each_side?: false
    }

    fun tempoAvailable(): Boolean {
        // A null tempo counts as "0", so "3010" gives true while null or "0" gives false.
        return (tempo?: "0") != "0"
    }

    /**
     * An index outside the list gives false instead of throwing.
     */
    fun isTrainingSetComplete(trainingSetIndex: Int): Boolean {
        return training_sets.getOrNull(trainingSetIndex)?.isCompleted()?: false
    }

    /**
     * In double each-side mode the size is halved with integer division, so 6 sets give "x3" and 5
     * sets give "x2".
     */
    fun getExerciseCountText(): String {
        return if (isDoubleEachSide()) {
            "x" + (training_sets.size) / 2
        } else {
            "x" + training_sets.size
        }
    }

    /**
     * An empty set list counts as completed.
     */
    fun isAllSetCompleted():Boolean{
        return  this.training_sets.all { it.isCompleted() }
    }

    fun isEachSide() = each_side == true

    /**
     * Converts the one rep max and every training set to the weight unit from [preferences].
     */
    fun convertUnitAndValue(preferences: Preferences?) {
        this.one_rep_max?.let { oneRepMax ->
            oneRepMax.value = oneRepMax.value?.toFloatOrNull()?.let {
                val newValue = it.convertNewUnitValue(oneRepMax.set_unit, preferences?.weight)
                newValue.toString()
            }
            // The unit is replaced even when the value could not be converted, and becomes null
            // when preferences is null.
            oneRepMax.set_unit = preferences?.weight
        }

        this.training_sets.forEach {
            TrainingUtils.convertUnitOfWorkout(it, preferences)
        }
    }

}
