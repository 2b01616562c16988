/*
 * Holds one media thumbnail's type, links and id; the three derived properties pass the raw link,
 * thumbnail and preview URLs through AwsManager.getPureLink on every read, so nothing is cached.
 */
package com.calbezo.custom

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.Constants

data class ThumbnailItem(
    val type: Constants.MediaType = Constants.MediaType.IMAGE,
    val link: String? = null,
    val videoLink: String? = null,
    val id: String? = null,
    private val thumbnailUrl: String? = null,
    private val previewUrl: String? = null
) {
    val pureLink: String?
        get() = AwsManager.getPureLink(link)

    val pureThumbnail: String?
        get() = AwsManager.getPureLink(thumbnailUrl)

    val purePreview: String?
        get() = AwsManager.getPureLink(previewUrl)
}
