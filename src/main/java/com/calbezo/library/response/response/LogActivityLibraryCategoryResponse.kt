/*
 * Gson-mapped category record holding a name, a unique code, its nested library entries and an
 * optional total; it is Serializable, so whole instances can be passed on.
 */
package com.calbezo.library.response.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LogActivityLibraryCategoryResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("unique_code")
    val uniqueCode: String,
    @SerializedName("libraries")
    val libraries: List<LogActivityLibraryResponse>,
    @SerializedName("total")
    val total: Int?
) : Serializable
