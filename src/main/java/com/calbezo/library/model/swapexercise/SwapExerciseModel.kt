/*
 * Describes one exercise option; only isSelected and exerciseInfo can change after construction.
 */
package com.calbezo.library.model.swapexercise

import com.calbezo.library.model.ExerciseInfo
import java.io.Serializable

/**
 * Changing either var changes equals and hashCode results.
 */
data class SwapExerciseModel(
    val id: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val exerciseName: String = "",
    val exerciseThumbnail: String = "",
    val isVideo: Boolean = false,
    var isSelected: Boolean = false,
    var exerciseInfo: ExerciseInfo? = null
): Serializable
