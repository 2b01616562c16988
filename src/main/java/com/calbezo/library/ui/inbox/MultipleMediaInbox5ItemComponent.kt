/*
 * Five-tile member of the media grid family. It inflates its binding unattached and adds the root
 * in init. setMedia lines up the five thumbnails, upload progress bars and play icons by tile
 * number, tints the icons with primaryColor, and gives the three lists to the inherited
 * handleMediaData to fill.
 */
package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calbezo.library.databinding.ItemInbox5MediaBinding
import com.calbezo.library.model.inbox.MessageAttachment

class MultipleMediaInbox5ItemComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MultipleMediaInbox(
    context,
    attrs,
    defStyleAttr,
) {
    /**
     * Has to come before init, since init reads it and property initializers and init blocks run
     * in declaration order.
     */
    val binding =
        ItemInbox5MediaBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    override fun setMedia(medias: List<MessageAttachment>, primaryColor: Int) {
        val thumbnails = arrayListOf(
            binding.image51,
            binding.image52,
            binding.image53,
            binding.image54,
            binding.image55
        )
        val progresses = arrayListOf(
            binding.progressUploading51,
            binding.progressUploading52,
            binding.progressUploading53,
            binding.progressUploading54,
            binding.progressUploading55
        )
        val icons = arrayListOf(
            binding.iconPlay51,
            binding.iconPlay52,
            binding.iconPlay53,
            binding.iconPlay54,
            binding.iconPlay55
        )
        for (icon in icons) {
            icon.changeIconColor(primaryColor)
        }
        // Nothing here reads medias.size, so any tiles beyond the given attachments are handled
        // only by the inherited method.
        handleMediaData(medias, thumbnails, progresses, icons)
    }
}
