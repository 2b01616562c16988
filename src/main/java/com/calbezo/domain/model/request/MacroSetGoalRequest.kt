/*
 * Gson body holding a macro object; day serializes as "type" and defaults to
 * MacroType.TRAINING_DAY's value.
 */
package com.calbezo.domain.model.request

import com.calbezo.library.model.MacroType
import com.google.gson.annotations.SerializedName

data class MacroSetGoalRequest(
    @SerializedName("type")
    val day: String = MacroType.TRAINING_DAY.value,
    @SerializedName("macro")
    val macro: MacroObjectRequest
)
