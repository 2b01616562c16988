/*
 * Binds one Resources item into the large card layout, and can widen the card to most of the
 * window. bind first styles the card by whether a cover image exists. With no cover it shows a
 * plain rounded background with dark badge and text. With a cover it shows the loaded image under
 * a mask with white badge and text. It then sets the title, and picks the type badge and main icon
 * from source_type and, for links, from link_type. setWidthOfLargeView is separate; the adapter
 * calls it only for large cards in horizontal lists, and it reads the window width through the
 * hosting Activity.
 */
package com.calbezo.resources.resourceviewholder

import android.app.Activity
import android.util.DisplayMetrics
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.calbezo.databinding.LayoutResourcesLargeItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class LargeResourcesView(
        private val binding: LayoutResourcesLargeItemBinding
) : ResourcesViewHolder(binding.root) {
    /**
     * Each view set in one branch is also set in the other, and each source-type branch sets both
     * badges and the icon. This matters because a recycled holder otherwise keeps the previous
     * item's visibility, colors and drawables.
     */
    override fun bind(resources: Resources) {
        // isBlank counts an empty or whitespace-only cover as no cover.
        if (resources.pureCoverImage.isBlank()) {
            // Without a cover the type icon is shown over the plain background, and the link badge
            // and both texts take their dark variants.
            binding.imvLargeViewIcon.visible()
            binding.imvLargeViewMask.gone()

            ImageLoader.roundImageLoader(itemView.context, R.drawable.corner_white_background, binding.imvLargeViewThumbnail)

            binding.imvLargeViewSourceType.setImageDrawable(
                    ContextCompat.getDrawable(
                            itemView.context,
                            com.calbezo.R.drawable.ic_resources_link_dark
                    )
            )

            binding.tvLargeViewSourceType.setTextColor(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.text_main
                    )
            )

            binding.tvLargeViewTitle.setTextColor(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.text_main
                    )
            )
        } else {
            // With a cover the icon is hidden and the mask shown over the loaded image, and the
            // badge and both texts switch to white.
            binding.imvLargeViewIcon.gone()
            binding.imvLargeViewMask.visible()

            ImageLoader.roundImageReformatLinkLoaderRetry(itemView.context, resources.pureCoverImage, binding.imvLargeViewThumbnail)

            binding.imvLargeViewSourceType.setImageDrawable(
                    ContextCompat.getDrawable(
                            itemView.context,
                            com.calbezo.R.drawable.ic_resources_link_white
                    )
            )

            binding.tvLargeViewSourceType.setTextColor(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                    )
            )

            binding.tvLargeViewTitle.setTextColor(
                    ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                    )
            )
        }

        binding.tvLargeViewTitle.text = resources.name

        // LINK rows show the image badge and hide the text badge, while every other source type
        // shows the text badge instead. Any source_type that is neither LINK nor FORM, including
        // values not in Constants.SourceType, is treated as a document.
        resources.source_type.let {
            when (it) {
                Constants.SourceType.LINK.type -> {
                    binding.tvLargeViewSourceType.gone()
                    binding.imvLargeViewSourceType.visible()

                    // link_type is compared in order against six platforms. For example, a link
                    // whose link_type matches none of them gets the generic link icon.
                    when {
                        resources.link_type == Constants.LinkType.YOUTUBE.type -> {
                            binding.imvLargeViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_youtube
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.VIMEO.type -> {
                            binding.imvLargeViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_vimeo
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.INSTAGRAM.type -> {
                            binding.imvLargeViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_instagram
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.FACEBOOK.type -> {
                            binding.imvLargeViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_facebook
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.TWITTER.type -> {
                            binding.imvLargeViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_twitter
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.SPOTIFY.type -> {
                            binding.imvLargeViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_spotify
                                    )
                            )
                        }
                        else -> {
                            binding.imvLargeViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_link
                                    )
                            )
                        }
                    }
                }
                Constants.SourceType.FORM.type -> {
                    binding.tvLargeViewSourceType.visible()
                    binding.imvLargeViewSourceType.gone()
                    // The form label and icon come from the library's R, while the other icons
                    // come from com.calbezo.R.
                    binding.tvLargeViewSourceType.text = binding.root.context.getString(R.string.text_form_resources)

                    binding.imvLargeViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.ic_form_resource_type
                            )
                    )
                }
                else -> {
                    binding.tvLargeViewSourceType.visible()
                    binding.imvLargeViewSourceType.gone()
                    // The text badge shows document_type exactly as the item carries it.
                    binding.tvLargeViewSourceType.text = resources.document_type

                    binding.imvLargeViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                    itemView.context,
                                    com.calbezo.R.drawable.ic_resources_document
                            )
                    )
                }
            }
        }
    }

    /**
     * Sets the root width to 90% of the window width, truncated to whole pixels. For example, a
     * 1080 px window gives 972, and a 1079 px window gives 971.1, stored as 971. The width
     * replaces whatever the layout declared, and nothing in this class resets it when the holder
     * is recycled.
     */
    fun setWidthOfLargeView() {
        val params = binding.root.layoutParams
        val display = getWindowWidth()
        val width = (display * 0.9f).toInt()
        params.width = width
        // Assigning layoutParams back, rather than only changing the object, makes the view
        // request a new layout.
        binding.root.layoutParams = params
    }

    /**
     * Requires the root view's context to be an Activity; any other context makes the cast throw
     * ClassCastException. Returns widthPixels from the default display's metrics.
     */
    private fun getWindowWidth(): Int {
        val displayMetrics = DisplayMetrics()
        val activity = binding.root.context as Activity
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }
}
