/*
 * Models link-preview metadata that Gson maps from JSON keys such as image and url. Every field is
 * nullable. submitPreviewLink returns a copy whose publisher and title fall back to domain, or to
 * an empty string, so both are non-null.
 */
package com.calbezo.library.model

import com.calbezo.library.extensions.isNotNullOrEmpty
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PreviewLink(
    @SerializedName("image") val thumbnailUrl: String?,
    @SerializedName("publisher") val publisher: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("keyword") val keyword: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("domain") val domain: String?
) : Serializable {

    companion object {
        /**
         * Each read of default builds a fresh all-null instance through this function.
         */
        fun getDefault() = PreviewLink(
            thumbnailUrl = null,
            publisher = null,
            title = null,
            description = null,
            keyword = null,
            url = null,
            domain = null,
        )

        /**
         * Without JvmName, this getter's JVM name getDefault would clash with the function above.
         */
        @get:JvmName("defaultValue")
        val default: PreviewLink get() = getDefault()
    }

    fun hasContent(): Boolean {
        return publisher.isNotNullOrEmpty() || title.isNotNullOrEmpty() || description.isNotNullOrEmpty()
    }

    /**
     * Example: publisher null and domain "a.com" gives "a.com".
     */
    val previewLinkPublisher: String
        get() = if (publisher.isNotNullOrEmpty()) publisher?: "" else domain?: ""

    val previewLinkTitle: String
        get() = if (title.isNotNullOrEmpty()) title?: "" else domain?: ""

    val submitPreviewLink: PreviewLink
        get() = copy(publisher = previewLinkPublisher, title = previewLinkTitle)

    fun linkValidate(): Boolean = url.isNotNullOrEmpty()
}
