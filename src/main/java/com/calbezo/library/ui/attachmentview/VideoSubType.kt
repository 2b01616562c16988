package com.calbezo.library.ui.attachmentview

/**
 * Video sources, each paired with the string held in its type property.
 */
enum class VideoSubType(val type: String) {
    VIMEO("vimeo"),
    YOUTUBE("youtube"),
    UPLOADED("upload")
}
