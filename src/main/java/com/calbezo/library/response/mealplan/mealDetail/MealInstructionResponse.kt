package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

/**
 * One preparation or cooking step with its attachments.
 */
data class MealInstructionResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("attachments")
    var attachments: List<MealAttachmentResponse> = emptyList()
)
