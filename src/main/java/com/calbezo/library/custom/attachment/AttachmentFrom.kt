/*
 * Lists the sources an attachment can come from, each with a numeric type and a label string
 * resource.
 */
package com.calbezo.library.custom.attachment

import com.calbezo.library.R
import com.calbezo.library.util.EnumCompanion

enum class AttachmentFrom(val type: Int, val idName: Int) {
    CAMERA(0, R.string.camera), GALLERY(1, R.string.photo_gallery), AUDIO(2, R.string.audio), DOCUMENT(
        3,
        R.string.document
    ),
    LINK(4, R.string.link), IMAGE_ONLY(5, R.string.photo_gallery);
    /**
     * Builds a map from type to entry; all six types differ.
     */
    companion object : EnumCompanion<Int, AttachmentFrom>(AttachmentFrom.values().associateBy { it.type })
}
