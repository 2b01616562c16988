/*
 * Holds one attachment as the views show it: its kind, subtype, mime type, title and link, plus a
 * branding color and the video playback state (current second and mute) that views can change in
 * place.
 */
package com.calbezo.library.ui.attachmentview

import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.isNotNullOrEmpty

data class Attachment(
    val thumbnail: String?,
    val type: AttachmentType,
    val subType: String?,
    val mimeType: String?,
    val title: String?,
    val url: String?,
    val brandingColor: Int = getColor(R.color.branding_color_primary),
    var currentSecond: Float? = null,
    var isMuteVideo: Boolean = false
) {
  fun hasThumbnail() = thumbnail != null && thumbnail.isNotNullOrEmpty()
  /**
   * Recomputed from url through AwsManager.getPureLink on every read, never stored; both views
   * open this value, not the raw url.
   */
  val pureUrl get() = AwsManager.getPureLink(url)
}
