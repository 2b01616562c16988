// Stand-in for the vendored android-youtube-player copy's helpers (missing from the checkout): load or cue a
// video, and open a video in the YouTube app or the browser.
package com.calbezo.library.ui.video.youtube.player.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calbezo.library.ui.video.youtube.player.YouTubePlayer

object Utils {
    /** Loads (and so plays) the video when canLoad, otherwise only cues it. */
    @JvmStatic
    fun loadOrCueVideo(youTubePlayer: YouTubePlayer, canLoad: Boolean, videoId: String, startSeconds: Float) {
        if (canLoad) youTubePlayer.loadVideo(videoId, startSeconds) else youTubePlayer.cueVideo(videoId, startSeconds)
    }

    @JvmStatic
    fun watchYoutubeVideo(context: Context, videoId: String) {
        val app = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(app)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
