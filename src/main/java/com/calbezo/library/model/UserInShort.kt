/*
 * Compact serializable user summary whose defaults allow building it with no arguments. Its
 * pureAvatar getter swaps the avatar for AwsManager's link when one exists.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

data class UserInShort(
    val _id: String = "",
    val first_name: String = "",
    val last_name: String = "",
    var avatar: String? = "",
    var color: String? = null,
    var is_removed: Boolean? = false
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isFromPushNotification: Boolean = false

    // Replaces the stored avatar with its pure link when one is available
    val pureAvatar: String? get() {
        val res = AwsManager.getPureLink(avatar)
        if (res != null) avatar = res
        return avatar
    }

    fun getUserFullName(): String {
        return "$first_name $last_name"
    }

    /**
     * Builds the same string as getUserFullName.
     */
    fun getFullName(): String {
        return "$first_name $last_name"
    }
}
