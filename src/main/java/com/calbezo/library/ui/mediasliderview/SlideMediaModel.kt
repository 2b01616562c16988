package com.calbezo.library.ui.mediasliderview

import com.calbezo.library.util.Constants

/**
 * One slide: the media itself, its thumbnail, its MIME type (for example "video/mp4") and the kind
 * of player it needs. imageUrl is what the slide shows: the thumbnail, or the media when there is
 * none.
 */
data class SlideMediaModel(
    val mediaUrl: String?,
    val thumbnailUrl: String?,
    val mediaType: String?,
    val contentMediaType: Constants.MediaType,
) {
    val imageUrl: String? get() = thumbnailUrl ?: mediaUrl
}
