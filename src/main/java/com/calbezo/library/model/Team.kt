/*
 * Holds a team membership whose team value may arrive as BrandingData or as an untyped map.
 * teamAsBrandingData returns the former directly, turns the latter into BrandingData by
 * round-tripping it through a Gson JSON tree, and otherwise returns null.
 */
package com.calbezo.library.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class Team (
        @SerializedName("_id") val id:String,
        @SerializedName("role") val role: Int,
        @SerializedName("team") val team: Any?
): Serializable {
    val teamAsBrandingData: BrandingData? get() {
        if (team != null) {
            if (team is BrandingData) {
                return team
            }
            else {
                try {
                    // The cast checks only the map class, not its type arguments, so a
                    // LinkedHashMap fails here and is retried below.
                    val map = team as LinkedTreeMap<String, Object?>
                    val element = Gson().toJsonTree(map)
                    val jsonObject = element.asJsonObject
                    return Gson().fromJson(jsonObject, BrandingData::class.java)
                }
                catch (e: ClassCastException) {
                    try {
                        val map = team as LinkedHashMap<String, Object?>
                        val element = Gson().toJsonTree(map)
                        val jsonObject = element.asJsonObject
                        return Gson().fromJson(jsonObject, BrandingData::class.java)
                    } catch (e: Exception) {}
                }
            }
        }
        return null
    }
}
