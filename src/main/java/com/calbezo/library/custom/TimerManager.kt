/*
 * Counts elapsed seconds on a java.util.Timer and posts each tick to the main thread, where a
 * shared TimerManager (getInstance) reports it to whichever listener was passed in most recently.
 * startTimer replaces any running timer; pauseTimer stops ticks but keeps currentTime; cancelTimer
 * also zeroes it and reports off. resumeTimer adds to the count and startTimerAt sets it, each
 * before restarting.
 */
package com.calbezo.library.custom

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

class TimerManager(listener: TimerListener) {

    var currentTime = 0L

    var timer: Timer? = null
    var listener: TimerListener = listener

    fun startTimer() {
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        val handler = Handler(Looper.getMainLooper())
        val tt = object : TimerTask() {
            override fun run() {
                handler.post {
                    // Drops ticks that were already posted by a timer that has since been replaced
                    // or paused, because timer no longer points to the one that scheduled them.
                    if (timer !== newTimer) return@post
                    currentTime++
                    listener.onTimeCount(currentTime)
                }
            }
        }
        // With zero delay the first tick runs at once, so startTimerAt(5) reports 6 right away and
        // 7 one second later.
        timer?.scheduleAtFixedRate(tt, 0, 1000)
        listener.onTimeOn(true)
    }

    fun pauseTimer() {
        timer?.cancel()
        timer = null
    }

    fun cancelTimer() {
        pauseTimer()
        currentTime = 0
        listener.onTimeOn(false)
    }

    fun resumeTimer(timeAdd: Long) {
        currentTime += timeAdd
        startTimer()
    }

    fun startTimerAt(timeAdd: Long) {
        currentTime = timeAdd
        startTimer()
    }


    interface TimerListener {
        fun onTimeCount(currentTime: Long)
        fun onTimeOn(timeOn: Boolean)
    }

    companion object {
        private var instance: TimerManager? = null
        fun getInstance(listener: TimerListener): TimerManager {
            if (null == instance) {
                instance = TimerManager(listener)
            } else {
                instance!!.listener = listener
            }
            return instance!!
        }
    }

}
