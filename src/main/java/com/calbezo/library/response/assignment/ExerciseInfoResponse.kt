/*
 * Models one exercise record read through Gson, with each JSON key mapped to a field by
 * SerializedName and the object made Serializable. Nested data is typed except author and
 * modality, which stay Any, so their JSON shape is not fixed here. The modalityAsObject getter
 * turns modality into an ExerciseModalityResponse on each read. getModalityId builds on that
 * getter and falls back to the raw value's string form.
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
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * share defaults to 0, custom to true, and the last five fields to null when the constructor omits
 * them.
 */
data class ExerciseInfoResponse(
    @SerializedName(value = "_id")
    val _id: String,
    @SerializedName(value = "fields")
    val fields: List<String>,
    @SerializedName(value = "picture")
    val picture: ArrayList<String>?,
    @SerializedName(value = "instructions")
    val instructions: List<String>,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "videoLink")
    val videoLink: String,
    @SerializedName(value = "video")
    val video: String,
    @SerializedName(value = "image")
    val image: String,
    @SerializedName(value = "link")
    val link: String,
    @SerializedName(value = "body_part")
    val body_part: String,
    @SerializedName(value = "category")
    val category: AssignmentCategoryResponse?,
    @SerializedName(value = "preview_300")
    val preview_300: String,
    @SerializedName(value = "thumbnail_url")
    val thumbnail_url: String,
    @SerializedName(value = "thumbnail_url_with_play_button")
    val thumbnail_url_with_play_button: String,
    @SerializedName(value = "category_type_name")
    val category_type_name: String,
    @SerializedName(value = "one_rep_max")
    val one_rep_max: OneRepMaxResponse?,
    @SerializedName(value = "category_type")
    val category_type: String?,
    @SerializedName(value = "author")
    val author: Any?,
    @SerializedName(value = "author_name")
    val author_name: String?,
    @SerializedName(value = "share")
    val share: Int = 0,
    @SerializedName(value = "custom")
    val custom: Boolean = true,

    @SerializedName(value = "modality")
    val modality: Any? = null,

    @SerializedName(value = "movement_patterns")
    val movement_patterns: List<ExerciseMovementPatternInfoResponse>? = null,
    @SerializedName(value = "muscle_groups")
    val muscle_groups: List<ExerciseMuscleGroupInfoResponse>? = null,
    @SerializedName(value = "equipment")
    val equipment: ExerciseEquipmentResponse? = null,
    @SerializedName(value = "note")
    val note: String? = null,
) : Serializable{

    // Gson leaves the untyped modality as a map; convert it back into a typed object
    val modalityAsObject: ExerciseModalityResponse? get() {
        // Recomputed on every access with no caching, and each conversion creates new Gson
        // instances.
        return if (modality != null) {
            // A value that is already typed, such as one passed to the constructor, is returned
            // unchanged.
            if (modality is ExerciseModalityResponse){
                modality
            }else{
                try {
                    // The map is serialized back into a JsonObject and then read as the typed
                    // class; a failed cast falls through to the LinkedHashMap branch.
                    val map = modality as LinkedTreeMap<*, *>
                    val jsonTree = Gson().toJsonTree(map).asJsonObject

                    val modality = Gson().fromJson(jsonTree, ExerciseModalityResponse::class.java)
                    modality
                } catch (e: java.lang.ClassCastException) {
                    try {
                        // Any failure here, whether another type or a tree that is not an object,
                        // yields null.
                        val map = modality as LinkedHashMap<*, *>
                        val jsonTree = Gson().toJsonTree(map).asJsonObject

                        val modality = Gson().fromJson(jsonTree, ExerciseModalityResponse::class.java)
                        modality
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        } else {
            null
        }
    }

    // If modality is the string "abc", both casts fail, modalityAsObject is null, and the result
    // is "abc"; a null modality gives null.
    fun getModalityId(): String? {
        return modalityAsObject?.id ?: this.modality?.toString()
    }
}
