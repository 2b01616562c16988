/*
 * Groups a list of meal Macro entries with an optional goal, meal summary and integration
 * response; only meals is non-null.
 */
package com.calbezo.library.model

import com.calbezo.library.response.integration.IntegrationResponse
import com.google.gson.annotations.SerializedName

data class DailyMacroData(
    @SerializedName("meals")
    val meals: List<Macro>,
    @SerializedName("goal")
    val goal: Macro?,
    @SerializedName("mealSummary")
    val mealSummary: Macro?,
    @SerializedName("macroIntegration")
    val macroIntegration: IntegrationResponse?
)
