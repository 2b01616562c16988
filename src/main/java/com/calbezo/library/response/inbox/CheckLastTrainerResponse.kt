/*
 * Gson reads the is_last_trainer flag here; a missing key leaves it null.
 */
package com.calbezo.library.response.inbox

import com.google.gson.annotations.SerializedName

data class CheckLastTrainerResponse(
    @SerializedName("is_last_trainer")
    val isLastTrainer: Boolean?
)
