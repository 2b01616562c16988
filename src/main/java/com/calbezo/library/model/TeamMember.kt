/*
 * Team member whose avatar link is normalized through AwsManager when read.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

data class TeamMember (
        val id: String,
        val firstName: String,
        val lastName: String,
        val fullName: String,
        val color: String,
        var avatar: String,
        val teams: List<Team>?
): Serializable {

    /**
     * Reading this mutates avatar when getPureLink returns non-null, so later reads, equals and
     * hashCode all see the replaced link.
     */
    val pureAvatar: String get() {
        val pureAvatar = AwsManager.getPureLink(avatar)
        if (pureAvatar != null) {
            avatar = pureAvatar
        }
        return avatar
    }
}
