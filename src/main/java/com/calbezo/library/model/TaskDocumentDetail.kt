/*
 * Describes one server-side attachment and derives display values from it. Most helpers read
 * pureUrl, whose getter also writes the resolved link back into url, so reading it changes the
 * object's state. Type checks go through the nested enums: AttachmentType maps the raw type
 * string, and DocumentType maps the file extension of name to an icon.
 */
package com.calbezo.library.model

import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.formatFileSize
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.getDocumentType
import com.calbezo.library.extensions.getUrlWithoutParameters
import com.calbezo.library.util.EnumCompanion
import com.calbezo.library.util.isContainsSearch
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskDocumentDetail(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("original_name")
    var originalName: String? = null,

    @SerializedName("type")
    var type: String = "",

    @SerializedName("mimetype")
    var mimetype: String = "",

    @SerializedName("url")
    var url: String = "",

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,

    @SerializedName("thumbnail_key")
    var thumbnailKey: String? = null,

    @SerializedName("bucket")
    var bucket: String? = null,

    @SerializedName("attachment_id")
    var attachmentId: String? = null,

    @SerializedName("attachment_type")
    var attachmentType: String = "",

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("size")
    var size: String? = null,

    @SerializedName("author")
    var author: String? = "",

    ): Serializable {

    /**
     * These three are declared in the body rather than the constructor, so the data class leaves
     * them out of equals, hashCode, copy and the generated component functions.
     */
    var isDetectedLink: Boolean = true
    var title: String ?= null
    var imagePath: String? = null

    // Replaces the stored url with its pure link when one is available
    val pureUrl: String
        get() {
            AwsManager.getPureLink(url)?.let { url = it }
            return url
        }

    val pureThumbnail: String?
        get() {
            // The thumbnail is chosen in this order: imagePath if set, then the resolved thumbnail
            // link, then the item's own url for video or image types only (audio is excluded), and
            // finally the raw thumbnailUrl.
            var result = AwsManager.getPureLink(thumbnailUrl)

            // Read before the branches, so url is rewritten even when imagePath wins.
            val url  = pureUrl
            if (!imagePath.isNullOrEmpty()) {
                result = imagePath
            } else {
                if (result.isNullOrEmpty()) {
                    result = if (isMediaType(false) && url.isNotEmpty()) {
                        url
                    } else {
                        thumbnailUrl
                    }
                }
            }
            return result
        }

    val description: String get() {
        // A null or non-numeric size string becomes 0 instead of throwing.
        val size = kotlin.runCatching { size?.toLong() ?: 0L }.getOrDefault(0L)
        // Unrecognised type strings are treated as LINK here, so they show the url instead of a
        // size.
        return when (AttachmentType.getByValue(type, AttachmentType.LINK)) {
            AttachmentType.LINK -> pureUrl
            AttachmentType.DOCUMENT -> {
                val formattedSize = size.formatFileSize()
                // For example, a name ending in pdf gives the formatted size followed by " • PDF".
                val documentType = name.getDocumentType().uppercase()
                "$formattedSize • $documentType"
            }

            else -> size.formatFileSize()
        }
    }

    fun isVideo(): Boolean {
        // Falls back to LINK, so an unknown type counts as video only if its url is a YouTube or
        // Vimeo link.
        return when (AttachmentType.getByValue(type, AttachmentType.LINK)) {
            AttachmentType.LINK -> pureUrl.isYouTubeLink() || pureUrl.isVimeoLink()
            AttachmentType.VIDEO -> true
            else -> false
        }
    }

    val pureType: AttachmentType
        get() = AttachmentType.getByValue(type, AttachmentType.UNKNOWN)

    val documentType: DocumentType
        get() = DocumentType.getByValue(name.getDocumentType())

    fun isMediaType(isIncludeAudio: Boolean = true): Boolean {
        return when (pureType) {
            AttachmentType.VIDEO, AttachmentType.IMAGE -> true
            AttachmentType.AUDIO -> isIncludeAudio
            else -> false
        }
    }

    /**
     * Both ready-to-play checks need the host to match and the url to fail isContainsSearch.
     */
    fun isVimeoLinkReadyToPlay(): Boolean {
        val url = pureUrl
        return url.isVimeoLink() && !url.isContainsSearch()
    }

    fun isYoutubeLinkReadyToPlay(): Boolean {
        val url = pureUrl
        return url.isYouTubeLink() && !url.isContainsSearch()
    }

    fun isYoutubeOrVimeo(): Boolean {
        val url = pureUrl
        return url.isYouTubeLink() || url.isVimeoLink()
    }

    override fun toString(): String {
        // Both URLs are passed through getUrlWithoutParameters rather than printed raw.
        return "TaskDocumentDetail(name='$name', type='$type', url='${url.getUrlWithoutParameters()}', thumbnailUrl=${thumbnailUrl.getUrlWithoutParameters()}, size=$size)"
    }

    enum class AttachmentType(val type: String) {
        VIDEO("video"),
        DOCUMENT("document"),
        IMAGE("image"),
        AUDIO("audio/mpeg"),

        LINK("link"),

        UNKNOWN("unknown");

        /**
         * Lookup is keyed by the exact type string.
         */
        companion object : EnumCompanion<String, AttachmentType>(values().associateBy { it.type })
    }

    enum class DocumentType(val type: String, val ic: Int) {
        PDF("pdf", R.drawable.ic_pdf),
        /**
         * Several extensions share one comma-joined string, and matching tests whether it contains
         * the given extension.
         */
        DOC("doc,docx", R.drawable.ic_doc),
        XLS("xls,xlsx", R.drawable.ic_xls);

        companion object {
            fun getByValue(value: String?): DocumentType {
                for (type in values()) {
                    // For example, "xlsx" is not found in "pdf" or "doc,docx" but is found in
                    // "xls,xlsx", so XLS is returned; comparison ignores case.
                    if (type.type.lowercase().contains(value.getDefault().lowercase())) {
                        return type
                    }
                }
                // Any extension that matches no entry is shown as PDF.
                return PDF
            }
        }
    }
}
