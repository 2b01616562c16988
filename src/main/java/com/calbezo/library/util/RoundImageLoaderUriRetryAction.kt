/*
 * A no-argument action that issues the rounded load of the stored Uri into the ImageView again,
 * with the same radius and init block, each time it is invoked.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder

internal class RoundImageLoaderUriRetryAction(
        private val context: Context,
        private val uri: Uri,
        private val target: ImageView,
        private val radius: Int,
        private val init: (RequestBuilder<Drawable>) -> Unit
) : () -> Unit {
    override fun invoke() {
        ImageLoader.roundImageLoader(context, uri, target, radius, init)
    }
}
