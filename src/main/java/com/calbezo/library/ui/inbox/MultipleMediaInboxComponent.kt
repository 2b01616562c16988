/*
 * Displays a message's attachments in a grid of up to five tiles, with the layout chosen by the
 * number of attachments. setMedia inflates the matching layout binding into this view and collects
 * its thumbnail, upload-progress and play-icon views into index-aligned lists. It tints the icons
 * and hands the lists to handleMediaData, which fills each tile from the attachment at the same
 * index. A tile click reports that index to the listener stored by setOnItemClickListener.
 * setLayout is a separate path that inflates a layout by number without binding any data.
 */
package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.calbezo.library.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.databinding.ItemInbox1MediaBinding
import com.calbezo.library.databinding.ItemInbox2MediaBinding
import com.calbezo.library.databinding.ItemInbox3MediaBinding
import com.calbezo.library.databinding.ItemInbox4MediaBinding
import com.calbezo.library.databinding.ItemInbox5MediaBinding
import com.calbezo.library.model.inbox.MessageAttachment
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

class MultipleMediaInboxComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setOnItemClickListener is called; clicks before then do nothing.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * Any index other than 1 to 4, including 0, negatives and 6 or more, gets the five-tile
     * layout. No references to the inflated views are kept.
     */
    fun setLayout(index: Int) {
        when (index) {
            1 -> {
                LayoutInflater.from(context).inflate(R.layout.item_inbox_1_media, this, true)
            }
            2 -> {
                LayoutInflater.from(context).inflate(R.layout.item_inbox_2_media, this, true)
            }
            3 -> {
                LayoutInflater.from(context).inflate(R.layout.item_inbox_3_media, this, true)
            }
            4 -> {
                LayoutInflater.from(context).inflate(R.layout.item_inbox_4_media, this, true)
            }
            else -> {
                LayoutInflater.from(context).inflate(R.layout.item_inbox_5_media, this, true)
            }
        }
    }

    fun setMedia(medias: List<MessageAttachment>, primaryColor: Int) {
        // Caps the tile count at five: 3 attachments pick the three-tile layout, while 8 pick the
        // five-tile one.
        val itemSize = if (medias.size > 5) 5 else medias.size
        val thumbnails: List<AppCompatImageView>
        val progresses: List<ProgressBar>
        val icons: List<CircleIconBranding>
        // An empty list also falls to else, so it gets the five-tile layout.
        when (itemSize) {
            1 -> {
                // Inflated with attachToParent true, so each call adds a new layout as a child of
                // this view.
                val binding = ItemInbox1MediaBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                )
                thumbnails = arrayListOf(binding.image11)
                progresses = arrayListOf(binding.progressUploading11)
                icons = arrayListOf(binding.iconPlay11)
            }
            2 -> {
                val binding = ItemInbox2MediaBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                )
                thumbnails = arrayListOf(binding.image21, binding.image22)
                progresses = arrayListOf(binding.progressUploading21, binding.progressUploading22)
                icons = arrayListOf(binding.iconPlay21, binding.iconPlay22)
            }
            3 -> {
                val binding = ItemInbox3MediaBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                )
                thumbnails = arrayListOf(binding.image31, binding.image32, binding.image33)
                progresses = arrayListOf(
                    binding.progressUploading31,
                    binding.progressUploading32,
                    binding.progressUploading33
                )
                icons = arrayListOf(binding.iconPlay31, binding.iconPlay32, binding.iconPlay33)
            }
            4 -> {
                val binding = ItemInbox4MediaBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                )
                thumbnails = arrayListOf(
                    binding.image41,
                    binding.image42,
                    binding.image43,
                    binding.image44
                )
                progresses = arrayListOf(
                    binding.progressUploading41,
                    binding.progressUploading42,
                    binding.progressUploading43,
                    binding.progressUploading44
                )
                icons = arrayListOf(
                    binding.iconPlay41,
                    binding.iconPlay42,
                    binding.iconPlay43,
                    binding.iconPlay44
                )
            }
            else -> {
                val binding = ItemInbox5MediaBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
                )
                thumbnails = arrayListOf(
                    binding.image51,
                    binding.image52,
                    binding.image53,
                    binding.image54,
                    binding.image55
                )
                progresses = arrayListOf(
                    binding.progressUploading51,
                    binding.progressUploading52,
                    binding.progressUploading53,
                    binding.progressUploading54,
                    binding.progressUploading55
                )
                icons = arrayListOf(
                    binding.iconPlay51,
                    binding.iconPlay52,
                    binding.iconPlay53,
                    binding.iconPlay54,
                    binding.iconPlay55
                )
                // Beyond five attachments, the last tile shows how many more there are
                if (medias.size == 5) {
                    binding.tvNumMore.gone()
                } else if (medias.size > 5) {
                    binding.tvNumMore.visible()
                    // With 8 attachments this sets "+3". An empty list matches neither test and
                    // leaves tvNumMore as the layout defines it.
                    binding.tvNumMore.text = String.format("+%s", (medias.size - 5))
                }
            }
        }
        // Every icon is tinted, including those in tiles that end up with no attachment.
        for (icon in icons) {
            icon.changeIconColor(primaryColor)
        }
        handleMediaData(medias, thumbnails, progresses, icons)
    }

    /**
     * Walks the attachments by position and fills the tile at the same index. Each list is
     * bounds-checked separately, so extra attachments (indices 5 to 7 of 8) are skipped rather
     * than throwing.
     */
    private fun handleMediaData(
        medias: List<MessageAttachment>,
        thumbnails: List<ImageView>,
        progresses: List<View>,
        icons: List<CircleIconBranding>
    ) {
        medias.forEachIndexed { index, media ->
            if (index < icons.size) {
                // Shows the play icon only when attachment_type starts with "video" in any letter
                // case. A null type compares as not true, so it counts as not video.
                icons[index].show(media.attachment_type?.startsWith("video", true) == true)
            }
            if (index < thumbnails.size) {
                val thumbnail = thumbnails[index]
                // The lambda reads onItemClick when the click happens, so a listener set after
                // setMedia still receives clicks.
                thumbnail.onClick {
                    onItemClick?.invoke(index)
                }
                // The image is loaded only when shownThumbnail is non-null, even though the loader
                // is given pureAttachment and pureThumbnail.
                if (media.shownThumbnail != null) {
                    thumbnail.apply {
                        // post defers the load to the view's message queue, so it runs after the
                        // current pass. Inside apply, this is the ImageView, which is why the
                        // component's context is named explicitly.
                        post {
                            ImageLoader.roundImageLoaderRetryFallback(
                                this@MultipleMediaInboxComponent.context,
                                media.pureAttachment,
                                thumbnail,
                                R.dimen.dp_5,
                                media.pureThumbnail
                            )
                        }
                    }
                }
            }
            // Each tile's progress view is shown or hidden by that attachment's isUploading flag.
            if (index < progresses.size) {
                progresses[index].show(media.isUploading)
            }
        }
    }
}
