/*
 * Models a muscle group link whose muscle_group value is untyped and may be a nested object or a
 * bare identifier. muscleGroupAsObject rebuilds an ExerciseMuscleGroupResponse from it on each
 * access, and muscleGroupId returns the object's id or, failing that, the raw value as text.
 */
package com.calbezo.library.response.exerciselibrary

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

import java.io.Serializable
import java.util.LinkedHashMap

data class ExerciseMuscleGroupInfoResponse(
    @SerializedName("is_primary")
    val isPrimary: Boolean,

    @SerializedName("muscle_group")
    val muscle: Any?
) : Serializable {

    // The untyped field may hold a parsed object or a raw map left by Gson; maps are converted back to the response type.
    val muscleGroupAsObject: ExerciseMuscleGroupResponse? get() {
        var obj = muscle
        if (obj != null) {
            obj = if (obj is ExerciseMuscleGroupResponse) {
                obj
            } else {
                // Other map types and strings fail both casts and end as null. Errors thrown by
                // fromJson in this first attempt are not caught here.
                try {
                    val json = Gson().toJsonTree(obj as LinkedTreeMap<String, Any>).asJsonObject
                    Gson().fromJson(json, ExerciseMuscleGroupResponse::class.java)
                } catch (e: ClassCastException) {
                    try {
                        val json = Gson().toJsonTree(obj as LinkedHashMap<String, Any>).asJsonObject
                        Gson().fromJson(json, ExerciseMuscleGroupResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
        return obj as? ExerciseMuscleGroupResponse
    }

    val muscleGroupId: String get() {
        // If conversion yields null, toString is used, so a string "m1" stays "m1" and a missing
        // value becomes "null".
        return muscleGroupAsObject?.id ?: muscle.toString()
    }
}
