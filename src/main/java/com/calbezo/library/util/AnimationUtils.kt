/*
 * Small visual-feedback helpers: a background-color blink, a shake using the R.anim.shake
 * resource, and a spinning CircularProgressDrawable built from color and dimension resources. The
 * three functions share no state, and each takes the Context it needs to resolve resources.
 */
package com.calbezo.library.util

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.calbezo.library.R

object AnimationUtils {

    fun blinkAnimation(
        context: Context,
        blinkView: View,
        @ColorInt blinkColor: Int,
        onAnimationEnd: () -> Unit
    ) {
        // Animates the view's backgroundColor through blinkColor → white → blinkColor over 1000
        // ms. The ArgbEvaluator is needed so the color channels are blended separately rather than
        // as one raw int.
        val anim = ObjectAnimator.ofInt(
            blinkView,
            "backgroundColor",
            blinkColor,
            ContextCompat.getColor(context, R.color.white),
            blinkColor
        )
        anim.duration = 1000
        anim.setEvaluator(ArgbEvaluator())
        anim.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) { /** Not handle */ }
            // Animator also calls onAnimationEnd after a cancel, so the callback runs whether the
            // blink finishes or is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd.invoke()
            }
            override fun onAnimationCancel(animation: Animator) { /** Not handle */ }
            override fun onAnimationRepeat(animation: Animator) { /** Not handle */ }
        })
        anim.start()
    }

    fun shakeAnimation(
        context: Context,
        shakeView: View
    ) {
        shakeView.startAnimation(
            android.view.animation.AnimationUtils.loadAnimation(context, R.anim.shake))
    }

    /**
     * The three arguments are resource IDs. Thickness and radius are resolved to whole pixel sizes
     * before use. The drawable is started before it is returned, so it spins as soon as it is
     * shown.
     */
    fun getLoadingCircleDrawable(context: Context, @ColorRes tintColor: Int, @DimenRes thick: Int, @DimenRes radius: Int): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(context, tintColor))
        circularProgressDrawable.setStrokeWidth(context.resources.getDimensionPixelSize(thick).toFloat())
        circularProgressDrawable.setCenterRadius(context.resources.getDimensionPixelSize(radius).toFloat())
        circularProgressDrawable.start()
        return circularProgressDrawable
    }
}
