/*
 * Shows a list of StudioCollection items as cards, each with a title and a cover image. The
 * DiffUtil-backed base adapter passes each item to onBind, which calls the holder's bind. bind
 * sets the title, picks a cover image and routes taps to the constructor callback. The cover falls
 * back in order from the collection's background, to the cover of the first resource in the first
 * section, to a bundled default drawable.
 */
package com.calbezo.resources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutOverviewResourcesItemBinding
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class ResourcesOverViewAdapter(private val onResourcesDataClick: ((StudioCollection) -> Unit)) :
    BaseDiffUtilAdapter<StudioCollection, ResourcesOverViewAdapter.ResourcesOverview>(
        StudioCollectionDiffCallback()
    ) {
    inner class ResourcesOverview(val view: LayoutOverviewResourcesItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(studioCollection: StudioCollection) {
            // Only the first section is read, and only to get a backup cover; a null or empty
            // sections list leaves section null.
            val section = studioCollection.sections?.firstOrNull()
            view.tvTitle.text = studioCollection.name
            val coverUrl = AwsManager.getPureLink(studioCollection.background)
            val firstResources = section?.resources?.firstOrNull()
            val backupCoverUrl = firstResources?.pureCoverImage
            view.apply {
                // If the background link is null or empty, the first resource's cover is tried
                // next. Example: an empty background with a resource cover "x" loads "x" with the
                // default placeholder. If both are missing, the default drawable is loaded
                // directly.
                if (isNotNullOrEmpty(coverUrl)) {
                    ImageLoader.roundImageReformatLinkLoaderRetry(
                        imvThumbnail.context,
                        url = coverUrl,
                        imvThumbnail,
                        init = {
                            placeholder(R.drawable.background_resources_default)
                        }
                    )
                } else if (isNotNullOrEmpty(backupCoverUrl)) {
                    ImageLoader.roundImageReformatLinkLoaderRetry(
                        imvThumbnail.context,
                        url = backupCoverUrl,
                        imvThumbnail,
                        init = {
                            placeholder(R.drawable.background_resources_default)
                        }
                    )
                } else {
                    ImageLoader.roundImageLoader(
                        imvThumbnail.context,
                        R.drawable.background_resources_default,
                        imvThumbnail
                    )
                }
            }

            // The click handler is set again on every bind, so a recycled holder reports the
            // collection it shows now.
            itemView.onClick {
                onResourcesDataClick.invoke(studioCollection)
            }
        }
    }

    // To check the same collection data
    private class StudioCollectionDiffCallback : DiffUtil.ItemCallback<StudioCollection>() {
        override fun areItemsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean {
            // Rows with the same _id count as the same item, so DiffUtil updates the row instead
            // of removing it and inserting a new one.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean {
            // Any difference found by StudioCollection's equals makes that row rebind.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesOverview {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val view = LayoutOverviewResourcesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ResourcesOverview(view)
    }

    override fun onBind(holder: ResourcesOverview, data: StudioCollection, position: Int) {
        holder.bind(data)
    }

}
