/*
 * Retry action that reloads image into target through ImageLoader.normalLoader, passing a
 * do-nothing setup block when initBlock is null.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder

internal class NormalLoaderReformatLinkRetryAction(
    private val context: Context,
    private val image: String,
    private val target: ImageView,
    private val initBlock: ((RequestBuilder<Drawable>) -> Unit)?,
    private val loadedCallBack: ((Drawable?) -> Unit)?
    ): () ->Unit{
    override fun invoke() {
        load()
    }

    private fun load(){
        ImageLoader.normalLoader(context, image, target, initBlock ?: {})
        // Runs right after normalLoader returns and always receives null rather than a drawable.
        loadedCallBack?.invoke(null)
    }
}
