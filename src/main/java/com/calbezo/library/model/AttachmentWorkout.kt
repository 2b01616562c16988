/*
 * Holds one workout attachment read by Gson from JSON and answers display and playback questions
 * about it. Most answers branch on the numeric type code compared against
 * Constants.WorkoutAttachmentType. Link checks read either the raw link field or pureUrl, which
 * AwsManager derives from url on every access. The only mutable state is playback-related: the
 * current video time and the mute flag.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.formatFileSize
import com.calbezo.library.extensions.getDocumentType
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isContainsSearch
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttachmentWorkout(
        @SerializedName("original_name")
        val originalName: String? = null,
        @SerializedName("mimetype")
        val mimetype: String? = null,
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("thumbnail_url")
        val thumbnailUrl: String? = null,
        @SerializedName("bucket")
        val bucket: String? = null,
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("thumbnail_key")
        val thumbnailKey: String? = null,
        @SerializedName("size")
        val size: Double? = null,
        @SerializedName("link")
        val link: String? = null,
        @SerializedName("duration")
        val duration: Double? = null,
        // current video play time
        var _currentVideoTime: Float = 0F) : Serializable {

    // checking mute status
    var isMuteVideo: Boolean = false

    /**
     * Unlike the generated copy, this resets _currentVideoTime to 0, and because isMuteVideo lives
     * in the class body, the new instance starts unmuted.
     */
    fun copy(): AttachmentWorkout {
        return AttachmentWorkout(originalName, mimetype, url, thumbnailUrl, bucket, key, type, thumbnailKey, size,
                link, duration, 0F)
    }


    /**
     * Recomputed from url on every read, never cached.
     */
    val pureUrl: String? get() {
        return AwsManager.getPureLink(url)
    }

    val pureThumbnail: String? get() {
        return AwsManager.getPureLink(thumbnailUrl)
    }

    /**
     * A LINK yields pureUrl, a DOCUMENT yields "size • EXTENSION", and any other type yields only
     * the size. A null size counts as 0, and toLong truncates fractions, so 2048.7 is formatted as
     * 2048.
     */
    val description: String? get() {
        var description: String? = ""
        val sizeLong = size?.toLong() ?: 0L
        when (type) {
            Constants.WorkoutAttachmentType.LINK.type -> description = pureUrl
            Constants.WorkoutAttachmentType.DOCUMENT.type -> {
                description = "${formatFileSize(sizeLong)} \u2022 ${getDocumentType(originalName).uppercase()}"
            }
            else -> {
                description = formatFileSize(sizeLong)
            }
        }
        return description
    }

    /**
     * VIDEO and IMAGE always count as media. AUDIO counts only when isIncludeAudio is true, and
     * every other type returns false.
     */
    fun isMediaType(isIncludeAudio: Boolean = true): Boolean {
        var result = type == Constants.WorkoutAttachmentType.VIDEO.type
                || type == Constants.WorkoutAttachmentType.IMAGE.type
        if (result) return true
        if (isIncludeAudio) {
            result = type == Constants.WorkoutAttachmentType.AUDIO.type
        }
        return result
    }

    /**
     * For LINK types this tests the link field, not url, so a null link gives false.
     */
    fun isVideo(): Boolean {
        return if (type == Constants.WorkoutAttachmentType.LINK.type) {
            link?.isYouTubeLink() == true || link?.isVimeoLink() == true
        } else {
            type == Constants.WorkoutAttachmentType.VIDEO.type
        }
    }

    /**
     * True for every LINK-type attachment, whatever host the link points to.
     */
    fun isVideoLink(): Boolean {
        return type == Constants.WorkoutAttachmentType.LINK.type
    }

    /**
     * Needs pureUrl to be a Vimeo link that isContainsSearch rejects. A null url gives false.
     */
    fun isVimeoLinkReadyToPlay(): Boolean {
        val url = pureUrl
        return url?.isVimeoLink() == true && !url.isContainsSearch()
    }

    /**
     * This is the YouTube counterpart of the Vimeo check: pureUrl must be a YouTube link that
     * isContainsSearch rejects.
     */
    fun isYoutubeLinkReadyToPlay(): Boolean {
        val url = pureUrl
        return url?.isYouTubeLink() == true && !url.isContainsSearch()
    }
}
