/*
 * An exercise entry made of a read-only list of supersets.
 */
package com.calbezo.domain.model.workoutbuilder

data class WorkoutBuilderExercise(val supersets: List<WorkoutBuilderSuperSet>)
