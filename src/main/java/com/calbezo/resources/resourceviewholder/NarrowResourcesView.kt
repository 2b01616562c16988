/*
 * Fills a narrow resource card from one Resources item and can size that card to half the screen
 * width. bind first chooses between a cover-image look and a plain look, then sets the title, then
 * sets the source-type label and icon. Every branch sets the visibility of both views it touches,
 * so a recycled holder keeps none of the previous item's state. updateWidthOfItem is independent
 * of bind and changes only the item view's width.
 */
package com.calbezo.resources.resourceviewholder

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.calbezo.databinding.LayoutResourcesNarrowItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class NarrowResourcesView(private val binding: LayoutResourcesNarrowItemBinding) : ResourcesViewHolder(binding.root) {
    override fun bind(resources: Resources) {
        // A null, empty or whitespace-only cover counts as no cover, so the icon is shown instead
        // of the mask and the thumbnail gets the corner_white_background drawable instead of a
        // loaded image.
        if(resources.pureCoverImage.isNullOrBlank()) {
            binding.imvNarrowViewIcon.visible()
            binding.imvNarrowViewMask.gone()
            ImageLoader.roundImageLoader(
                itemView.context,
                R.drawable.corner_white_background,
                binding.imvNarrowViewThumbnail
            )

            // With no cover, the label icon and both texts use the dark variants
            // (ic_resources_link_dark and text_main); the cover branch below uses white variants
            // instead.
            binding.imvNarrowViewSourceType.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_link_dark))
            binding.tvNarrowViewSourceType.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_main))
            binding.tvNarrowViewTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_main))
        } else {
            binding.imvNarrowViewIcon.gone()
            binding.imvNarrowViewMask.visible()

            // The cover URL goes to the retrying loader, and the icon is hidden so only the image
            // and the mask show.
            ImageLoader.roundImageReformatLinkLoaderRetry(
                itemView.context,
                resources.pureCoverImage,
                binding.imvNarrowViewThumbnail
            )

            binding.imvNarrowViewSourceType.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_resources_link_white))
            binding.tvNarrowViewSourceType.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            binding.tvNarrowViewTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        }

        binding.tvNarrowViewTitle.text = resources.name

        // For links the label is an image rather than text, and link_type picks the icon; any
        // link_type not listed falls back to the generic link icon. The icon drawable is set even
        // when the cover branch has hidden it.
        if (resources.source_type == Constants.SourceType.LINK.type) {
            binding.tvNarrowViewSourceType.gone()
            binding.imvNarrowViewSourceType.visible()
            when (resources.link_type) {
                Constants.LinkType.FACEBOOK.type -> {
                    binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_facebook))
                }
                Constants.LinkType.SPOTIFY.type -> {
                    binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_spotify))
                }
                Constants.LinkType.INSTAGRAM.type -> {
                    binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_instagram))
                }
                Constants.LinkType.YOUTUBE.type -> {
                    binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_youtube))
                }
                Constants.LinkType.VIMEO.type -> {
                    binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_vimeo))
                }
                Constants.LinkType.TWITTER.type -> {
                    binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_twitter))
                }
                else -> {
                    binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_link))
                }
            }
        } else if (resources.source_type == Constants.SourceType.FORM.type) {
            // Forms get a fixed string label and the form icon from the library resources.
            binding.tvNarrowViewSourceType.visible()
            binding.imvNarrowViewSourceType.gone()
            binding.tvNarrowViewSourceType.text =  binding.root.context.getString(R.string.text_form_resources)
            binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_form_resource_type))
        } else {
            // Any other source_type is treated as a document and labelled with its document_type
            // text.
            binding.tvNarrowViewSourceType.visible()
            binding.imvNarrowViewSourceType.gone()
            binding.tvNarrowViewSourceType.text =  resources.document_type
            binding.imvNarrowViewIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, com.calbezo.R.drawable.ic_resources_document))
        }
    }

    /**
     * Subtracts the dp_30 margin from the display width and halves the result with integer
     * division, so a 1080 px display and a 90 px margin give (1080 - 90) / 2 = 495 px. The item
     * view must already have layout params when this is called.
     */
    fun updateWidthOfItem() {
        val display = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        display.defaultDisplay.getMetrics(metrics)

        val layoutParams = itemView.layoutParams
        val margin = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_30)
        layoutParams.width = (metrics.widthPixels - margin) / 2
        // Setting the params again, rather than only changing width, is what makes the view
        // request a new layout.
        itemView.layoutParams = layoutParams
    }
}
