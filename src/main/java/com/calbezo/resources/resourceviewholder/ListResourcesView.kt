/*
 * Binds one Resources item into the compact list row: a rounded thumbnail, a title and a type
 * icon. bind first chooses between a plain rounded background and the loaded cover image with its
 * mask. It then sets the title, and picks the icon from source_type and, for links, from
 * link_type. The icons match the large card's for the same source and link types. Unlike the large
 * card, this row has no type badge and never changes text colors, and the adapter never resizes
 * it.
 */
package com.calbezo.resources.resourceviewholder

import androidx.core.content.ContextCompat

import com.calbezo.databinding.LayoutResourcesListItemBinding
import com.calbezo.library.R
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class ListResourcesView(
        private val binding: LayoutResourcesListItemBinding
) : ResourcesViewHolder(binding.root) {
    override fun bind(resources: Resources) {
        // Blank or whitespace-only covers use the light gray rounded background; the icon stays
        // visible and the mask hidden.
        if (resources.pureCoverImage.isBlank()) {
            binding.ivListViewIcon.visible()
            binding.ivListViewMask.gone()

            ImageLoader.roundImageLoader(itemView.context, R.drawable.corner_light_gray_background, binding.imvListViewThumbnail)
        } else {
            binding.ivListViewIcon.visible()

            // In the cover branch the icon ends hidden and the mask visible, so the cover image
            // takes the icon's place.
            binding.ivListViewIcon.gone()
            binding.ivListViewMask.visible()

            ImageLoader.roundImageReformatLinkLoaderRetry(itemView.context, resources.pureCoverImage, binding.imvListViewThumbnail)
        }

        binding.tvListViewTitle.text = resources.name

        // The icon drawable is set for every item, even when the icon is hidden behind a cover.
        // This way a recycled row never keeps the previous item's drawable.
        resources.source_type.let {
            when (it) {
                Constants.SourceType.LINK.type -> {
                    // link_type is matched in order against six platforms. For example, a link
                    // whose link_type is none of them gets the generic link icon.
                    when {
                        resources.link_type == Constants.LinkType.YOUTUBE.type -> {
                            binding.ivListViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_youtube
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.VIMEO.type -> {
                            binding.ivListViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_vimeo
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.INSTAGRAM.type -> {
                            binding.ivListViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_instagram
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.FACEBOOK.type -> {
                            binding.ivListViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_facebook
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.TWITTER.type -> {
                            binding.ivListViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_twitter
                                    )
                            )
                        }
                        resources.link_type == Constants.LinkType.SPOTIFY.type -> {
                            binding.ivListViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_spotify
                                    )
                            )
                        }
                        else -> {
                            binding.ivListViewIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            itemView.context,
                                            com.calbezo.R.drawable.ic_resources_link
                                    )
                            )
                        }
                    }
                }
                Constants.SourceType.FORM.type -> {
                    // Only FORM takes its icon from the library's R; the link and document icons
                    // come from com.calbezo.R.
                    binding.ivListViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.ic_form_resource_type
                            )
                    )
                }
                else -> {
                    // Any source_type other than LINK or FORM, including values not in
                    // Constants.SourceType, gets the document icon.
                    binding.ivListViewIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                    itemView.context,
                                    com.calbezo.R.drawable.ic_resources_document
                            )
                    )
                }
            }
        }
    }
}
