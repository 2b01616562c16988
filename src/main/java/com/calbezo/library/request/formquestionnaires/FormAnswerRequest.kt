/*
 * Describes the answer to one form question, mapped to JSON keys by Gson annotations. Only
 * questionId is required and every other field defaults to null. Callers set just the fields that
 * fit the question's kind, such as text, option, linear, signature, metric or date. Option,
 * signer, metric and additional data are nested request objects.
 */
package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * deviceModel is the only field whose default is not null; it stays "android" unless a caller
 * passes something else. singleAnswer maps to option_answer and multipleAnswer to option_answers.
 */
data class FormAnswerRequest(
    @SerializedName("question") val questionId: String,
    @SerializedName("text_answer") val textAnswer: String? = null,
    @SerializedName("option_answer") val singleAnswer: OptionAnswerRequest? = null,
    @SerializedName("option_answers") val multipleAnswer: List<OptionAnswerRequest>? = null,
    @SerializedName("linear_answer") val linearAnswer: Int? = null,
    @SerializedName("other_answer") val otherAnswer: String? = null,
    @SerializedName("signature_url") val signaturePath: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("ip_address") val ipAddress: String? = null,
    @SerializedName("device_model") val deviceModel: String? = "android",
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("signed_user_info") val signedUserInfor: SignatureUserInforRequest? = null,
    @SerializedName("signed_at") val signedAt: String? = null,
    @SerializedName("metric_answer") val metricAnswer: AnswerMetricRequest? = null,
    @SerializedName("date_answer") val dateAnswer: String? = null,
    @SerializedName("additional_data") val additionalData: FormAdditionalDataAnswerRequest? = null
)
