/*
 * Counts seconds upward from a given value: startTime sets the count and starts a Timer that fires
 * each second, posting to the caller's thread, where the count is bumped and passed to the
 * listener.
 */
package com.calbezo.library.manager

import android.os.Handler

import java.util.Timer
import java.util.TimerTask

class TimerTrackingManager {
    internal var onTick: ((Long) -> Unit)? = null
    var timer: Timer? = null
    var currentTime: Long = 0L

    fun setOnTickListener(onTick: (Long) -> Unit) {
        this.onTick = onTick
    }

    fun startTime(time: Long) {
        currentTime = time
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        val handler = Handler()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post {
                    if (timer !== newTimer) return@post
                    // The first firing comes at once, so startTime(5) reports 6 immediately.
                    currentTime += 1
                    onTick?.invoke(currentTime)
                }
            }
        }, 0L, 1000L)
    }


    fun stopTimer() {
        timer?.cancel()
        timer = null
        currentTime = 0L
    }
}
