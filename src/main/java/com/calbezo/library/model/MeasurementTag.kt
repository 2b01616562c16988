/*
 * Serializable tag with image and thumbnail strings; only tag is reassignable.
 */
package com.calbezo.library.model

import java.io.Serializable

data class MeasurementTag(
    val image: String?,
    val image_thumbnail: String?,
    var tag: String?
): Serializable
