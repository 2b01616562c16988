/*
 * Serializable details of a poll's creator; every field defaults to empty text.
 */
package com.calbezo.library.model.forum.poll

import java.io.Serializable

data class PollOwner(
    var id: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var color: String = "",
    var avatarUrl: String = ""
): Serializable {
    /**
     * If both names are empty, this returns a single space.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
