// Stand-in for the vendored android-youtube-player copy's YouTubePlayerSeekBar (missing from the checkout): a
// seek bar over the video's duration in seconds that tells its YouTubePlayerSeekBarListener where the user
// moved it.
package com.calbezo.library.ui.video.youtube.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

class YouTubePlayerSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs) {

    internal var youtubePlayerSeekBarListener: YouTubePlayerSeekBarListener? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                youtubePlayerSeekBarListener?.seekTo(seekBar.progress.toFloat())
            }
        })
    }

    fun setDuration(seconds: Float) {
        max = seconds.toInt()
    }

    fun setCurrentSecond(second: Float) {
        progress = second.toInt()
    }
}
