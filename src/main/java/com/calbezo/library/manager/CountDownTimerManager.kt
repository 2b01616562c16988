package com.calbezo.library.manager

import android.os.CountDownTimer

class CountDownTimerManager {
    var countDownTimer: CountDownTimer? = null
    private var onTick: ((Long) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    var currentTime: Long = 0

    /**
     * When the countdown timer starts, it will return the current seconds being counted down
     * */

    fun setOnTickListener(onTick: (Long) -> Unit, onComplete: () -> Unit) {
        this.onTick = onTick
        this.onComplete = onComplete
    }

    /**
     * It's used for counting down, a duration of -1 starts no countdown
     * @param duration give the default time for it, in seconds
     * */

    fun startCountDown(duration: Long) {
        // Cancels any running countdown first, so a restart never leaves two timers calling the
        // same listeners.
        countDownTimer?.cancel()
        if (duration != -1L) {
            // Duration is in seconds; ticks every 100 ms report whole seconds left, rounded down,
            // so 2950 ms gives 2 and each value repeats about ten times.
            countDownTimer = object : CountDownTimer(duration * 1000, 100) {
                override fun onTick(milisUntilFinished: Long) {
                    onTick?.invoke(milisUntilFinished / 1000)
                }

                override fun onFinish() {
                    onComplete?.invoke()
                }
            }
            countDownTimer?.start()
        }
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        currentTime = 0
    }
}
