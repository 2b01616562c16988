/*
 * A layout that shows one media item as a cropped thumbnail, with a play icon for videos, and
 * reports taps by list position. setMedia loads the image and wires the tap, and setOnClicked
 * supplies the callback that the tap invokes.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemMedia1ImageBinding
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import androidx.constraintlayout.widget.ConstraintLayout

class MediaComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this layout, so the component shows its thumbnail views with no extra
     * setup.
     */
    private val viewBinding = ItemMedia1ImageBinding.inflate(LayoutInflater.from(context), this, true)
    private var onItemClick: ((position: Int) -> Unit)? = null

    fun setOnClicked(onClick: (position: Int) -> Unit) {
        onItemClick = onClick
    }

    fun setMedia(media: CalbezoMedia, position: Int) {
        // With no thumbnail URL, nothing is loaded and the image view keeps its earlier content.
        media.shownThumbnail?.let { urlThumbnail ->
            ImageLoader.normalLoader(context, urlThumbnail, viewBinding.image11) {
                centerCrop()
                override(300, 200)
                placeholder(R.drawable.ic_image_place_holder)
            }
        }
        viewBinding.iconPlay11.show(media.type == "video")
        // The tap sends the position given to setMedia and does nothing until setOnClicked has
        // supplied a callback.
        viewBinding.image11.onClick {
            onItemClick?.invoke(position)
        }
    }
}
