/*
 * Two-slot layout for inbox attachments. It inflates its own layout and hands the two thumbnail,
 * progress and play-icon views to handleMediaData. Any attachments past the second are not shown.
 */
package com.calbezo.library.ui.inbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calbezo.library.databinding.ItemInbox2MediaBinding
import com.calbezo.library.model.inbox.MessageAttachment

class MultipleMediaInbox2ItemComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MultipleMediaInbox(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching, then added in init, so the layout root becomes this view's
     * child.
     */
    val binding = ItemInbox2MediaBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    override fun setMedia(medias: List<MessageAttachment>, primaryColor: Int) {
        handleMediaData(
            medias,
            listOf(binding.image21, binding.image22),
            listOf(binding.progressUploading21, binding.progressUploading22),
            listOf(binding.iconPlay21, binding.iconPlay22).onEach {
                // onEach recolors each icon and returns the same list, so tinting happens before
                // the visibility is set.
                it.changeIconColor(primaryColor)
            }
        )
    }
}
