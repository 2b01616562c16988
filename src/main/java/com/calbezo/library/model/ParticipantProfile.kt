/*
 * Participant record Gson maps from JSON keys, with a default for every constructor field.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ParticipantProfile(
    @SerializedName("_id")
    val id: String = "",

    @SerializedName("first_name")
    var firstName: String = "",

    @SerializedName("last_name")
    var lastName: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("avatar")
    var avatar: String? = "",

    @SerializedName("color")
    val color: String = "",

    @SerializedName("role")
    val role: Int = 0
): Serializable {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var isSelected = false

    var boldText: String = ""

    /**
     * Joins names with one space, so an empty last name leaves a trailing space.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
