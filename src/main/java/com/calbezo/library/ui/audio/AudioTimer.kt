/*
 * Counts elapsed milliseconds in 10 ms steps. A java.util.Timer fires on its own thread and posts
 * each tick to the main looper. There duration grows, and either onTimerTick runs or, once maxTime
 * is reached, onMaxTimeComplete runs and the timer pauses. start sets the starting value, resume
 * continues from the current one, and stop resets it to zero.
 */
package com.calbezo.library.ui.audio

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

class AudioTimer(
    private val maxTime: Long = -1,
    private val onMaxTimeComplete: (() -> Unit)? = null,
    private val onTimerTick: (duration: Long) -> Unit
) {
    private var timer: Timer? = null
    private var duration = 0L
    private val delay: Long = 10L
    private val handler = Handler(Looper.getMainLooper())

    private fun runTimer() {
        timer?.cancel()
        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                // Posting to the main looper keeps every change to duration and every callback on
                // the main thread.
                handler.post {
                    duration += delay
                    if (maxTime != -1L && duration >= maxTime) {
                        onMaxTimeComplete?.invoke()
                        pause()
                    } else {
                        onTimerTick.invoke(duration)
                    }
                }
            }
        }
        // The initial delay is 0, so the first tick fires at once: after start(0) the first
        // callback receives 10.
        timer?.scheduleAtFixedRate(timerTask, 0, delay)
    }

    fun getDuration() = duration

    fun start(startDuration: Long = 0) {
        duration = startDuration
        runTimer()
    }

    fun pause() {
        // Drops ticks already posted but not yet run, so no callback arrives after pause returns.
        handler.removeCallbacksAndMessages(null)
        timer?.cancel()
    }

    fun resume() {
        runTimer()
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
        timer?.cancel()
        duration = 0
    }
}
