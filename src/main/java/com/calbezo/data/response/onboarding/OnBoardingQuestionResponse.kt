/*
 * Holds one onboarding question as Gson reads it from JSON. Each @SerializedName maps a snake_case
 * JSON key to a property. The nullable properties take null when their key is missing or null in
 * the JSON. Implementing Serializable lets a whole instance go through Java serialization. The
 * nested option, linear-choice and section response types must also be Serializable, or writing an
 * instance fails with NotSerializableException.
 */
package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The isUseSection default of true applies only when Kotlin code calls the constructor and leaves
 * that argument out. Gson builds this class without a no-argument constructor, so it skips Kotlin
 * defaults. A parsed question with no "is_use_section" key therefore gets null, not true.
 */
data class OnBoardingQuestionResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("question_original_id")
    val originId: String?,
    @SerializedName("team")
    val team: String?,
    @SerializedName("author")
    val author: String?,
    @SerializedName("form")
    val formId: String?,
    @SerializedName("is_draft")
    val isDraft: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("body_metric_unique_code")
    val bodyMetricUniqueCode: String?,
    @SerializedName("button_background")
    val buttonBackground: String?,
    @SerializedName("button_label")
    val buttonLabel: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("background_image")
    val backgroundImage: String?,
    @SerializedName("background_image_thumbnail")
    val backgroundThumbnail: String?,
    @SerializedName("is_require")
    val isRequire: Boolean?,
    @SerializedName("has_other_option")
    val hasOtherOption: Boolean?,
    @SerializedName("option_answers")
    val optionList: List<OnBoardingFormOptionChoiceResponse>?,
    @SerializedName("linear_start")
    val linearStart: OnBoardingFormLinearChoiceResponse?,
    @SerializedName("linear_end")
    val linearEnd: OnBoardingFormLinearChoiceResponse?,
    @SerializedName("image_width")
    val imageWidth: Long?,
    @SerializedName("image_height")
    val imageHeight: Long?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("index")
    val index: Int?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("sync_field")
    val syncField: String?,
    @SerializedName("is_sync")
    val isSync: Boolean?,
    @SerializedName("is_use_section")
    val isUseSection: Boolean? = true,
    @SerializedName("sections")
    val sections: List<OnBoardingSectionResponse>?,
) : Serializable
