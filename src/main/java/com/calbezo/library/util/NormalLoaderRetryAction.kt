/*
 * A no-argument action that repeats a normal load of the stored image string into the ImageView,
 * reusing the same init block.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder

internal class NormalLoaderRetryAction(
        private val context: Context,
        private val image: String,
        private val target: ImageView,
        private val init: (RequestBuilder<Drawable>) -> Unit,
        private val loadedCallBack: ((Drawable?) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        ImageLoader.normalLoader(context, image, target, init)
        // The optional callback receives null, not a drawable from this load.
        loadedCallBack?.invoke(null)
    }
}
