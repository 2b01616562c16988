/*
 * Holds one announcement with its author and optional attachment, and derives the attachment's
 * media kind and display link. Vimeo and YouTube links count only when attachment_type is "link";
 * other attachments and thumbnails go through AwsManager.getPureLink, and a non-null result is
 * written back into the mutable field.
 */
package com.calbezo.domain.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import java.io.Serializable

data class Announcement(

        val _id: String,

        val type: String,

        val heading: String,

        val subject: String,

        val content: String,

        val html_content: String?,

        var attachment: String?,

        var attachment_thumbnail: String?,

        val attachment_type: String,

        val author: AnnouncementAuthor

) : Serializable {
    /**
     * Reading this can overwrite attachment; if getPureLink gives null, the stored value or an
     * empty string is returned.
     */
    val pureAttachment: String get() {
        return if (isVimeoLink() || isYoutubeLink()) {
            attachment ?: ""
        } else AwsManager.getPureLink(attachment)?.let {
            attachment = it
            return it
        } ?: attachment ?: ""
    }

    val pureThumbnail: String? get() {
        return AwsManager.getPureLink(attachment_thumbnail)?.let {
            attachment_thumbnail = it
            return it
        }
    }

    private fun isVimeoLink(): Boolean {
        return attachment_type == "link" && attachment != null && attachment!!.isVimeoLink()
    }

    private fun isYoutubeLink(): Boolean {
        return attachment_type == "link" && attachment != null && attachment!!.isYouTubeLink()
    }

    private fun isCustomVideo(): Boolean {
        return attachment_type.contains("video")
    }

    /**
     * A "link" that is neither Vimeo nor YouTube falls through to IMAGE, as does any type not
     * containing "video".
     */
    val mediaType: Constants.MediaType get() {
        return when {
            isVimeoLink() -> Constants.MediaType.VIMEO
            isYoutubeLink() -> Constants.MediaType.YOUTUBE
            isCustomVideo() -> Constants.MediaType.UPLOADED
            else -> Constants.MediaType.IMAGE
        }
    }
}
