package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * The link of the PDF export of a form submission.
 */
data class PrintFormSubmissionResponse(
    @SerializedName("url")
    val url: String
)
