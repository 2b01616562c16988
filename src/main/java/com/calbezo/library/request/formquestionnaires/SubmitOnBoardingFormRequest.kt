/*
 * Sends only the form answers, as a list under the key answers.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

data class SubmitOnBoardingFormRequest(
    @SerializedName("answers")
    val listAnswerRequest: List<FormAnswerRequest>
)
