/*
 * Holds a studio program workout read by Gson, and derives image links on each read by passing the
 * stored background fields to AwsManager.getPureLink.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isOpenDetail has no JSON key and defaults to false, so it is mutable local state; every other
 * field except id and title may be null.
 */
data class StudioProgramWorkout(@SerializedName("_id") val id: String,
                                @SerializedName("title") val title: String,
                                @SerializedName("description") val description: String?,
                                @SerializedName("background") val background: String?,
                                @SerializedName("background_thumbnail") val backgroundThumbnail: String?,
                                @SerializedName("number_of_exercises") val numberOfExercise: Int?,
                                var isOpenDetail: Boolean = false): Serializable {

    /**
     * This property has no backing field, so it is left out of equals, hashCode, copy and
     * serialization.
     */
    val pureLink: String? get() {
        return AwsManager.getPureLink(background)
    }

    /**
     * Reads backgroundThumbnail.
     */
    val pureBackgroundThumbnailLink: String? get() {
        return AwsManager.getPureLink(backgroundThumbnail)
    }
}
