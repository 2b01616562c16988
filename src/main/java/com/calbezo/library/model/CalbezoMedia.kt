/*
 * Holds a media record that Gson fills from the JSON keys named in @SerializedName, and it is
 * Serializable so the whole object can be passed around. Nullable private backing fields are
 * exposed through non-null getters that turn null into an empty string. The pure link getters pass
 * url or thumbnailUrl to AwsManager.getPureLink and write any non-null result back into that var,
 * so reading them changes the object.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CalbezoMedia constructor(
    @SerializedName("_id")
    private val _id: String? = null,

    @SerializedName("name")
    private val _name: String? = "",

    @SerializedName("url")
    var url: String = "",

    @SerializedName("bucket")
    private val _bucket: String? = null,

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String?,

    @SerializedName("contentType")
    private val _contentType: String? = null,

    @SerializedName("author")
    private val _author: String? = null,

    @SerializedName("mimetype")
    private val _mimetype: String? = "",

    @SerializedName("type")
    private val _type: String? = "",

    @SerializedName("createdAt")
    private val _createdAt: String? = null,

    @SerializedName("updatedAt")
    private val _updatedAt: String? = null,

    @SerializedName("attachment_id")
    private val _attachmentId: String? = null,

    @SerializedName("width")
    var width: Int = 0,

    @SerializedName("height")
    var height: Int = 0,

    @SerializedName("attachment")
    var attachment: String? = null,

    @SerializedName("attachment_source")
    var attachmentSource: String? = null,

    ) : Serializable {
    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""

    val bucket: String
        get() = _bucket ?: ""

    val contentType: String
        get() = _contentType ?: ""

    val author: String
        get() = _author ?: ""

    val mimetype: String
        get() = _mimetype ?: ""

    val type: String
        get() = _type ?: ""

    val createdAt: String
        get() = _createdAt ?: ""

    val updatedAt: String
        get() = _updatedAt ?: ""

    val attachmentId: String
        get() = _attachmentId ?: ""

    /**
     * Reading this has a side effect: a non-null result replaces url, so the next read passes the
     * returned link back in, while a null result leaves url unchanged.
     */
    val pureUrl: String? get() {
        return AwsManager.getPureLink(url)?.also { url = it }
    }

    val pureThumbnailUrl: String? get() {
        return AwsManager.getPureLink(thumbnailUrl)?.also { thumbnailUrl = it }
    }

    /**
     * Prefers the thumbnail link and falls back to the main link only when the thumbnail lookup
     * gives null; either lookup may overwrite its field.
     */
    val shownThumbnail: String? get() {
        return pureThumbnailUrl ?: pureUrl
    }
}
