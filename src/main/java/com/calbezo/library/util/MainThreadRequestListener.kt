/*
 * Relays Glide drawable load results to callbacks posted onto the main looper, so they run on the
 * UI thread whichever thread Glide reports from. Failures log the root causes and leave Glide's
 * own failure handling in place, while successes hand over the possibly null drawable and stop
 * Glide from setting it on the target.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MainThreadRequestListener(private val onFailed:()->Unit, private val onSuccess : (Drawable?)->Unit) : RequestListener<Drawable?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        Log.d("addListener","onLoadFailed || ${e?.rootCauses} || ${isFirstResource}")
        try {
            // A new main-looper Handler is made for each call, so onFailed runs later, after this
            // method has returned.
            Handler(Looper.getMainLooper()).post {
                onFailed.invoke()
            }
        }catch (ex : Exception){
            Log.d("addListener","Exception || ${e?.rootCauses}")
            ex.printStackTrace()
        }
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        Log.d("addListener","onResourceReady || ${isFirstResource}")
        try {
            // onSuccess receives the drawable asynchronously, possibly null, after true has
            // already been returned.
            Handler(Looper.getMainLooper()).post {
                onSuccess.invoke(resource)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
        // Handled here, so Glide does not set the resource on the target itself
        return true
    }
}
