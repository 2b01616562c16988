/*
 * Serializable set of indexes locating an exercise inside a workout.
 */
package com.calbezo.workoutbuilder

import java.io.Serializable

data class ExerciseIndexModel(
    val sectionIndex: Int,
    val exerciseIndex: Int,
    val superSetIndex: Int,
    val alternativeExerciseIndex: Int = -1
) : Serializable
