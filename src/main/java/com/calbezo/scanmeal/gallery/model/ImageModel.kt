package com.calbezo.scanmeal.gallery.model

/**
 * A picture of the device gallery, by its content uri, and whether it is picked.
 */
data class ImageModel(
    val imageUri: String,
    val isSelected: Boolean = false
)
