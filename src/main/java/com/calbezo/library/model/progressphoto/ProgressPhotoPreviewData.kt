/*
 * Describes one progress photo in a preview, paired with its measurement, and turns its raw tag
 * into localized display text.
 */
package com.calbezo.library.model.progressphoto

import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.Measurement
import com.calbezo.library.util.Constants

data class ProgressPhotoPreviewData(
    val measurement: Measurement,
    val image: String? = "",
    val imageIndex: Int = 0,
    val thumbnailImage: String? = "",
    val tag: String? = null
) {
    /**
     * The tag goes through Constants.ProgressPhotoTag.fromItem, and any result other than FRONT,
     * LEFT, RIGHT or BACK falls back to the no-tag string.
     */
    fun displayTag(): String {
        val progressTag = Constants.ProgressPhotoTag.fromItem(tag)
        return when (progressTag) {
            Constants.ProgressPhotoTag.FRONT -> R.string.text_tag_front.getString()
            Constants.ProgressPhotoTag.LEFT -> R.string.text_tag_left.getString()
            Constants.ProgressPhotoTag.RIGHT -> R.string.text_tag_right.getString()
            Constants.ProgressPhotoTag.BACK -> R.string.text_tag_back.getString()
            else -> R.string.text_no_tag.getString()
        }
    }
}
