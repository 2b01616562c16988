/*
 * Models a movement pattern link whose movement_pattern value Gson leaves untyped, so it may
 * arrive as a nested object or a plain identifier. movementPatternAsObject recovers a typed
 * ExerciseMovementPatternResponse on each read, and movementPatternId takes its id from whichever
 * form is present.
 */
package com.calbezo.library.response.exerciselibrary

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

import java.io.Serializable
import java.util.LinkedHashMap

data class ExerciseMovementPatternInfoResponse(
    @SerializedName("is_primary")
    val isPrimary: Boolean,

    @SerializedName("movement_pattern")
    val movementPattern: Any?
) : Serializable {
    // The untyped field may hold a parsed object or a raw map left by Gson; maps are converted back to the response type.
    val movementPatternAsObject: ExerciseMovementPatternResponse? get() {
        var obj = movementPattern
        // Conversion runs again with fresh Gson instances on every read, because nothing is
        // cached.
        if (obj != null) {
            obj = if (obj is ExerciseMovementPatternResponse) {
                obj
            } else {
                // A LinkedTreeMap is tried first. A ClassCastException moves on to LinkedHashMap,
                // and any failure there gives null.
                try {
                    val json = Gson().toJsonTree(obj as LinkedTreeMap<String, Any>).asJsonObject
                    Gson().fromJson(json, ExerciseMovementPatternResponse::class.java)
                } catch (e: ClassCastException) {
                    try {
                        val json = Gson().toJsonTree(obj as LinkedHashMap<String, Any>).asJsonObject
                        Gson().fromJson(json, ExerciseMovementPatternResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
        return obj as? ExerciseMovementPatternResponse
    }

    val movementPatternId: String get() {
        // Falls back to the raw value's text, so a plain string id such as "abc" passes through
        // unchanged and a null field gives the string "null".
        return movementPatternAsObject?.id ?: movementPattern.toString()
    }
}
