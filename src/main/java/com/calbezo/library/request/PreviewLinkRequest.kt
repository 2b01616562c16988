/*
 * Wraps one URL, held in a private property and serialized under the url key.
 */
package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

data class PreviewLinkRequest(
    @SerializedName("url")
    private val url: String
)
