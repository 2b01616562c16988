/*
 * Forwards the outcome of a Glide drawable load to two optional callbacks, the fail callback on
 * failure and the success callback with the loaded drawable.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CustomTargetRequestListener(
    private val loadFailCallback: (() -> Unit)?,
    private val loadSuccessCallBack: ((Drawable) -> Unit)?
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        loadFailCallback?.invoke()
        // Returning false lets Glide go on with its own failure handling, such as an error
        // drawable.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // A null resource runs neither callback.
        if (resource != null) {
            loadSuccessCallBack?.invoke(resource)
        }
        // Returning false lets Glide still set the resource on its target after the callback.
        return false
    }
}
