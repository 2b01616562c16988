/*
 * Custom layout that counts seconds upward from a given value and shows them through
 * CalendarUtils.secondToMinuteForSet. A java.util.Timer fires once a second on its own thread and
 * posts each increment to a Handler, so duration and the text change only on that handler's
 * thread. start sets a new value and ticks at once, pause cancels the timer, and resume continues
 * from the stored duration after one second. Each tick checks that its timer is still the current
 * one, so ticks already posted by a cancelled timer are dropped.
 */
package com.calbezo.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.calbezo.databinding.TimerProgressBinding
import com.calbezo.library.util.CalendarUtils

import java.util.Timer
import java.util.TimerTask

class TimerProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private var timer: Timer? = null
    internal var duration: Long = 0
    internal lateinit var viewBinding: TimerProgressBinding

    init {
        viewBinding = TimerProgressBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addView(viewBinding.root)
    }

    fun start(initDuration: Long) {
        duration = initDuration
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        viewBinding.txtCountDownTimerTime.text = CalendarUtils.secondToMinuteForSet(duration)

        // The no-argument Handler binds to the calling thread's Looper, so start must be called on
        // a thread that has one.
        val handler = Handler()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post {
                    // A tick from a replaced or paused timer sees a different instance and does
                    // nothing.
                    if (timer !== newTimer) return@post
                    duration++
                    viewBinding.txtCountDownTimerTime.text =
                        CalendarUtils.secondToMinuteForSet(duration)
                }

            }
        }, 0, 1000)
    }

    fun getTrackedTime(): Long {
        return duration
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun resume() {
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        viewBinding.txtCountDownTimerTime.text = CalendarUtils.secondToMinuteForSet(duration)

        // Unlike start, this Handler is tied to the main Looper whatever thread calls resume.
        val handler = Handler(Looper.getMainLooper())
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post {
                    if (timer !== newTimer) return@post
                    duration++
                    viewBinding.txtCountDownTimerTime.text =
                        CalendarUtils.secondToMinuteForSet(duration)
                }

            }
        }, 1000, 1000)
    }

    fun getTime(): Long {
        return duration
    }
}
