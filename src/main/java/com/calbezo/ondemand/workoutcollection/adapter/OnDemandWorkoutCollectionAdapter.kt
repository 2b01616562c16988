/*
 * Shows collections as a RecyclerView list, one row per DemandCollection with a thumbnail, name
 * and type, and passes a tapped collection to the constructor callback. Rows are inflated in
 * onCreateViewHolder and filled by the holder's bind, which onBind calls. When the list changes,
 * DiffUtil uses the private callback to match rows by id and compare their contents with equals.
 */
package com.calbezo.ondemand.workoutcollection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutOnDemandWorkoutCollectionItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class OnDemandWorkoutCollectionAdapter(
    private val onClickCollectionItem: (DemandCollection) -> Unit
) : BaseDiffUtilAdapter<DemandCollection, OnDemandWorkoutCollectionAdapter.DemandCollectionHolder>(
    DemandCollectionDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemandCollectionHolder {
        // Inflating against the parent without attaching it gives the root the RecyclerView's
        // layout params, and the RecyclerView adds the view itself.
        val binding = LayoutOnDemandWorkoutCollectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DemandCollectionHolder(binding)
    }

    override fun onBind(
        holder: DemandCollectionHolder,
        data: DemandCollection,
        position: Int
    ) {
        // The position argument is ignored, so each row depends only on its collection.
        holder.bind(data)
    }

    inner class DemandCollectionHolder(
        private val binding: LayoutOnDemandWorkoutCollectionItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DemandCollection) = with(binding) {
            ImageLoader.roundImageLoaderReformatLinkFallBack(
                imvDemandCollectionThumbnail.context,
                data.pureLinkThumbnail,
                data.pureLink,
                imvDemandCollectionThumbnail,
                placeHolder = R.drawable.ic_on_demand_collection_place_holder
            )
            tvDemandCollectionName.text = data.name
            tvDemandCollectionType.text = data.type

            // The listener is set again on every bind so a recycled holder reports the collection
            // it now shows, not one it showed before.
            itemView.onClick { onClickCollectionItem.invoke(data) }
        }
    }

    private class DemandCollectionDiffCallback :
        DiffUtil.ItemCallback<DemandCollection>() {

        override fun areItemsTheSame(
            oldItem: DemandCollection,
            newItem: DemandCollection
        ): Boolean {
            // Rows with the same id count as the same item, so DiffUtil can move or update them
            // instead of removing and inserting them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DemandCollection,
            newItem: DemandCollection
        ): Boolean {
            // Relies on DemandCollection's equals, and any difference causes the row to be bound
            // again.
            return oldItem == newItem
        }
    }
}
