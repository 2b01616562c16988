/*
 * A no-argument action that, on each invoke, repeats the rounded load of the stored URL string
 * into the ImageView with the same radius and init.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder

internal class RoundImageLoaderUrlRetryAction(
        private val context: Context,
        private val url: String,
        private val target: ImageView,
        private val radius: Int,
        private val init: (RequestBuilder<Drawable>) -> Unit
) : () -> Unit {
    override fun invoke() {
        ImageLoader.roundImageLoader(context, url, target, radius, init)
    }
}
