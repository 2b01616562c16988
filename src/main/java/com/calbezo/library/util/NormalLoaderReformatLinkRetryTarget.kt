/*
 * Puts a drawable, possibly null, into the ImageView after requesting layout, then forwards it to
 * the optional callback.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable
import android.widget.ImageView

internal class NormalLoaderReformatLinkRetryTarget(private val target: ImageView, private val loadedCallBack: ((Drawable?) -> Unit)?) : (Drawable?) -> Unit{
    override fun invoke(drawable: Drawable?) {
        // Exceptions, including callback ones, are printed and swallowed.
        try {
            target.requestLayout()
            target.setImageDrawable(drawable)
            loadedCallBack?.invoke(drawable)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

}
