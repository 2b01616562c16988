/*
 * Glide configuration step for bitmap requests; invoking it changes nothing on the builder.
 */
package com.calbezo.library.util

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder

internal object BitmapLoaderInit: (RequestBuilder<Bitmap>) -> Unit {
    override fun invoke(p1: RequestBuilder<Bitmap>) {

    }
}
