/*
 * Shows a grid of up to five media items in one of five prebuilt layouts, chosen by how many items
 * there are. setMedia clears the children and inflates the matching binding. It then gathers that
 * layout's image, watermark and play-icon views into parallel lists and passes them to
 * handleMediaData, which binds each item to its views by index. Taps report the item's index
 * through the listener set with setOnItemClickListener. That listener is read only when a tap
 * happens, so it may be set before or after setMedia.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.calbezo.library.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.databinding.ItemMedia1ImageBinding
import com.calbezo.library.databinding.ItemMedia2ImageBinding
import com.calbezo.library.databinding.ItemMedia3ImageBinding
import com.calbezo.library.databinding.ItemMedia4ImageBinding
import com.calbezo.library.databinding.ItemMedia5ImageBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class FeedMediaComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

  /**
   * The lambda is read at tap time rather than captured in setMedia, so replacing it also affects
   * views that are already bound; while it is null, taps do nothing.
   */
  private var onItemClick: ((index: Int) -> Unit)? = null

  fun setOnItemClickListener(onItemClick: (index: Int) -> Unit) {
    this.onItemClick = onItemClick
  }

  /**
   * Inflates into this view without clearing it first, so calling it twice stacks two layouts.
   * Index 1 to 4 picks that layout, and any other value, including 0 or a negative, picks the
   * five-slot one.
   */
  fun setLayout(index: Int) {
    when (index) {
      1 -> {
        LayoutInflater.from(context).inflate(R.layout.item_media_1_image, this, true)
      }

      2 -> {
        LayoutInflater.from(context).inflate(R.layout.item_media_2_image, this, true)
      }

      3 -> {
        LayoutInflater.from(context).inflate(R.layout.item_media_3_image, this, true)
      }

      4 -> {
        LayoutInflater.from(context).inflate(R.layout.item_media_4_image, this, true)
      }

      else -> {
        LayoutInflater.from(context).inflate(R.layout.item_media_5_image, this, true)
      }
    }
  }

  /**
   * Uses the same index mapping as setLayout, but removes the existing children first so only one
   * layout is present, then schedules a redraw.
   */
  fun replaceLayout(index: Int) {
    val layout = when (index) {
      1 -> {
        R.layout.item_media_1_image
      }

      2 -> {
        R.layout.item_media_2_image
      }

      3 -> {
        R.layout.item_media_3_image
      }

      4 -> {
        R.layout.item_media_4_image
      }

      else -> {
        R.layout.item_media_5_image
      }
    }

    removeAllViews()
    LayoutInflater.from(context)
      .inflate(layout, this, true)
    postInvalidate()
  }

  fun setMedia(medias: List<CalbezoMedia>) {
    // Caps the slot count at five. For 8 items, size is 5, so the five-slot layout is used and the
    // three extra items are counted in tvNumMore.
    val size = if (medias.size > 5) 5 else medias.size

    removeAllViews()
    // Each branch yields ((images to watermarks) to playIcons), with all three lists in the same
    // slot order, so index i refers to the same cell in each of them. A size of 0 also falls into
    // the else branch and inflates the five-slot layout.
    val images = when (size) {
      1 -> {
        ItemMedia1ImageBinding.inflate(LayoutInflater.from(context), this, true)
          .run {
            return@run arrayListOf(image11) to
                arrayListOf(ivWatermarkAttachmentSource11) to
                arrayListOf(iconPlay11)
          }
      }

      2 -> {
        ItemMedia2ImageBinding.inflate(LayoutInflater.from(context), this, true)
          .run {
            return@run arrayListOf(image21, image22) to
                arrayListOf(ivWatermarkAttachmentSource21, ivWatermarkAttachmentSource22) to
                arrayListOf(iconPlay21, iconPlay22)
          }
      }

      3 -> {
        ItemMedia3ImageBinding.inflate(LayoutInflater.from(context), this, true)
          .run {
            return@run arrayListOf(image31, image32, image33) to
                arrayListOf(
                  ivWatermarkAttachmentSource31,
                  ivWatermarkAttachmentSource32,
                  ivWatermarkAttachmentSource33
                ) to arrayListOf(iconPlay31, iconPlay32, iconPlay33)
          }
      }

      4 -> {
        ItemMedia4ImageBinding.inflate(LayoutInflater.from(context), this, true)
          .run {
            return@run arrayListOf(image41, image42, image43, image44) to
                arrayListOf(
                  ivWatermarkAttachmentSource41,
                  ivWatermarkAttachmentSource42,
                  ivWatermarkAttachmentSource43,
                  ivWatermarkAttachmentSource44
                ) to
                arrayListOf(iconPlay41, iconPlay42, iconPlay43, iconPlay44)
          }
      }

      else -> {
        ItemMedia5ImageBinding.inflate(LayoutInflater.from(context), this, true)
          .run {
            // Show how many media items don't fit into the five slots
            if (medias.size == 5) {
              tvNumMore.gone()
            } else if (medias.size > 5) {
              tvNumMore.visible()
              // For 8 items this sets the text to "+3".
              tvNumMore.text = String.format("+%s", (medias.size - 5).toString())
            }
            return@run arrayListOf(
              image51,
              image52,
              image53,
              image54,
              image55
            ) to arrayListOf(
              ivWatermarkAttachmentSource51,
              ivWatermarkAttachmentSource52,
              ivWatermarkAttachmentSource53,
              ivWatermarkAttachmentSource54,
              ivWatermarkAttachmentSource55
            ) to arrayListOf(iconPlay51, iconPlay52, iconPlay53, iconPlay54, iconPlay55)
          }
      }
    }

    // Unpacks the nested pair: first.first is the image list, first.second is the watermarks and
    // second is the play icons. The full media list is passed here, not the capped count.
    handleMediaData(
      media = medias,
      images = images.first.first,
      watermarks = images.first.second,
      iconPlay = images.second
    )
  }

  // region private methods
  private fun handleMediaData(
    media: List<CalbezoMedia>,
    images: List<ImageView>,
    watermarks: List<ImageView>,
    iconPlay: List<CircleIconBranding>
  ) {
    // Walks every media item, including any beyond the fifth. The size checks below skip indices
    // that have no matching view, so extra items only affect the tvNumMore count.
    media.forEachIndexed { index, mediaItem ->
      if (index < iconPlay.size) {
        val icon = iconPlay[index]
        icon.setBackgroundResource(R.drawable.shape_play_button_blur)
        // show receives whether the type is "video", so the play icon is displayed only for video
        // items.
        icon.show(mediaItem.type == "video")
      }

      if (index < images.size) {
        val imageView = images[index]
        imageView.onClick {
          // The reported index is the item's position in the list passed to setMedia.
          onItemClick?.invoke(index)
        }

        // Items with a null shownThumbnail get no load, and their slot keeps whatever the layout
        // shows. For the others, the load uses pureUrl with pureThumbnailUrl as its fallback.
        if (mediaItem.shownThumbnail != null) {
          // The load is queued with post, so it runs later on the UI thread rather than inside
          // setMedia.
          imageView.post {
            ImageLoader.normalLoaderReformatLinkFallback(
              context,
              mediaItem.pureUrl,
              mediaItem.pureThumbnailUrl,
              imageView
            ) {
              centerCrop()
              placeholder(
                AnimationUtils.getLoadingCircleDrawable(
                  context,
                  R.color.light_gray,
                  R.dimen.dp_2,
                  R.dimen.dp_12
                )
              )
            }
          }
        }
      }

      if (index < watermarks.size) {
        val watermarkImv = watermarks[index]
        // Only items whose source is "giphy" get the watermark. For every other item, the slot's
        // watermark is hidden explicitly.
        if (mediaItem.attachmentSource == "giphy") {
          watermarkImv.visible()
          watermarkImv.setImageResource(R.drawable.ic_watermark_giphy)
        } else {
          watermarkImv.gone()
        }
      }
    }
  }
  // endregion
}
