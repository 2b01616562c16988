/*
 * Callbacks for thumbnail taps: open an image link or play a video item.
 */
package com.calbezo.custom

interface ItemClicked {
    fun onClicked(image: String)
    fun onPlayVideo(thumbnailItem: ThumbnailItem)
}
