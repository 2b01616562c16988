// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (StfalconImageViewer, not served by any reachable
// registry): how the viewer puts one image into an ImageView.
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
