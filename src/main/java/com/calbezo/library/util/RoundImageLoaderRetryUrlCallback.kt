/*
 * A callback that requests a layout pass on the held ImageView, then sets the received drawable,
 * or clears it on null, printing any exception.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

internal class RoundImageLoaderRetryUrlCallback(private val target: ImageView) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        try {
            target.requestLayout()
            target.setImageDrawable(drawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
