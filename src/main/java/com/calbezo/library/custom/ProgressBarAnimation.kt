/*
 * Animates a ProgressBar from zero up to a target value over a fixed time, 500 ms by default.
 * Nothing runs on construction; callers must call startAnimation or setProgressAndAnimation.
 */
package com.calbezo.library.custom

import android.animation.ValueAnimator
import android.widget.ProgressBar

class ProgressBarAnimation @JvmOverloads constructor(
    val progressBar: ProgressBar,
    var progress: Int,
    val duration: Long = DEFAULT_DURATION
) {

    private var animator: ValueAnimator? = null

    fun setProgressAndAnimation(progress: Int) {
        this.progress = progress
        startAnimation()
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    fun startAnimation() {
        // Cancelling first stops two animators from writing to the bar at once. A target of zero
        // or less is set directly without animation, so -5 shows 0.
        animator?.cancel()
        if (progress > 0) {
            animator = ValueAnimator.ofInt(0, progress).apply {
                duration = this@ProgressBarAnimation.duration
                addUpdateListener { animation -> progressBar.progress = animation.animatedValue as Int }
                start()
            }
        } else {
            progressBar.progress = 0
        }
    }

    companion object {
        const val DEFAULT_DURATION = 500L
    }
}
