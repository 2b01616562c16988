/*
 * Identifies a form section by its _id and optional title.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id is non-null in Kotlin, but Gson can leave it null when _id is missing.
 */
data class FormMultiSectionResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("title") val title: String?
) : Serializable
