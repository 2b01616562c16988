/*
 * Holds one form history entry: its id, version, form reference, submission time as an unparsed
 * string, current form name and signed flag. Gson fills these fields without enforcing the
 * non-null types of id and form.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

data class FormHistoryItemResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("version")
    val version: Int?,

    @SerializedName("form")
    val form: String,

    @SerializedName("submitted_at")
    val submittedAt: String?,

    @SerializedName("current_form_name")
    val currentFormName: String?,

    @SerializedName("is_signed")
    val isSigned: Boolean?
)
