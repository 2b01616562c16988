/*
 * Reports elapsed whole seconds once a second: startTime saves a start point in epoch seconds, and
 * a Timer firing every second posts to the caller's thread, where the clock minus that start goes
 * to the listener.
 */
package com.calbezo.library.manager

import android.os.Handler

import java.util.Timer
import java.util.TimerTask

class DurationTimerManager {
    internal var onTick: ((Long) -> Unit)? = null
    var timer: Timer? = null
    var currentTime: Long = 0

    fun setOnTickListener(onTick: (Long) -> Unit) {
        this.onTick = onTick
    }

    fun removeListener() {
        this.onTick = null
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
                    // Skips ticks still queued after a restart or stopTimer, as cancel does not
                    // withdraw messages already posted.
                    if (timer !== newTimer) return@post
                    onTick?.invoke(getDurationTime())
                }
            }
        }, 0L, 1000L)
    }


    fun stopTimer() {
        timer?.cancel()
        timer = null
        currentTime = 0
    }

    /**
     * It's used for getting the exactly tracking time
     * */

    fun getDurationTime(): Long = System.currentTimeMillis() / 1000 - currentTime
}
