/*
 * Glide target that shows a loaded bitmap in the wrapped ImageView and, when the load is cleared,
 * shows the supplied placeholder.
 */
package com.calbezo.library.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(private val target: ImageView) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        target.requestLayout()
        target.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // A null placeholder leaves the view with no drawable.
        target.setImageDrawable(placeholder)
    }
}
