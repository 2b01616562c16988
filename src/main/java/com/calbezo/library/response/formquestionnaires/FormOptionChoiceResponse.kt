/*
 * Describes one selectable option with an is_other flag, a section reference and a free-text other
 * answer.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults for isSelected and sectionOtherAnswer apply only to Kotlin construction; Gson bypasses
 * them.
 */
data class FormOptionChoiceResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("label") val label: String?,
    @SerializedName("is_other") val isOther: Boolean?,
    @SerializedName("section") val section: String?,
    val isSelected: Boolean? = false,
    @SerializedName("other_answer") val sectionOtherAnswer: String? = null
) : Serializable
