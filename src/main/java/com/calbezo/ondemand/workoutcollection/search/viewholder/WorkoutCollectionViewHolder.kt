/*
 * Fills one collection row. It loads a rounded thumbnail with a placeholder and sets the name and
 * type text. It then sets a click listener that passes the bound item to the callback supplied by
 * the adapter.
 */
package com.calbezo.ondemand.workoutcollection.search.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutOnDemandWorkoutCollectionItemSmallBinding
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class WorkoutCollectionViewHolder(
    private val binding: LayoutOnDemandWorkoutCollectionItemSmallBinding,
    private val onClickWorkoutCollection: (DemandCollection) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DemandCollection) {
        ImageLoader.roundImageLoaderFallBack(
            context = binding.imvDemandCollectionThumbnail.context,
            thumbnailUrl = data.pureLinkThumbnail,
            imageUrl = data.pureLink,
            view = binding.imvDemandCollectionThumbnail,
            placeHolder = R.drawable.ic_on_demand_collection_place_holder
        )
        binding.tvDemandCollectionName.text = data.name
        binding.tvDemandCollectionType.text = data.type

        // The lambda captures this call's data. That is why the listener is set in bind rather
        // than once in the constructor: a recycled row must report the item it shows now.
        itemView.onClick { onClickWorkoutCollection.invoke(data) }
    }
}
