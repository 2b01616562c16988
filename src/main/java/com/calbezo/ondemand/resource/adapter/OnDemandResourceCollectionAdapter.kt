/*
 * Shows a list of studio collections as rows with a title and a rounded thumbnail, and reports the
 * tapped row's collection to the constructor callback. The base adapter gets the diff callback
 * below and hands each item to onBind, which passes it to the view holder's bind. The diff
 * callback decides which rows hold the same collection and which must be rebound after the list
 * changes.
 */
package com.calbezo.ondemand.resource.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutOnDemandResourcesCollectionItemBinding
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 * onResourcesDataClick receives the whole StudioCollection of the tapped row; the adapter itself
 * takes no other action on a click.
 */
class OnDemandResourceCollectionAdapter(
    private val onResourcesDataClick: (StudioCollection) -> Unit,
) : BaseDiffUtilAdapter<StudioCollection, OnDemandResourceCollectionAdapter.ResourcesOverview>(
    diff = StudioCollectionDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesOverview {
        // Inflates with attachToRoot false because RecyclerView attaches item views itself;
        // passing parent still gives the root view its layout params.
        return ResourcesOverview(
            LayoutOnDemandResourcesCollectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBind(holder: ResourcesOverview, data: StudioCollection, position: Int) {
        holder.bind(data)
    }

    /*---------------Inner Class Data---------- */
    inner class ResourcesOverview(
        val view: LayoutOnDemandResourcesCollectionItemBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(studioCollection: StudioCollection) {
            // Only the first section is read, and below only its first resource, so covers on
            // later resources never reach the thumbnail.
            val section = studioCollection.sections?.firstOrNull()
            view.run {
                tvTitle.text = studioCollection.name
                //bind data for cover image: background first, then the first resource's cover, else the default
                val pureBackgroundImage = AwsManager.getPureLink(studioCollection.background)
                val pureCoverImage = section?.resources?.firstOrNull()?.pureCoverImage
                // The branches are tried in order. For example, a collection with an empty
                // background whose first resource has a cover loads that cover, and one with
                // neither loads the bundled default drawable.
                when {
                    pureBackgroundImage.isNotNullOrEmpty() -> {
                        ImageLoader.roundImageReformatLinkLoaderRetry(
                            imvThumbnail.context,
                            pureBackgroundImage,
                            imvThumbnail,
                            init = { placeholder(R.drawable.background_resources_default) }
                        )
                    }

                    pureCoverImage.isNotNullOrEmpty() -> {
                        ImageLoader.roundImageReformatLinkLoaderRetry(
                            imvThumbnail.context,
                            pureCoverImage,
                            imvThumbnail,
                            init = { placeholder(R.drawable.background_resources_default) }
                        )
                    }

                    else -> {
                        ImageLoader.roundImageLoader(
                            imvThumbnail.context,
                            R.drawable.background_resources_default,
                            imvThumbnail
                        )
                    }
                }
            }
            // The listener is set again on every bind with the collection just bound, so a
            // recycled row reports its current item rather than the one it showed first.
            itemView.onClick { onResourcesDataClick.invoke(studioCollection) }

        }
    }

    /*-------------------------Diff util call back------------- */
    private class StudioCollectionDiffCallback : DiffUtil.ItemCallback<StudioCollection>() {
        override fun areItemsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean {
            // Rows count as the same collection when their _id values match, so a collection whose
            // name or images changed keeps its row position.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean {
            // Content equality is StudioCollection's equals; when it returns false, the row is
            // redrawn through onBind.
            return oldItem == newItem
        }

    }

}
