package com.calbezo.library.ui.mediasliderview.viewer

import android.widget.ImageView

/**
 * Puts one slide's image into the page's image view.
 */
fun interface MediaSliderLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
