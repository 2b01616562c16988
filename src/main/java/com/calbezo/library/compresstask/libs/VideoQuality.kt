package com.calbezo.library.compresstask.libs

/**
 * Target video heights in pixels: qHD is 960x540.
 */
enum class VideoQuality(val height: Int) {
    qHD(540),
}
