package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer of a form task, as embedded in the task.
 */
data class TaskFormAnswerResponse(
    @SerializedName("_id")
    val id: String?,

    @SerializedName("current_form_name")
    val currentFormName: String?,

    @SerializedName("updatedAt")
    val updatedAt: String?
) : Serializable
