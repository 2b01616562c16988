/*
 * Holds a forum's name plus optional id, image and creation time.
 */
package com.calbezo.library.model

data class ForumInfo(
        val forumId: String = "",
        val forumName: String,
        val image: String = "",
        val createAt: String = "") {
}
