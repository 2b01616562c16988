/*
 * Per-user flags defaulting to false; id and userId must be passed and may be null.
 */
package com.calbezo.library.model.swapexercise

data class UserGenerateSetting(
    val id: String?,
    val userId: String?,
    val isHideSwapOutExerciseInstructions: Boolean? = false,
    val isHideSwapOutExerciseInstructionsForever: Boolean? = false,
    val isEnableDatadogRum: Boolean = false
)
