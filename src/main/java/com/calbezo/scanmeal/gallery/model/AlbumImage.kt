package com.calbezo.scanmeal.gallery.model

/**
 * A gallery album (the pictures of one folder), newest picture first.
 */
data class AlbumImage(
    val name: String,
    var images: List<ImageModel>
)
