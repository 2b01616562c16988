/*
 * Helpers for set data: the empty-field check, an estimated one-rep maximum, and whether an
 * exercise qualifies for that estimate. is1RMAvailable requires the Strength category, compared
 * ignoring case, plus both a reps field and a weight field among the instance's field ids.
 */
package com.calbezo.library.util

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object SetUtils {
    // -1 marks an empty field
    @JvmStatic
    fun isEmptyField(weight: Float?): Boolean {
        return weight == -1.0f
    }

    @JvmStatic
    fun getEstimateOneRepMax(weight: Float, reps: Long): Int {
        // One rep returns the weight rounded. Otherwise the result is weight times (1 + reps/30),
        // rounded, so 100 at 10 reps gives 133.33 and then 133. The division is by a Double, so it
        // is not truncated.
        return if (reps == 1L) {
            weight.roundToInt()
        } else {
            (weight * (1 + reps / 30.0)).roundToInt()
        }
    }

    @JvmStatic
    fun is1RMAvailable(
        exerciseFields: List<ExerciseField>,
        exerciseInstance: ExerciseInstance,
        exerciseCategory: String?
    ): Boolean {
        var isReps = false
        var isWeight = false
        val isStrength = exerciseCategory.equals("Strength", true)
        // Each field id of the instance is matched against the field definitions by unique_code,
        // ignoring case. Once both flags are set, the remaining ids are skipped. A null fields
        // list leaves both flags false.
        exerciseInstance.fields?.let { fields ->
            fields.forEach { field ->
                if (!isReps || !isWeight) {
                    exerciseFields.forEach {
                        if (it.unique_code.equals("reps", true)
                            || it.unique_code.equals("weight", true)
                        ) {
                            if (it.unique_code.equals("reps", true) && it.id == field) {
                                isReps = true
                            } else if (it.unique_code.equals("weight", true) && it.id == field) {
                                isWeight = true
                            }
                        }
                    }
                }

            }
        }
        return isStrength && isReps && isWeight
    }

    fun isStrengthCategory(categoryCurrent: String?): Boolean {
        return categoryCurrent.equals("Strength", true)
    }
}
