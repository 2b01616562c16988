/*
 * Gson model pairing lists of meal and goal Macro entries with optional averages, an optional
 * multi-goal list and optional integration data, each bound to its JSON key.
 */
package com.calbezo.library.model

import com.calbezo.library.response.integration.IntegrationResponse
import com.google.gson.annotations.SerializedName

data class WeeklyMacroData(
    @SerializedName("meals") val meals: List<Macro>,
    @SerializedName("goals") val goals: List<Macro>,
    @SerializedName("averageGoal") val averageGoal: Macro?,
    @SerializedName("averageMeal") val averageMeal: Macro?,
    @SerializedName("multiGoals") val multiGoals: List<Macro>?,
    @SerializedName("macroIntegration") val macroIntegration: IntegrationResponse?,
)
