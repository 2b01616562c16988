/*
 * Animates a ProgressBar's primary and secondary progress toward target values, each with its own
 * ValueAnimator so the two run independently. Setting a new target first cancels the running
 * animator of the same kind. A target of zero or below is written to the bar straight away.
 * Otherwise the animation starts from the bar's current value and lasts a time based on the
 * target.
 */
package com.calbezo.library.custom

import android.animation.ValueAnimator
import android.widget.ProgressBar

class CustomizeProgressBarAnimation(
    val progressBar: ProgressBar,
    var progress: Int,
    var secondProgress: Int,
    val duration: Long = DEFAULT_DURATION
) {

    companion object {
        const val DEFAULT_DURATION = 500L
    }

    private var animator: ValueAnimator? = null
    private var secondAnimator: ValueAnimator? = null

    fun setProgressAndAnimation(progress: Int, barAnimation: Boolean) {
        this.progress = progress
        cancelAnimation()

        // Without animation, the new progress is applied immediately. Any animation in flight was
        // cancelled just above.
        if (barAnimation) startAnimation() else progressBar.progress = this.progress
    }

    fun setSecondProgressAndAnimation(progress: Int) {
        this.secondProgress = progress
        cancelSecondAnimation()

        // Unlike primary progress, secondary progress is always animated.
        startSecondAnimation()
    }

    fun cancelAnimation() {
        animator?.cancel()
    }

    private fun startAnimation() {
        if (progress > 0) {
            // Starting from the bar's live value means a cancelled animation continues from
            // wherever it stopped.
            animator = ValueAnimator.ofInt(progressBar.progress, progress).apply {
                duration = getDurationByProgress(progress)
                addUpdateListener { animation ->
                    progressBar.progress = animation.animatedValue as Int
                }

                start()
            }
        } else {
            progressBar.progress = 0
        }
    }

    fun cancelSecondAnimation() {
        secondAnimator?.cancel()
    }

    private fun startSecondAnimation() {
        if (secondProgress > 0) {
            secondAnimator = ValueAnimator.ofInt(progressBar.secondaryProgress, secondProgress)
                .apply {
                    duration = getDurationByProgress(secondProgress)
                    addUpdateListener { animation ->
                        progressBar.secondaryProgress = animation.animatedValue as Int
                    }

                    start()
                }
        } else {
            progressBar.secondaryProgress = 0
        }
    }

    // 50 ms per 10 progress steps, with a floor of 50 ms and 100 ms for the first step
    private fun getDurationByProgress(progressValue: Int): Long {
        // Duration depends on the target, not the distance moved. For example, 7 gives 0, so 50
        // ms; 15 gives 50, so 100 ms; 120 gives 600 ms.
        return when (progressValue / 10 * 50) {
            0 -> 50
            50 -> 100
            else -> progressValue / 10 * 50
        }.toLong()
    }

}
