package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * A submitted form answer: the form as it was answered and one answer per question.
 */
data class SubmittedFormResponse(
    @SerializedName("_id")
    val id: String,

    @SerializedName("version")
    val version: Int?,

    @SerializedName("form")
    val form: FormResponse,

    @SerializedName("submitted_at")
    val submittedAt: String?,

    @SerializedName("current_form_name")
    val currentFormName: String?,

    @SerializedName("is_unread_comment")
    val isUnreadComment: Boolean?,

    @SerializedName("questions")
    val questions: List<AnswerResponse>?
)
