/*
 * Configuration step for drawable requests whose invoke leaves the builder as it is.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

internal object NormalLoaderUriInit: (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(p1: RequestBuilder<Drawable>) {

    }
}
