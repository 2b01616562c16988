/*
 * Kinds of attachment the attachment views can represent.
 */
package com.calbezo.library.ui.attachmentview

enum class AttachmentType {
    VIDEO_INLINE,
    VIDEO,
    IMAGE,
    AUDIO,
    DOCUMENT,
    LINK
}
