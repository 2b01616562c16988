/*
 * Runs a visual countdown. setInitialValue sets the total and starts an Android CountDownTimer
 * that ticks every 10 ms. Each tick stores the remaining milliseconds, updates the minute and
 * second label and fills the progress bar. pause cancels the timer but keeps remaining, so resume
 * restarts from that point, while stop also zeroes the stored times. When the countdown ends, a
 * rest timer alerts the user by ringtone if the app is visible and by notification otherwise, and
 * then the finish listener is called.
 */
package com.calbezo.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.CountDownTimerBinding
import com.calbezo.library.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.RingToneUtils
import com.calbezo.util.NotificationUtils

class CountDownTimerProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var viewBinding: CountDownTimerBinding
    internal var onFinishedListener: OnFinishedListener? = null
    private var isRunning = false
    private var countDownTimer: CountDownTimer? = null
    internal var duration: Long = 0L
    var isRestTimer: Boolean
    var nextExercise: String?

    var remaining: Long = 0L

    init {
        isRestTimer = true
        nextExercise = ""
        viewBinding = CountDownTimerBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)
    }

    fun isRunning(): Boolean = isRunning

    fun setRunning(isRunning: Boolean) {
        this.isRunning = isRunning
    }

    fun setColor(isGreen: Boolean, primary: Int, secondary: Int) {
        if (isGreen) {
            // The progress bar's background must be a GradientDrawable or this cast throws.
            // isGreen selects the secondary colour; otherwise the primary colour is used.
            val shape = viewBinding.countDownTimerProgressBar.background as GradientDrawable
            shape.setColor(secondary)
        } else {
            val shape = viewBinding.countDownTimerProgressBar.background as GradientDrawable
            shape.setColor(primary)
        }
    }

    fun setInitialValue(
        second: Long,
        listener: OnFinishedListener,
        isRestTimer: Boolean = true,
        nextExercise: String = ""
    ) {
        this.nextExercise = nextExercise
        this.isRestTimer = isRestTimer
        this.onFinishedListener = listener
        duration = second
        countDownTimer?.cancel()
        // Progress is measured in 10 ms steps
        viewBinding.countDownTimerProgressBar.max = (second * 100).toInt()
        // Example: 30 seconds gives a max of 3000 and a countdown of 30000 ms.
        startCountDown(second * 1000)
    }

    fun pause() {
        isRunning = false
        countDownTimer?.cancel()
    }

    fun stop() {
        isRunning = false
        countDownTimer?.cancel()
        duration = 0L
        remaining = 0L
    }

    fun resume() {
        countDownTimer?.cancel()
        // The progress bar's max is left unchanged, so the bar keeps filling from where it was
        // paused.
        startCountDown(remaining)
    }

    fun isRestTimeIn(): Boolean {
        // This is true only while at least one whole second remains: with 999 ms left, the
        // division gives 0, so it returns false.
        return remaining / 1000 > 0
    }

    private fun startCountDown(countDownTime: Long) {
        isRunning = true
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownTime, 10) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                viewBinding.txtCountDownTimerTime.text =
                    CalendarUtils.secondToMinuteOnly(millisUntilFinished / 1000)
                // Progress grows as time runs out. With max 3000 and 12340 ms left, progress is
                // 3000 - 1234 = 1766.
                viewBinding.countDownTimerProgressBar.progress = viewBinding.countDownTimerProgressBar.max - (millisUntilFinished / 10).toInt()
                duration--
            }

            override fun onFinish() {
                isRunning = false

                if (isRestTimer) context?.let {
                    if (CalbezoApplication.isAppVisible()) {
                        RingToneUtils.playRingToneMedia(it, 2000L)
                    } else {
                        NotificationUtils.sendRestTimerOverNotification(
                            messageTittle = it.getString(R.string.notification_title),
                            messageBody = it.getString(
                                R.string.notification_rest_timer_over,
                                nextExercise ?: ""
                            ),
                            context = it
                        )
                    }
                }

                onFinishedListener?.onFinished()
                // The bar is reset to empty only after the listener has run.
                viewBinding.countDownTimerProgressBar.progress = 0
            }
        }.start()
    }

    interface OnFinishedListener {
        fun onFinished()
    }

}
