/*
 * Shows Resources items in a RecyclerView and passes taps on them to a listener. The base adapter
 * gets a DiffUtil callback, so list updates match rows by id and redraw them only when the items
 * differ. Each row is inflated into a ListResourcesView holder, and binding fills it and attaches
 * the click handler.
 */
package com.calbezo.resources.searchresource.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.LayoutResourcesListItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.util.onClick
import com.calbezo.resources.resourceviewholder.ListResourcesView
import com.calbezo.resources.resourceviewholder.ResourcesViewHolder

class SearchResourceAdapter(
    private val listener: BaseDiffUtilAdapter.OnClickItemListener<Resources>
) : BaseDiffUtilAdapter<Resources, ResourcesViewHolder>(resourceSearchDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesViewHolder {
        val binding: LayoutResourcesListItemBinding =
            LayoutResourcesListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ListResourcesView(binding)
    }

    override fun onBind(holder: ResourcesViewHolder, data: Resources, position: Int) {
        holder.bind(data)
        holder.itemView.onClick {
            // The position is read at tap time rather than captured at bind time, so a row moved
            // by a later diff still reports the item it shows now; NO_POSITION drops the tap.
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                listener.onClickItem(getItem(clickedPosition)!!)
            }
        }
    }
}

private val resourceSearchDiffCallback = object : DiffUtil.ItemCallback<Resources>() {
    // Same id means the same row, even if other fields changed.
    override fun areItemsTheSame(oldItem: Resources, newItem: Resources): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Resources, newItem: Resources): Boolean =
        oldItem == newItem
}
