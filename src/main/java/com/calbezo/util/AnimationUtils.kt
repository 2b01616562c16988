/*
 * Flashes a view's background from a given color to white and back over one second, then runs a
 * callback.
 */
package com.calbezo.util

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.library.R

object AnimationUtils {
    fun blinkAnimation(context: Context,blinkView : View,blinkColor:Int,onAnimationEnd:() -> Unit){
        // The animator drives the "backgroundColor" property through setBackgroundColor;
        // ArgbEvaluator blends each color channel separately, where plain int interpolation would
        // pass through unrelated colors. The view ends on blinkColor.
        val blinkAnimation = ObjectAnimator.ofInt(blinkView, "backgroundColor", blinkColor, ContextCompat.getColor(context,R.color.white), blinkColor).apply {
            duration = 1000
            setEvaluator(ArgbEvaluator())
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                // Also runs after a cancel, since Animator calls onAnimationEnd after
                // onAnimationCancel.
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd.invoke()
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }

        blinkAnimation.start()
    }


}
