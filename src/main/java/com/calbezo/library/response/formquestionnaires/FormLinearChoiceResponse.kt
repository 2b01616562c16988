/*
 * Pairs a nullable display label with a nullable integer value.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so both fields must stay serializable types.
 */
data class FormLinearChoiceResponse(
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: Int?
) : Serializable
