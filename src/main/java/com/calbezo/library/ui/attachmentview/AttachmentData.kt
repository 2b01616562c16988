/*
 * Turns an AttachmentWorkout into the Attachment the views display. It picks the AttachmentType
 * and subtype from the workout's declared type, and in some branches from the link itself. The
 * caller passes in the branding color and whether inline video is allowed.
 */
package com.calbezo.library.ui.attachmentview

import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink

fun AttachmentWorkout.mapToAttachment(usingInlineVideo: Boolean, brandingColor: Int): Attachment {
  val thumbnail = thumbnailUrl
  // These vals have no initializer. Each when branch must assign every one exactly once, and the
  // compiler checks this.
  val attachmentType: AttachmentType
  val subType: String?
  val mimeType = mimetype
  val title = originalName
  val url: String?

  when {
    type == Constants.WorkoutAttachmentType.VIDEO.type -> {
      // In the video branch, YouTube and uploaded videos become VIDEO_INLINE when usingInlineVideo
      // is true. Vimeo is always VIDEO.
      when {
        this.url?.isYouTubeLink() == true -> {
          attachmentType = if (usingInlineVideo) AttachmentType.VIDEO_INLINE else AttachmentType.VIDEO
          subType = VideoSubType.YOUTUBE.type
        }
        this.url?.isVimeoLink() == true -> {
          attachmentType = AttachmentType.VIDEO
          subType = VideoSubType.VIMEO.type
        }
        else -> {
          attachmentType = if (usingInlineVideo) AttachmentType.VIDEO_INLINE else AttachmentType.VIDEO
          subType = VideoSubType.UPLOADED.type
        }
      }
      url = this.url
    }
    type == Constants.WorkoutAttachmentType.AUDIO.type -> {
      attachmentType = AttachmentType.AUDIO
      subType = null
      url = this.url
    }
    type == Constants.WorkoutAttachmentType.IMAGE.type -> {
      attachmentType = AttachmentType.IMAGE
      subType = null
      url = this.url
    }
    type == Constants.WorkoutAttachmentType.DOCUMENT.type -> {
      attachmentType = AttachmentType.DOCUMENT
      // The subtype comes from the file name's ending, tested in order and case-sensitively. For
      // example, "plan.xlsx" skips "xls" and matches XLSX, while "plan.PDF" matches nothing and
      // gets "".
      subType = when {
        originalName?.endsWith("pdf") == true -> DocumentSubType.PDF.type
        originalName?.endsWith("doc") == true -> DocumentSubType.DOC.type
        originalName?.endsWith("docx") == true -> DocumentSubType.DOCX.type
        originalName?.endsWith("xls") == true -> DocumentSubType.XLS.type
        originalName?.endsWith("xlsx") == true -> DocumentSubType.XLSX.type
        else -> ""
      }
      url = this.url
    }
    else -> {
      attachmentType = when {
        this.link?.isYouTubeLink() == true -> {
          subType = VideoSubType.YOUTUBE.type
          if (usingInlineVideo) AttachmentType.VIDEO_INLINE
          else AttachmentType.VIDEO
        }
        this.link?.isVimeoLink() == true -> {
          subType = VideoSubType.VIMEO.type
          AttachmentType.VIDEO
        }
        else -> {
          subType = null
          AttachmentType.LINK
        }
      }
      // link is used when present. If link is null, the url is used instead.
      url = this.link ?: this.url
    }
  }
  // currentSecond and isMuteVideo are copied from the source, so playback position and mute state
  // carry over.
  return Attachment(
    thumbnail = thumbnail,
    type = attachmentType,
    subType = subType,
    mimeType = mimeType,
    title = title,
    url = url,
    brandingColor = brandingColor,
    currentSecond = _currentVideoTime,
    isMuteVideo = isMuteVideo
  )
}
