/*
 * Holds an announcement's author; reading pureAvatar passes avatar through AwsManager.getPureLink,
 * stores a non-null result back into avatar and returns it, otherwise null.
 */
package com.calbezo.domain.model

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

data class AnnouncementAuthor(

        val _id: String,

        val first_name: String,

        val last_name: String,

        val email: String,

        var avatar: String?,

        var color: String?

) : Serializable {
    val pureAvatar: String? get() {
        return AwsManager.getPureLink(avatar)?.let {
            avatar = it
            return it
        }
    }
}
