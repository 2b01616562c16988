/*
 * Pairs an optional label with an optional integer value, and implements Serializable so instances
 * can pass through Java serialization.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnBoardingFormLinearChoiceResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: Int?
) : Serializable
