/*
 * Renders studio collections as overview rows, each with a title and a rounded thumbnail, and
 * passes a tapped row's collection to the constructor callback. The base adapter takes the diff
 * callback declared below and forwards each item to onBind, which delegates to the view holder's
 * bind. Identity by _id and full equality decide which rows move, stay or are rebound when a new
 * list arrives.
 */
package com.calbezo.ondemand.resource.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutOnDemandResourcesCollectionOverviewItemBinding
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 * The callback gets the full StudioCollection of the tapped row, and nothing else happens on
 * click.
 */
class OnDemandResourceCollectionOverviewAdapter(
    private val onResourcesDataClick: (StudioCollection) -> Unit,
) : BaseDiffUtilAdapter<StudioCollection, OnDemandResourceCollectionOverviewAdapter.ResourcesOverview>(
    diff = StudioCollectionDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesOverview {
        // attachToRoot is false since RecyclerView adds the item view to the list itself; the
        // parent argument only supplies the root's layout params.
        return ResourcesOverview(
            LayoutOnDemandResourcesCollectionOverviewItemBinding.inflate(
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
        val view: LayoutOnDemandResourcesCollectionOverviewItemBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(studioCollection: StudioCollection) {
            // This stays null when sections is null or empty, and then the cover lookup below
            // yields null as well.
            val section = studioCollection.sections?.firstOrNull()
            view.run {
                tvTitle.text = studioCollection.name
                //bind data for cover image: background first, then the first resource's cover, else the default
                val pureBackgroundImage = AwsManager.getPureLink(studioCollection.background)
                val pureCoverImage = section?.resources?.firstOrNull()?.pureCoverImage
                // The background link wins over the first resource's cover. Both remote loads pass
                // the default drawable to placeholder, the same image that the else branch loads
                // directly.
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
            // This is registered on each bind, capturing the collection bound at that time, so a
            // reused view holder never reports an earlier item.
            itemView.onClick {
                onResourcesDataClick.invoke(studioCollection) }

        }
    }

    /*-------------------------Diff util call back------------- */
    private class StudioCollectionDiffCallback : DiffUtil.ItemCallback<StudioCollection>() {
        override fun areItemsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean {
            // A matching _id marks the same collection even if other fields changed, which lets
            // DiffUtil animate updates instead of a remove and an insert.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(
            oldItem: StudioCollection,
            newItem: StudioCollection
        ): Boolean {
            // Relies on StudioCollection's equals; any difference it reports makes the row rebind.
            return oldItem == newItem
        }

    }

}
