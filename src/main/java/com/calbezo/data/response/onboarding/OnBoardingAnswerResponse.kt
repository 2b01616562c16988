/*
 * Holds one onboarding question with the user's recorded answer, filled by Gson from JSON whose
 * snake_case keys map to properties through @SerializedName. Each answer shape has its own
 * nullable property (choices, linear, text, date, metric, other, signature details), so a consumer
 * reads whichever ones are filled. Option, metric, additional-data and section types come from
 * sibling response classes and the formquestionnaires library.
 */
package com.calbezo.data.response.onboarding

import com.calbezo.library.request.formquestionnaires.SignatureUserInforRequest
import com.calbezo.library.response.formquestionnaires.FormMultiSectionResponse
import com.google.gson.annotations.SerializedName

/**
 * Apart from id, every property is nullable, so callers must null-check each one. Two similar
 * pairs map to different keys: option_answer/option_answers and
 * single_choice_answer/multi_choice_answers. signed_user_info reuses a request type.
 */
data class OnBoardingAnswerResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("is_answered") val isAnswered: Boolean?,
    @SerializedName("is_require") val isRequired: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,

    @SerializedName("type") val type: String?,
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("has_other_option") val hasOtherOption: Boolean?,

    @SerializedName("option_answer") val singleAnswer: OnBoardingFormOptionChoiceResponse?,
    @SerializedName("option_answers") val multipleAnswers: List<OnBoardingFormOptionChoiceResponse>?,
    @SerializedName("linear_answer") val linearAnswer: Int?,
    @SerializedName("text_answer") val textAnswer: String?,

    @SerializedName("single_choice_answer") val singleChoiceAnswer: OnBoardingFormOptionChoiceResponse?,
    @SerializedName("multi_choice_answers") val multipleChoiceAnswers: List<OnBoardingFormOptionChoiceResponse>?,

    @SerializedName("date_answer") val dateAnswer: String?,
    @SerializedName("metric_answer") val metricAnswer: OnBoardingFormMetricAnswerResponse?,
    @SerializedName("other_answer") val otherAnswer: String?,

    @SerializedName("signature_url") val signatureUrl: String?,
    @SerializedName("signature_thumbnail_url") val signatureThumbnailUrl: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("ip_address") val ipAddress: String?,
    @SerializedName("device_model") val deviceModel: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("signed_user_info") val signedUserInfo: SignatureUserInforRequest?,
    @SerializedName("signed_at") val signedAt: String?,
    @SerializedName("additional_data") val additionalData: OnBoardingAdditionalDataAnswerResponse?,

    @SerializedName("is_use_section") val isUseSection: Boolean?,
    @SerializedName("sections") val sections: List<FormMultiSectionResponse>?
)
