/*
 * Gson model of agent metrics; steps, weight and body fat all arrive as strings, so callers parse
 * numbers.
 */
package com.calbezo.library.response.integration

import com.google.gson.annotations.SerializedName

data class IntegrationAgentResponse(@SerializedName("steps") val steps: String,
                                    @SerializedName("weight") val weight: String,
                                    @SerializedName("body_fat") val bodyFat: String)
