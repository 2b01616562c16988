/*
 * Applies a Glide transformation to the request builder a caller hands it, so it fits wherever a
 * RequestBuilder lambda is expected.
 */
package com.calbezo.today

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Applies center-crop and rounded corners to food journal thumbnails.
 */
internal object FoodJournalImageTransform : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
        // Cropping runs first, so the 10-pixel corner radius rounds the already cropped frame.
        requestBuilder.transform(CenterCrop(), RoundedCorners(10))
    }
}
