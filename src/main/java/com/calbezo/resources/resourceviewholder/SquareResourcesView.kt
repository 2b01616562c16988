/*
 * Fills a square resource tile from one Resources item and can size the tile to a third of the
 * screen width with a square thumbnail. bind sets the title, shows either the cover image or the
 * picture view, and then always picks the picture's icon from source_type and link_type.
 * updateWidthOfItem is independent of bind and rebuilds the thumbnail's layout params each time it
 * runs.
 */
package com.calbezo.resources.resourceviewholder

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Constraints
import androidx.core.content.ContextCompat

import com.calbezo.R
import com.calbezo.databinding.LayoutResourcesSquareItemBinding
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class SquareResourcesView(private val binding: LayoutResourcesSquareItemBinding) : ResourcesViewHolder(binding.root) {
    override fun bind(resources: Resources) {
        binding.tvSquareViewTitle.text = resources.name

        // A null or blank cover shows the icon picture instead of the background image. Both
        // visibilities are set in each branch, so a recycled tile is reset.
        if (resources.pureCoverImage.isNullOrBlank()) {
            binding.imvSquareViewBackground.gone()
            binding.imvSquareViewPicture.visible()
        } else {
            binding.imvSquareViewBackground.visible()
            binding.imvSquareViewPicture.gone()
            ImageLoader.roundImageReformatLinkLoaderRetry(
                itemView.context,
                resources.pureCoverImage,
                binding.imvSquareViewBackground
            )
        }

        // The icon is chosen even when a cover hides the picture view. Link types not listed fall
        // back to the generic link icon, and any source type other than link or form gets the
        // document icon.
        if (resources.source_type == Constants.SourceType.LINK.type) {
            when (resources.link_type) {
                Constants.LinkType.FACEBOOK.type -> {
                    binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_facebook))
                }
                Constants.LinkType.SPOTIFY.type -> {
                    binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_spotify))
                }
                Constants.LinkType.INSTAGRAM.type -> {
                    binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_instagram))
                }
                Constants.LinkType.YOUTUBE.type -> {
                    binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_youtube))
                }
                Constants.LinkType.VIMEO.type -> {
                    binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_vimeo))
                }
                Constants.LinkType.TWITTER.type -> {
                    binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_twitter))
                }
                else -> {
                    binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_link))
                }
            }
        } else if (resources.source_type == Constants.SourceType.FORM.type) {
            // The form icon comes from the library resources, not from the app R imported here.
            binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.library.R.drawable.ic_form_resource_type))
        } else {
            binding.imvSquareViewPicture.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_document))
        }
    }

    /**
     * A 1080 px display with a 75 px margin gives (1080 - 75) / 3 = 335 px per tile, rounded down
     * by integer division. The item view must already have layout params.
     */
    fun updateWidthOfItem() {
        val display = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        display.defaultDisplay.getMetrics(metrics)

        val layoutParams = itemView.layoutParams
        val margin = itemView.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.dp_25)
        layoutParams.width = (metrics.widthPixels - margin) / 3
        itemView.layoutParams = layoutParams

        // These new params replace whatever the thumbnail had, so only the two parent constraints
        // set here apply. The WRAP_CONTENT height is overwritten on the next line with the tile
        // width, which makes the thumbnail as tall as the tile is wide.
        val thumbnailLayoutParams = Constraints.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        thumbnailLayoutParams.height = ((metrics.widthPixels - margin) / 3)
        thumbnailLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        thumbnailLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        binding.imvSquareViewThumbnail.layoutParams  = thumbnailLayoutParams
    }
}
