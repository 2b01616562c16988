/*
 * Displays a rest countdown as text and a progress bar; when it runs out, it plays a tone, may
 * post a notification and calls the listener. setInitialValue must run first, because it sets the
 * lateinit listener and starts the first countdown. addMore, less, pause, resume and stop then
 * change the shared durationMill and remaining values and restart a fresh CountDownTimer.
 * durationMill holds hundredths of a second and is multiplied by 10 to get milliseconds for the
 * bar maximum. remaining is in milliseconds and follows the timer through onTick.
 */
package com.calbezo.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.databinding.CustomRestTimerBinding
import com.calbezo.library.R
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.RingToneUtils
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.NotificationUtils
import kotlin.math.roundToLong

class RestTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context, attrs, defStyle
) {
    internal lateinit var viewBinding: CustomRestTimerBinding
    internal lateinit var onFinisedListener: OnFinishedListener
    internal var notificationTitle = ""
    /**
     * Total length in hundredths of a second, so 60 seconds is 6000.0.
     */
    internal var durationMill = 0.0
    private var countDownTimer: CountDownTimer? = null

    /**
     * Milliseconds left as of the last tick; onFinish leaves it as is, and only stop zeroes it.
     */
    var remaining = 0L

    var isRunning = false
        private set

    init {
        viewBinding = CustomRestTimerBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        val view = viewBinding.root
        addView(view)
    }

    fun getViewBranding(): Array<View> {
        return arrayOf(viewBinding.txtCountDown, viewBinding.progressBarRestTimer)
    }

    fun setInitialValue(
        activity: BaseActivity?,
        second: Long,
        listener: OnFinishedListener,
        notificationTitle: String
    ) {
        this.notificationTitle = notificationTitle
        onFinisedListener = listener

        // For second = 60 this gives 6000.0, and the countdown starts at 60000 ms.
        durationMill = (second * 100).toDouble()
        startCountDown((durationMill * 10).roundToLong())

        // Branding is applied only when an activity is passed; the activity is not otherwise used.
        if (activity != null) {
            CustomBrandingUtils.applyTextViewColor(viewBinding.txtCountDown)
            CustomBrandingUtils.applyViewBackgroundColor(viewBinding.progressBarRestTimer)
            CustomBrandingUtils.applyBackgroundAsBrandingColor(
                viewBinding.clockCircle,
                CustomBrandingUtils.getLightColorParsed()
            )
        }
    }

    fun addMore(more: Long) {
        // Both totals grow by the same time: more = 15 adds 1500 to durationMill (15000 ms on the
        // bar) and 15000 ms to remaining, so the elapsed part of the bar keeps its place.
        durationMill += more * 100
        remaining += more * 1000

        viewBinding.progressBarRestTimer.max = (durationMill * 10).toInt()

        startCountDown(remaining)

    }

    fun less(less: Long) {
        // Mirror of addMore: less = 10 removes 1000 from durationMill and 10000 ms from remaining,
        // leaving elapsed progress unchanged.
        durationMill -= less * 100
        remaining -= less * 1000

        viewBinding.progressBarRestTimer.max = (durationMill * 10).toInt()

        startCountDown(remaining)
    }

    fun pause() {
        countDownTimer?.cancel()
        isRunning = false
    }

    fun stop() {
        countDownTimer?.cancel()
        isRunning = false

        durationMill = 0.0
        remaining = 0
    }

    fun resume() {
        countDownTimer?.cancel()

        // remaining holds the last tick, so counting continues from where pause left it; after
        // stop it restarts from 0 ms.
        startCountDown(remaining)
    }

    private fun startCountDown(countDownTime: Long) {
        // Cancelling first keeps a single timer ticking when callers restart the countdown.
        countDownTimer?.cancel()

        viewBinding.progressBarRestTimer.max = (durationMill * 10).toInt()
        countDownTimer =
            object : CountDownTimer(countDownTime, 10) {
                override fun onTick(millisUntilFinished: Long) {
                    remaining = millisUntilFinished

                    val time =
                        CalendarUtils.secondToMinuteForSet(millisUntilFinished / 1000)
                    viewBinding.txtCountDown.text = time
                    viewBinding.progressBarRestTimer.progress =
                        viewBinding.progressBarRestTimer.max - millisUntilFinished.toInt()
                }

                override fun onFinish() {
                    isRunning = false
                    // The tone plays only if the timer preference is on, and the notification goes
                    // out only while the app is not visible.
                    context?.let { context ->
                        if (PreferenceHelper(context).timerIsOn) {
                            RingToneUtils.playRingToneMedia(context, 2000)
                        }

                        // Send notification when rest time over and the app is in background
                        if (!CalbezoApplication.isAppVisible) {
                            val title =
                                context.getString(R.string.notification_up_next_title)

                            NotificationUtils.sendRestTimerOverNotification(
                                title,
                                notificationTitle,
                                context
                            )
                        }
                    }
                    // The listener is lateinit, so a countdown started before setInitialValue
                    // fails here.
                    onFinisedListener.onFinished()
                }
            }

        // Set before start, so isRunning stays true for the whole countdown until pause, stop or
        // onFinish clears it.
        isRunning = true
        countDownTimer?.start()
    }

    interface OnFinishedListener {
        fun onFinished()
    }
}
