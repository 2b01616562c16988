/*
 * Custom RelativeLayout that shows up to five media thumbnails in one of five grid layouts, chosen
 * by how many items there are. setMedia clears the view, inflates the matching binding and
 * collects its thumbnail, watermark and play-icon views into parallel lists. It then hands those
 * lists to handleMediaData, which fills each slot from the media item at the same index. Taps on a
 * thumbnail go through the single stored click callback. setLayout and replaceLayout only inflate
 * a layout by slot count and fill nothing.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.calbezo.library.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.databinding.ItemMedia1ImageBinding
import com.calbezo.library.databinding.ItemMedia2ImageBinding
import com.calbezo.library.databinding.ItemMedia3ImageBinding
import com.calbezo.library.databinding.ItemMedia4ImageBinding
import com.calbezo.library.databinding.ItemMedia5ImageBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

private const val TAG = "FeedMediaComponent"

class ArrangeMediaComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Read when a thumbnail is tapped, not when it is bound, so a listener set after setMedia
     * still receives clicks. While it is null, taps do nothing.
     */
    private var onItemClick: ((position: Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClick: (position: Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Adds the chosen layout on top of any existing children, unlike replaceLayout which clears
     * them first. Index 1 to 4 picks that many slots, and anything else picks five.
     */
    fun setLayout(index: Int) {
        when (index) {
            1 -> LayoutInflater.from(context).inflate(R.layout.item_media_1_image, this, true)
            2 -> LayoutInflater.from(context).inflate(R.layout.item_media_2_image, this, true)
            3 -> LayoutInflater.from(context).inflate(R.layout.item_media_3_image, this, true)
            4 -> LayoutInflater.from(context).inflate(R.layout.item_media_4_image, this, true)
            else -> LayoutInflater.from(context).inflate(R.layout.item_media_5_image, this, true)
        }
    }

    /**
     * The layout is attached to this view. Children are cleared first so only
     * one layout remains, and any index other than 1 to 4 picks the five-image layout.
     */
    fun replaceLayout(index: Int) {
        val resId = when (index) {
            1 -> R.layout.item_media_1_image
            2 -> R.layout.item_media_2_image
            3 -> R.layout.item_media_3_image
            4 -> R.layout.item_media_4_image
            else -> R.layout.item_media_5_image
        }
        removeAllViews()
        LayoutInflater.from(context).inflate(resId, this, true)
        // postInvalidate requests a redraw through the view's message queue, so it can be called
        // from any thread.
        postInvalidate()
    }
    /**
     * Shows at most five slots and clears this view before inflating into it. An empty list falls
     * to the five-image layout with no slot filled.
     */
    fun setMedia(medias: List<CalbezoMedia>) {
        // Caps the layout choice at five slots. For example, 8 items gives size 5, and the extra
        // three are reported by the counter below. An empty list gives size 0, which also lands in
        // the five-slot branch.
        val size = if (medias.size > 5) 5 else medias.size
        removeAllViews()
        // Slot lists are parallel: the i-th thumbnail, watermark and play icon all belong to the
        // i-th media item.
        val thumbnails: List<ImageView>
        val watermarkViews: List<ImageView>
        val icons: List<CircleIconBranding>

        when (size) {
            1 -> {
                val binding = ItemMedia1ImageBinding.inflate(LayoutInflater.from(context), this, true)
                thumbnails = arrayListOf(binding.image11)
                watermarkViews = arrayListOf(binding.ivWatermarkAttachmentSource11)
                icons = arrayListOf(binding.iconPlay11)
            }
            2 -> {
                val binding = ItemMedia2ImageBinding.inflate(LayoutInflater.from(context), this, true)
                thumbnails = arrayListOf(binding.image21, binding.image22)
                watermarkViews = arrayListOf(binding.ivWatermarkAttachmentSource21, binding.ivWatermarkAttachmentSource22)
                icons = arrayListOf(binding.iconPlay21, binding.iconPlay22)
            }
            3 -> {
                val binding = ItemMedia3ImageBinding.inflate(LayoutInflater.from(context), this, true)
                thumbnails = arrayListOf(binding.image31, binding.image32, binding.image33)
                watermarkViews = arrayListOf(binding.ivWatermarkAttachmentSource31, binding.ivWatermarkAttachmentSource32, binding.ivWatermarkAttachmentSource33)
                icons = arrayListOf(binding.iconPlay31, binding.iconPlay32, binding.iconPlay33)
            }
            4 -> {
                val binding = ItemMedia4ImageBinding.inflate(LayoutInflater.from(context), this, true)
                thumbnails = arrayListOf(binding.image41, binding.image42, binding.image43, binding.image44)
                watermarkViews = arrayListOf(binding.ivWatermarkAttachmentSource41, binding.ivWatermarkAttachmentSource42, binding.ivWatermarkAttachmentSource43, binding.ivWatermarkAttachmentSource44)
                icons = arrayListOf(binding.iconPlay41, binding.iconPlay42, binding.iconPlay43, binding.iconPlay44)
            }
            else -> { // Mặc định là 5
                val binding = ItemMedia5ImageBinding.inflate(LayoutInflater.from(context), this, true)
                thumbnails = arrayListOf(binding.image51, binding.image52, binding.image53, binding.image54, binding.image55)
                watermarkViews = arrayListOf(binding.ivWatermarkAttachmentSource51, binding.ivWatermarkAttachmentSource52, binding.ivWatermarkAttachmentSource53, binding.ivWatermarkAttachmentSource54, binding.ivWatermarkAttachmentSource55)
                icons = arrayListOf(binding.iconPlay51, binding.iconPlay52, binding.iconPlay53, binding.iconPlay54, binding.iconPlay55)
                // Exactly five items hides the counter. When the list is empty, neither branch
                // runs and the counter keeps whatever state the layout gives it.
                if (medias.size == 5) {
                    binding.tvNumMore.gone()
                } else if (medias.size > 5) {
                    binding.tvNumMore.visible()
                    // Example: 7 items shows "+2", the number that does not fit in the five
                    // visible slots.
                    binding.tvNumMore.text = String.format("+%s", (medias.size - 5).toString())
                }
            }
        }

        // The full list is passed, not just the first five items. Items beyond the number of slots
        // are skipped by the index checks in handleMediaData.
        handleMediaData(medias, thumbnails, watermarkViews, icons)
    }

    private fun handleMediaData(
        medias: List<CalbezoMedia>,
        thumbnails: List<ImageView>,
        watermarkViews: List<ImageView>,
        icons: List<CircleIconBranding>
    ) {
        // Each of the three parts is bounds-checked on its own, so a list longer than the slot
        // lists never indexes past them.
        medias.forEachIndexed { index, media ->
            // Xử lý icon play
            if (index < icons.size) {
                val icon = icons[index]
                icon.setBackgroundResource(R.drawable.shape_play_button_blur)
                // The icon's display depends only on whether the item's type equals "video". The
                // blurred background is set for every slot either way.
                icon.show(media.type == "video")
            }

            // Xử lý thumbnail và sự kiện click
            if (index < thumbnails.size) {
                val thumbnail = thumbnails[index]
                // The callback receives the slot index, which is also the item's position in the
                // medias list.
                thumbnail.onClick { onItemClick?.invoke(index) }
                // Without a shownThumbnail no image is requested for that slot. The load is posted
                // so it runs after the work currently on the view's queue, such as the pending
                // layout pass.
                media.shownThumbnail?.let {
                    thumbnail.post {
                        // Both pureUrl and shownThumbnail go to the loader. The trailing lambda
                        // applies center-crop and the spinning placeholder from
                        // getProgressDrawable.
                        ImageLoader.normalLoaderReformatLinkRetryFallback(
                            context, media.pureUrl, it, thumbnail, {
                                centerCrop()
                                placeholder(getProgressDrawable())
                            }
                        )
                    }
                }
            }

            // Xử lý watermark (ứng dụng cho cả video và ảnh)
            if (index < watermarkViews.size) {
                watermarkViews[index].apply {
                    // Only items whose attachmentSource is "giphy" show the watermark. Every other
                    // item hides it, whether it is a photo or a video.
                    if (media.attachmentSource == "giphy") {
                        visible()
                        setImageResource(R.drawable.ic_watermark_giphy)
                    } else {
                        gone()
                    }
                }
            }
        }
    }

    /**
     * Builds a new animated drawable on each call, one per loaded thumbnail. Stroke width and
     * radius are converted from dimension resources to pixels. start() is called before the
     * drawable is returned, so it spins as soon as the loader shows it.
     */
    internal fun getProgressDrawable(): CircularProgressDrawable {
        val progressDrawable = CircularProgressDrawable(context).apply {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.gray_purple))
            strokeWidth = resources.getDimensionPixelSize(R.dimen.icon_size_3).toFloat()
            centerRadius = resources.getDimensionPixelSize(R.dimen.icon_size_extra_small).toFloat()
            start()
        }
        return progressDrawable
    }

}
