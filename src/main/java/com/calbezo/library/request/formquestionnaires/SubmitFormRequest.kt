/*
 * Describes one form submission for Gson: its source, optional task and resource ids, and the list
 * of answers.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class SubmitFormRequest(
    @SerializedName("submit_from")
    val submitForm: String,
    @SerializedName("task")
    val taskId: String? = null,
    @SerializedName("resource")
    val resourceId: String? = null,
    @SerializedName("answers")
    val listAnswerRequest: List<FormAnswerRequest>
)
