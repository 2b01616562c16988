/*
 * Shows collections as a row of items, each sized to a fixed share of the screen width, with a
 * thumbnail, name and type, and passes a tapped collection to the constructor callback.
 * onCreateViewHolder inflates each item and bind fills it, called through onBind. bind also
 * resizes the item on every call. When the list changes, the private DiffUtil callback matches
 * items by id and compares their contents with equals.
 */
package com.calbezo.ondemand.workoutcollection.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutOnDemandWorkoutCollectionOverviewItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import kotlin.math.roundToInt

class OnDemandWorkoutCollectionOverviewAdapter(
    private val onClickCollectionItem: (DemandCollection) -> Unit
) : BaseDiffUtilAdapter<DemandCollection, OnDemandWorkoutCollectionOverviewAdapter.DemandCollectionHolder>(
    DemandCollectionDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemandCollectionHolder {
        // Because the parent is passed, the root gets layout params from the RecyclerView, so
        // root.layoutParams in bind is not null.
        val binding = LayoutOnDemandWorkoutCollectionOverviewItemBinding.inflate(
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
        holder.bind(data)
    }

    inner class DemandCollectionHolder(
        private val binding: LayoutOnDemandWorkoutCollectionOverviewItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DemandCollection) = with(binding) {
            // Each item takes 85% of the screen width so the next one peeks in
            val itemLayoutParams = root.layoutParams
            // The width comes from the whole display, not from the RecyclerView, so list padding
            // is not taken into account. For example, a screen 1080 px wide gives 1080 × 0.85 =
            // 918 px.
            itemLayoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * 0.85).roundToInt()
            // Assigning the params back requests a new layout so the new width takes effect, and
            // because holders are reused this runs on every bind.
            root.layoutParams = itemLayoutParams

            ImageLoader.roundImageLoaderReformatLinkFallBack(
                imvDemandCollectionThumbnail.context,
                data.pureLinkThumbnail,
                data.pureLink,
                imvDemandCollectionThumbnail,
                placeHolder = R.drawable.ic_on_demand_collection_place_holder
            )
            tvDemandCollectionName.text = data.name
            tvDemandCollectionType.text = data.type

            // The listener is replaced on every bind so a reused holder passes its current
            // collection to the callback.
            itemView.onClick { onClickCollectionItem.invoke(data) }
        }
    }

    private class DemandCollectionDiffCallback :
        DiffUtil.ItemCallback<DemandCollection>() {

        override fun areItemsTheSame(
            oldItem: DemandCollection,
            newItem: DemandCollection
        ): Boolean {
            // Items with the same id are matched as one item across updates.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DemandCollection,
            newItem: DemandCollection
        ): Boolean {
            // Uses DemandCollection's equals, and when it returns false the item is bound again.
            return oldItem == newItem
        }
    }
}
