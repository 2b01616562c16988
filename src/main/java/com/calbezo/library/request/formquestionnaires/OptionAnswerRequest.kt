/*
 * Selected option inside an answer. Id, is_other flag and label are required, while section and
 * other_answer default to null.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class OptionAnswerRequest(
    @SerializedName("_id") val optionId: String,
    @SerializedName("is_other") val isOther: Boolean,
    @SerializedName("label") val label: String,
    @SerializedName("section") val sectionId: String? = null,
    @SerializedName("other_answer") val otherAnswer: String? = null
)
