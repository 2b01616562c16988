/*
 * Holds one selectable option with id, label, "is_other" flag and section, and is Serializable for
 * passing through Java serialization.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected is unannotated and defaults to false only under Kotlin construction.
 */
data class OnBoardingFormOptionChoiceResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("is_other")
    val isOther: Boolean?,
    @SerializedName("section")
    val section: String?,

    val isSelected: Boolean? = false
) : Serializable
