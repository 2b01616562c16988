/*
 * Serializable exercise of supersets; copy() builds a new list from each superset's copy().
 */
package com.calbezo.library.model.request

import java.io.Serializable

data class WorkoutExercise(
    val supersets: MutableList<WorkoutSuperSet>
) : Serializable {
    fun copy(): WorkoutExercise {
        return WorkoutExercise(
            supersets.map { it.copy() }.toMutableList()
        )
    }
}
