/*
 * Shows up to three attachments in a fixed three-tile layout. The binding is inflated unattached
 * and added in init. setMedia then collects each tile's thumbnail, progress and play-icon views in
 * matching order, tints the icons with the given color and passes everything to the inherited
 * handleMediaData.
 */
package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calbezo.library.databinding.ItemInbox3MediaBinding
import com.calbezo.library.model.inbox.MessageAttachment

class MultipleMediaInbox3ItemComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MultipleMediaInbox(
    context,
    attrs,
    defStyleAttr,
) {
    /**
     * Must be declared above init: initializers run top to bottom, so init would otherwise see an
     * unset binding.
     */
    val binding =
        ItemInbox3MediaBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    override fun setMedia(medias: List<MessageAttachment>, primaryColor: Int) {
        val thumbnails = arrayListOf(binding.image31, binding.image32, binding.image33)
        val progresses = arrayListOf(
            binding.progressUploading31,
            binding.progressUploading32,
            binding.progressUploading33
        )
        val icons = arrayListOf(binding.iconPlay31, binding.iconPlay32, binding.iconPlay33)
        for (icon in icons) {
            icon.changeIconColor(primaryColor)
        }
        // The three lists are index-aligned, so entry i in each must belong to the same tile.
        handleMediaData(medias, thumbnails, progresses, icons)
    }
}
