/*
 * A stateless request-setup block that leaves its Glide RequestBuilder unchanged.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder

internal object WorkoutLoaderInit : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
    }
}
