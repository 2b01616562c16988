/*
 * Holds a total count and a mutable exercise list, both changeable in place.
 */
package com.calbezo.library.model.swapexercise

import com.calbezo.library.model.ExerciseInfo
import java.io.Serializable

data class SwapExerciseLoadMore(
    var total: Int = 0,
    val listExercises: MutableList<ExerciseInfo> = mutableListOf()
): Serializable
