/*
 * Shakes registered views while they are dragged. One ValueAnimator swings a rotation between -2
 * and 2 degrees, reversing endlessly, and each frame applies it to every view still alive in
 * `currentViews`. When the animation ends or is cancelled, those views are set back to 0 degrees.
 * startAnim and stopAnim also notify the OnDragItemListener, and onClearView cancels any long
 * press and drag first.
 */
package com.calbezo.mealplan.schedulerecipe.dragitem

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.animation.LinearInterpolator
import java.lang.ref.WeakReference

class DragAnimationHelper(private val onDragItem: OnDragItemListener) {
    companion object {
        const val ANGLE_ROTATION = 2f
        const val ROTATE_DURATION = 200L
    }

    /**
     * Each sweep takes 200 ms, so one full back-and-forth lasts 400 ms.
     */
    private val anim = ValueAnimator.ofFloat(-ANGLE_ROTATION, ANGLE_ROTATION).apply {
        duration = ROTATE_DURATION
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    /**
     * Views are held through weak references, and collected ones are skipped. The set is never
     * cleared, and since WeakReference uses identity equality, registering one view twice keeps
     * two entries.
     */
    private val currentViews = mutableSetOf<WeakReference<View>>()

    init {
        setupShakeAnimation()
    }

    private fun setupShakeAnimation() {
        anim.addUpdateListener {
            currentViews.forEach { currentView ->
                val view = currentView.get()
                if (view != null) {
                    // The pivot is reset every frame so the view turns about its current centre.
                    view.pivotX = view.width / 2.0f
                    view.pivotY = view.height / 2.0f
                    // A non-Float animated value leaves the view unrotated.
                    val rotate = it.animatedValue as? Float
                    view.rotation = rotate ?: 0.0f
                }
            }
        }

        anim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) { }

            // cancel() fires onAnimationCancel and then onAnimationEnd, so both callbacks reset
            // the views.
            override fun onAnimationEnd(animation: Animator) {
                currentViews.forEach { currentView ->
                    val view = currentView.get()
                    if (view != null) {
                        view.rotation = 0.0f
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                currentViews.forEach { currentView ->
                    val view = currentView.get()
                    if (view != null) {
                        view.rotation = 0.0f
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animator) { }
        })
    }

    fun setCurrentDragView(view: WeakReference<View>) {
        currentViews.add(view)
    }

    fun startAnim() {
        anim.start()
        onDragItem.onStopDrag()
    }

    fun stopAnim() {
        anim.cancel()
        onDragItem.onStartDrag()
    }

    fun onClearView() {
        currentViews.forEach {
            it.get()?.cancelLongPress()
            // cancelDragAndDrop exists only from API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                it.get()?.cancelDragAndDrop()
            }
        }
        // The views stay registered after this.
        stopAnim()
    }
}
