/*
 * Shows a link preview card. The host calls setPreviewLinkData with a PreviewLink and an optional
 * listener. The view then picks a thumbnail slot, loads the image, fills in the publisher, title
 * and description text, and wires taps on the close button and the card to that listener. Whether
 * the link counts as YouTube (a publisher match plus an extractable id) or Vimeo decides which
 * thumbnail view is used and how many description lines appear. The background comes from an XML
 * attribute at construction, and corner radius, padding and close-button visibility can be changed
 * later through public setters.
 */
package com.calbezo.library.custom.previewlink

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutPreviewLinkCustomViewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class PreviewLinkCustomView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    private const val MAX_LINES = 3
    private const val MIN_LINES = 1
  }

  /**
   * Inflated and attached to this layout on first access, which happens in init, so every later
   * use sees the same child views.
   */
  private val binding by lazy {
    LayoutPreviewLinkCustomViewBinding.inflate(
      LayoutInflater.from(context),
      this,
      true
    )
  }

  /**
   * Read when a tap happens, not when the handler is set, so a later setPreviewLinkData call
   * redirects taps to the new listener.
   */
  private var onPreviewLinkViewListener: OnPreviewLinkViewListener? = null

  init {
    context.obtainStyledAttributes(attrs, R.styleable.PreviewLinkCustomView, defStyleAttr, 0)
      .apply {
        val background = getResourceId(
          R.styleable.PreviewLinkCustomView_previewLink_background,
          R.drawable.bg_preview_link_view_corner
        )

        binding.clContainer.setBackgroundResource(background)

        // The TypedArray must be recycled once read, and it can't be read after this.
        recycle()
      }
  }

  fun setPreviewLinkData(
    previewLink: PreviewLink,
    listener: OnPreviewLinkViewListener?
  ) {
    this.onPreviewLinkViewListener = listener

    // A large thumbnail slot is only used when a thumbnail URL exists. For example, a YouTube
    // publisher with an extractable id and a thumbnail shows imvLargeThumbnail, while a plain site
    // with a thumbnail shows imvMediumThumb.
    val useLargeThumb = previewLink.thumbnailUrl.isNotNullOrEmpty()
    val isYouTubeVideo = previewLink.previewLinkPublisher.lowercase().isYouTubeLink() &&
      VideoUtils.extractYTId(previewLink.url ?: "") != null
    val isVimeo = previewLink.previewLinkPublisher.lowercase().isVimeoLink()

    binding.imvLargeThumbnail.show(useLargeThumb.and(isYouTubeVideo.or(isVimeo)))

    binding.imvMediumThumb.show(useLargeThumb && !isYouTubeVideo && !isVimeo)

    // The load target depends only on the video checks, so a YouTube or Vimeo link with no
    // thumbnail still loads into imvLargeThumbnail even though show was passed false for it.
    val backupTargetImageView = if (isYouTubeVideo.or(isVimeo)) binding.imvLargeThumbnail
    else binding.imvMediumThumb

    ImageLoader.normalLoaderFallback(
      context = context,
      image = previewLink.url,
      imageThumbnail = previewLink.thumbnailUrl,
      target = backupTargetImageView
    ) {
      centerCrop()
      placeholder(
        AnimationUtils.getLoadingCircleDrawable(
          context = context,
          tintColor = R.color.light_gray,
          thick = R.dimen.dp_2,
          radius = R.dimen.dp_12
        )
      )
    }

    binding.tvDomainName.text = previewLink.previewLinkPublisher

    binding.tvTitle.text = previewLink.previewLinkTitle

    binding.tvContent.text = previewLink.description

    // Descriptions are hidden for YouTube videos and for empty text.
    binding.tvContent.show(isYouTubeVideo.not().and(previewLink.description.isNotNullOrEmpty()))

    // Three lines only for a non-video link with a thumbnail. A video, or a link without a
    // thumbnail, gets one line.
    val descriptionMaxLine =
      if (isYouTubeVideo.not().and(isVimeo.not().and(useLargeThumb))) MAX_LINES
      else MIN_LINES

    setDescriptionMaxLine(descriptionMaxLine)

    binding.imvClose.onClick {
      onPreviewLinkViewListener?.onClosePreviewLinkView()
    }

    binding.root.onClick {
      // Card taps do nothing when the preview has no URL.
      previewLink.url?.let { url -> onPreviewLinkViewListener?.onClickPreviewLink(url) }
    }
  }

  /**
   * The max line of description we want to display on the PreviewLink view
   */
  private fun setDescriptionMaxLine(lines: Int) {
    binding.tvContent.maxLines = lines
    binding.tvContent.requestLayout()
  }

  fun setCardViewCornerRadius(radius: Float) {
    binding.cvPreviewLink.radius = radius
    binding.cvPreviewLink.requestLayout()
  }

  fun setContainerPadding(size: Int) {
    binding.clContainer.setPadding(
      size,
      size,
      size,
      size
    )
    binding.clContainer.requestLayout()
  }

  fun hideCloseButton(isHidden: Boolean) {
    // Inverts the flag, so passing true hides the button.
    binding.imvClose.show(isHidden.not())
  }

}
