package com.calbezo.data.response.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A section of a multiple-choice question; options name it through their section field.
 */
data class OnBoardingSectionResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("title") val title: String?
) : Serializable
