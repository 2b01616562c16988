/*
 * Gson-mapped meal attachment: id, attachment, origin and thumbnail strings plus Float width and
 * height, all nullable vars that may be reassigned after parsing.
 */
package com.calbezo.library.response.mealplan.mealDetail

import com.google.gson.annotations.SerializedName

data class MealAttachmentResponse(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("attachment")
    var attachment: String?,
    @SerializedName("attachment_origin")
    var attachmentOrigin: String?,
    @SerializedName("attachment_thumbnail")
    var attachmentThumbnail: String?,
    @SerializedName("attachment_width")
    var attachmentWidth: Float?,
    @SerializedName("attachment_height")
    var attachmentHeight: Float?
)
