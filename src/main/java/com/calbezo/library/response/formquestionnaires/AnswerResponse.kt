/*
 * Holds one answer record parsed from JSON, with Gson mapping each SerializedName key onto a
 * Kotlin property. Every field except id is nullable. The answer value sits in whichever typed
 * answer fields the payload fills: option, options, linear, text, other, date, metric or
 * signature. Callers must null-check each field before use.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/**
 * Timestamps and the date answer stay raw, unparsed strings, image sizes are Long and linear
 * answers are Int. Gson builds data classes without their constructor, so a payload missing _id
 * can still leave id null.
 */
data class AnswerResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("question_original_id")
    val originId: String?,
    @SerializedName("team")
    val team: String?,
    @SerializedName("author")
    val author: String?,
    @SerializedName("question")
    val question: String?,
    @SerializedName("option_answer")
    val singleAnswer: FormOptionChoiceResponse?,
    @SerializedName("option_answers")
    val multipleAnswers: List<FormOptionChoiceResponse>?,
    @SerializedName("linear_answer")
    val linearAnswer: Int?,
    @SerializedName("text_answer")
    val textAnswer: String?,
    @SerializedName("other_answer")
    val otherAnswer: String?,
    @SerializedName("date_answer")
    val dateAnswer: String?,
    @SerializedName("metric_answer")
    val metricAnswer: FormMetricAnswerResponse?,
    @SerializedName("signature_url")
    val signatureUrl: String?,
    @SerializedName("signature_thumbnail_url")
    val signatureThumbnailUrl: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("image_width")
    val imageWidth: Long?,
    @SerializedName("image_height")
    val imageHeight: Long?,
    @SerializedName("background_image_thumbnail")
    val backgroundImageThumbnail: String?,
    @SerializedName("background_image")
    val backgroundImage: String?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("additional_data")
    val additionalData: AdditionalDataAnswerResponse?
)
