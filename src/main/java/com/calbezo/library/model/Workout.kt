/*
 * Serializable workout made of supersets, whose exercise video positions can be cleared.
 */
package com.calbezo.library.model

import java.io.Serializable

data class Workout(
    var supersets: MutableList<SuperSet>,
    val _id: String
) : Serializable {

    /**
     * Builds a new list from each SuperSet's copy(), so adding or removing entries here leaves the
     * copy's list unchanged.
     */
    fun copy() = Workout(
        supersets.map { it.copy() }.toMutableList(),
        _id
    )

    fun resetCurrentVideoDuration() {
        // Supersets whose exercise is null are skipped.
        supersets.forEach { superSet ->
            superSet.exercise?.apply {
                _currentVideoTime = 0f
            }
        }
    }
}
