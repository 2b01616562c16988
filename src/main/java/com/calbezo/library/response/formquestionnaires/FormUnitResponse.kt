/*
 * Holds one unit entry decoded by Gson, with every field nullable, including the id and the
 * numeric ratio.
 */
package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormUnitResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("ratio") val ratio: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("unique_code") val uniqueCode: String?,
    @SerializedName("title") val title: String?
) : Serializable
