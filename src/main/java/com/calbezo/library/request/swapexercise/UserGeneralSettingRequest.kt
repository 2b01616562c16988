/*
 * Holds two nullable swap-out instruction visibility flags that Gson serializes under snake_case
 * keys.
 */
package com.calbezo.library.request.swapexercise

import com.google.gson.annotations.SerializedName

/**
 * Either flag may stay null when unset.
 */
data class UserGeneralSettingRequest(
    @SerializedName("is_hide_swap_out_exercise_instructions")
    val isHideSwapOutExerciseInstructions: Boolean? = null,
    @SerializedName("is_hide_swap_out_exercise_instructions_forever")
    val isHideSwapOutExerciseInstructionsForever: Boolean? = null
)
