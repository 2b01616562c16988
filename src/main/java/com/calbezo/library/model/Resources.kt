/*
 * Models one library resource as decoded by Gson and serialisable between screens. Nullable JSON
 * fields are exposed through getters that turn null into an empty string. Cover, document and link
 * values are passed through AwsManager.getPureLink before use. getCover picks the image by source
 * type, sending links through getLinkThumbnail, and getAuthorAsObject rebuilds the author from
 * whatever shape Gson left.
 */
package com.calbezo.library.model

import android.webkit.URLUtil
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.Constants
import com.calbezo.library.util.VideoUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable
import java.util.LinkedHashMap

/**
 * Every field except author and cover_image has a default; author is Any, so it may hold a User or
 * a map and should be read through getAuthorAsObject.
 */
data class Resources(
    @SerializedName("_id") val _id: String? = "",
    val name: String? = "",
    val source_type: String? = "",
    @SerializedName("document_name") val _document_name: String? = "",
    @SerializedName("document_type") val _document_type: String? = "",
    @SerializedName("document_url") val _document_url: String? = "",
    @SerializedName("link") val _link: String? = "",
    val link_type: String? = "",
    val author: Any?,
    val cover_image: String?,
    val _team: String? = "",
    @SerializedName("createdAt") val _createdAt: String? = "",
    @SerializedName("updatedAt") val _updatedAt: String? = "",
    @SerializedName("form") val formId: String? = ""
) : Serializable {
    /**
     * These getters give callers non-null strings: a null from the JSON reads as an empty string.
     */
    val id: String
        get() = _id ?: ""

    val document_name: String
        get() = _document_name ?: ""

    val document_type: String
        get() = _document_type ?: ""

    val document_url: String
        get() = _document_url ?: ""

    val link: String
        get() = _link ?: ""

    val team: String
        get() = _team ?: ""

    val createdAt: String
        get() = _createdAt ?: ""

    val updatedAt: String
        get() = _updatedAt ?: ""

    /**
     * Documents and unknown source types use the cover image; only links go through
     * getLinkThumbnail, which can substitute a video thumbnail.
     */
    fun getCover(): String {
        return when (source_type) {
            Constants.SourceType.DOCUMENT.type -> pureCoverImage
            Constants.SourceType.LINK.type -> getLinkThumbnail()
            else -> pureCoverImage
        }
    }

    fun getAuthorAsObject(): User? {
        return when (author) {
            null -> {
                null
            }

            is User -> {
                author
            }

            else -> {
                // Gson leaves an untyped author as a map; convert it back into a User
                try {
                    // The map is re-serialised to a JsonObject and parsed, so Gson applies User's
                    // own field mapping; only a ClassCastException from this cast reaches the
                    // LinkedHashMap attempt, so a parse error here propagates.
                    val obj = author as LinkedTreeMap<*, *>
                    val json = Gson().toJsonTree(obj).asJsonObject
                    Gson().fromJson(json, User::class.java)
                } catch (e: ClassCastException) {
                    try {
                        val obj = author as LinkedHashMap<*, *>
                        val json = Gson().toJsonTree(obj).asJsonObject
                        Gson().fromJson(json, User::class.java)
                    } catch (e: Exception) {
                        // Any other author shape, or a failed second conversion, yields null
                        // rather than throwing.
                        null
                    }
                }
            }
        }
    }

    val pureCoverImage: String get() {
        // A null result from getPureLink becomes an empty string, so the cover is never null.
        return AwsManager.getPureLink(cover_image) ?: ""
    }

    val pureDocumentUrl: String? get() {
        return AwsManager.getPureLink(document_url)
    }

    fun getPureLinkUrl(): String? {
        return AwsManager.getPureLink(link)
    }

    val linkWithHttp: String? get() {
        return if (URLUtil.isHttpUrl(link).or(URLUtil.isHttpsUrl(link))) {
            getPureLinkUrl()
        } else {
            AwsManager.getPureLink("http://${link}")
        }
    }

    private fun getLinkThumbnail(): String {
        return when (link_type) {
            Constants.LinkType.YOUTUBE.type -> {
                // The derived video thumbnail is used only when no cover image was set and the
                // link is non-empty; a set cover image always wins.
                if (cover_image.isNullOrEmpty() && link.isNotEmpty()) {
                    VideoUtils.getYoutubeThumbnailUrl(link)
                } else {
                    pureCoverImage
                }
            }

            else -> pureCoverImage
        }
    }
}
