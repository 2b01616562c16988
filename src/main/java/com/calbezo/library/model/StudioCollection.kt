/*
 * Holds one studio collection as Gson reads it from JSON, with each property tied to its JSON key
 * by @SerializedName, and implements Serializable so a whole collection can be passed as one
 * object.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only sections and background are declared nullable, but Gson can still leave the other
 * properties null when their keys are missing, because it skips Kotlin's null checks.
 */
data class StudioCollection(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("number_of_clients")
    val number_of_clients: Int,
    @SerializedName("number_of_resources")
    val number_of_resources: Int,
    @SerializedName("number_of_workouts")
    val number_of_workouts: Int,
    @SerializedName("clients")
    val clients: ArrayList<Any>,
    @SerializedName("name")
    val name: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("team")
    val team: String,

    @SerializedName("sections")
    val sections: ArrayList<ResourcesSection>?,

    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("background")
    val background: String?,
) : Serializable
