/*
 * Holds one user's record, with Gson mapping each JSON key to a property, and is Serializable so
 * it can be passed whole. Reading pureAvatar may rewrite avatar in place, and toUserInShort copies
 * id, names, avatar and color into a UserInShort.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserActivity(
    @SerializedName("_id") val id: String,
    @SerializedName("email") val email: String,
    @SerializedName("profile_email") val emailProfile: String,
    @SerializedName("avatar") var avatar: String,
    @SerializedName("full_name") var fullName: String,
    @SerializedName("color") val color: String,
    @SerializedName("is_archived") val isArchived: Boolean,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("first_name") var firstName: String,
    @SerializedName("last_name") var lastName: String,
    @SerializedName("last_activity") val lastActivity: String?,
    @SerializedName("client_connection") val clientConnection: Int?,
    @SerializedName("dob") var dob: String?,
    @SerializedName("sex") var sex: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("client_type") var clientType: String?
) : Serializable {
    // Replaces the stored avatar with its pure link when one is available
    val pureAvatar: String get() {
        val res = AwsManager.getPureLink(avatar)
        // A null result keeps the old avatar, but a non-null one is stored, so later reads and
        // toUserInShort use the new value.
        if (res != null) avatar = res
        return avatar
    }

    fun getFullClientName() : String {
        // "Ann" and "Lee" give "Ann Lee"; an empty last name leaves a trailing space.
        return firstName + " " + lastName
    }

    fun toUserInShort() : UserInShort {
        return UserInShort(id, firstName, lastName, avatar, color)
    }
}
