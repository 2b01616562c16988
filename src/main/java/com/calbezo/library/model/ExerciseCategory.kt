/*
 * Holds one exercise category parsed from JSON by Gson, with each SerializedName giving its JSON
 * key, and is Serializable so it can be passed whole.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExerciseCategory(
    @SerializedName("fields")
    val fields: List<String>,
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("unique_code")
    val unique_code: String
) :
    Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString leave it out; it
     * starts false.
     */
    var isSelected: Boolean = false
}
