/*
 * A stateless setup block that makes no change to its RequestBuilder.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder

internal object RoundImageLoaderUriInit : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
    }
}
