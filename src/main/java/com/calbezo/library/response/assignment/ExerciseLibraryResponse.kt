/*
 * Models one exercise library entry as Gson reads it from JSON, mapping each property to its JSON
 * key through SerializedName. The modality key is loosely typed, so a computed property turns
 * whatever Gson stored there into an ExerciseModalityResponse by writing a map back to a JSON tree
 * and reading it again. getModalityId builds on that to give an id whether modality came as an
 * object or a plain value.
 */
package com.calbezo.library.response.assignment

import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse
import com.calbezo.library.response.exerciselibrary.ExerciseModalityResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMovementPatternInfoResponse
import com.calbezo.library.response.exerciselibrary.ExerciseMuscleGroupInfoResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

import java.io.Serializable
import java.util.LinkedHashMap

/**
 * When the constructor is called from Kotlin with these arguments left out, share defaults to 0,
 * custom defaults to true and the remaining optional fields default to null.
 */
data class ExerciseLibraryResponse(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("fields")
    val fields: List<String>,
    @SerializedName("picture")
    val picture: ArrayList<String>?,
    @SerializedName("instructions")
    val instructions: ArrayList<String>?,
    @SerializedName("title")
    val title: String,
    @SerializedName("videoLink")
    val videoLink: String,
    @SerializedName("video")
    val video: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("body_part")
    val body_part: String,
    @SerializedName("category")
    val category: AssignmentCategoryResponse?,
    @SerializedName("preview_300")
    val preview_300: String,
    @SerializedName("thumbnail_url")
    val thumbnail_url: String,
    @SerializedName("thumbnail_url_with_play_button")
    val thumbnail_url_with_play_button: String,
    @SerializedName("category_type_name")
    val category_type_name: String,
    @SerializedName("one_rep_max")
    val one_rep_max: OneRepMaxResponse?,
    @SerializedName("category_type")
    val category_type: String?,
    @SerializedName("author")
    val author: Any?,
    @SerializedName("author_name")
    val author_name: String?,
    @SerializedName("share")
    val share: Int = 0,
    @SerializedName("custom")
    val custom: Boolean = true,
    @SerializedName("modality")
    val modality: Any? = null,
    @SerializedName("movement_patterns")
    val movement_patterns: List<ExerciseMovementPatternInfoResponse>? = null,
    @SerializedName("muscle_groups")
    val muscle_groups: List<ExerciseMuscleGroupInfoResponse>? = null,
    @SerializedName("equipment")
    val equipment: ExerciseEquipmentResponse? = null,
    @SerializedName("note")
    val note: String? = null,
) : Serializable {

    // modality may hold either a parsed object or a raw map left by Gson
    val modalityAsObject: ExerciseModalityResponse? get() {
        // A null modality yields null without any conversion.
        return modality?.let {
            return@let when (it) {
                is ExerciseModalityResponse -> it
                else -> {
                    try {
                        // The cast checks only the map class, not the String type arguments, so
                        // maps holding numbers or nested objects also pass.
                        val linked = it as LinkedTreeMap<String, String>
                        // Going through a JsonObject lets Gson apply ExerciseModalityResponse's
                        // SerializedName mappings to the map's keys.
                        val jObj = Gson().toJsonTree(linked).asJsonObject
                        Gson().fromJson(jObj, ExerciseModalityResponse::class.java)
                    } catch (e: ClassCastException) {
                        // Only a ClassCastException from the first attempt leads here, for example
                        // when modality is a LinkedHashMap or a plain string.
                        try {
                            val linkedHashMap = it as LinkedHashMap<*, *>
                            val jObj = Gson().toJsonTree(linkedHashMap).asJsonObject
                            Gson().fromJson(jObj, ExerciseModalityResponse::class.java)
                        } catch (e: Exception) {
                            // A value that is not a map, such as a string id, makes the getter
                            // return null.
                            null
                        }
                    }
                }
            }
        }
    }

    // If modality is the string "abc", modalityAsObject is null and the id is "abc"; if it is a
    // map with an id field, that id is returned.
    fun getModalityId(): String? {
        return modalityAsObject?.id
            ?: modality?.toString()
    }
}
