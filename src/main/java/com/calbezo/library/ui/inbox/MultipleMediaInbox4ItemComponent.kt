/*
 * Four-tile version of the same media grid. The layout binding is inflated without attaching, and
 * init adds its root. setMedia builds three parallel view lists for tiles one to four, applies
 * primaryColor to every play icon, and delegates filling the tiles to the inherited
 * handleMediaData.
 */
package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calbezo.library.databinding.ItemInbox4MediaBinding
import com.calbezo.library.model.inbox.MessageAttachment

class MultipleMediaInbox4ItemComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MultipleMediaInbox(
    context,
    attrs,
    defStyleAttr,
) {
    /**
     * Inflated with attachToParent false and added by hand in init; declaring it first means it
     * already exists when init runs.
     */
    val binding =
        ItemInbox4MediaBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    override fun setMedia(medias: List<MessageAttachment>, primaryColor: Int) {
        val thumbnails = arrayListOf(
            binding.image41,
            binding.image42,
            binding.image43,
            binding.image44
        )
        val progresses = arrayListOf(
            binding.progressUploading41,
            binding.progressUploading42,
            binding.progressUploading43,
            binding.progressUploading44
        )
        val icons = arrayListOf(
            binding.iconPlay41,
            binding.iconPlay42,
            binding.iconPlay43,
            binding.iconPlay44
        )
        for (icon in icons) {
            icon.changeIconColor(primaryColor)
        }
        // Attachment i is shown in thumbnails[i], progresses[i] and icons[i], so the three lists
        // must keep the same tile order.
        handleMediaData(medias, thumbnails, progresses, icons)
    }
}
