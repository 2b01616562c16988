/*
 * Holds one group's metadata, filled from JSON by Gson through the SerializedName keys and
 * Serializable so it can be passed whole between components.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and JSON keys that are absent
 * keep these defaults. descriptionUpdateAt has no SerializedName, so Gson maps it by its field
 * name.
 */
data class GroupInformation(
    @SerializedName("_id")
    val id: String = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("banner")
    var banner: String? = "",

    @SerializedName("banner_thumbnail")
    var bannerThumbnail: String? = "",

    @SerializedName("team")
    val team: String = "",

    @SerializedName("author")
    val author: String = "",

    @SerializedName("updatedAt")
    val updatedAt: String = "",

    @SerializedName("last_activity_at")
    val lastActivityAt: String? = "",

    @SerializedName("isUnread")
    var isUnRead: Boolean = false,

    var descriptionUpdateAt: String = ""

) : Serializable
