/*
 * Represents one questionnaire question as JSON sends it; each SerializedName ties a Kotlin
 * property to its snake_case key so Gson can read and write it, and the class implements
 * Serializable for Java object serialization.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id has a non-null type; every other property is nullable, so a missing key leaves it null.
 * The isUseSection default of true applies only when Kotlin code calls the constructor without
 * that argument. The class has no no-arg constructor, so Gson's reflective path allocates it
 * without running the constructor, and a response without is_use_section then holds null, not
 * true.
 */
data class QuestionResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("question_original_id") val originId: String?,

    @SerializedName("team") val team: String?,
    @SerializedName("author") val author: String?,
    @SerializedName("form") val formId: String?,

    @SerializedName("is_draft") val isDraft: Boolean?,
    @SerializedName("type") val type: String?,
    @SerializedName("button_background") val buttonBackground: String?,
    @SerializedName("button_label") val buttonLabel: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("background_image") val backgroundImage: String?,
    @SerializedName("background_image_thumbnail") val backgroundThumbnail: String?,
    @SerializedName("is_require") val isRequire: Boolean?,
    @SerializedName("has_other_option") val hasOtherOption: Boolean?,

    @SerializedName("options") val optionList: List<FormOptionChoiceResponse>?,
    @SerializedName("linear_start") val linearStart: FormLinearChoiceResponse?,
    @SerializedName("linear_end") val linearEnd: FormLinearChoiceResponse?,
    @SerializedName("image_width") val imageWidth: Long?,
    @SerializedName("image_height") val imageHeight: Long?,

    @SerializedName("version") val version: Int?,
    @SerializedName("index") val index: Int?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,

    @SerializedName("date_format") val dateFormat: String?,
    @SerializedName("body_metric_unique_code") val bodyMetricUniqueCode: String?,
    @SerializedName("unit") val unit: FormUnitResponse?,


    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("is_use_section") val isUseSection: Boolean? = true,
    @SerializedName("sections") val sections: List<FormMultiSectionResponse>?,
) : Serializable
