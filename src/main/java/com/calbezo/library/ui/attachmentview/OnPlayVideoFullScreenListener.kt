/*
 * Callback asking for full-screen playback of a video, passing its URL, media type, current second
 * and mute state.
 */
package com.calbezo.library.ui.attachmentview

import com.calbezo.library.util.Constants

interface OnPlayVideoFullScreenListener {
    fun onPlayVideoFullScreen(
        videoUrl: String,
        mediaType: Constants.MediaType,
        currentSecond: Float,
        isMuteVideo: Boolean
    )
}
