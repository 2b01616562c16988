/*
 * Shows the terms sections in a RecyclerView list. Each row inflates the item binding and is
 * filled by the view holder's bind with the entity at its position. Lists passed to submitList are
 * diffed by title for identity and by equals for content.
 */
package com.calbezo.library.ui.termandservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.calbezo.library.databinding.ItemViewTermAndServiceBinding
import com.calbezo.library.entity.TermAndServiceEntity
import com.calbezo.library.ui.termandservice.viewholder.TermAndServiceViewHolder

/**
 * The sections of the terms of service, title and text each.
 */
class TermAndServiceAdapter :
    ListAdapter<TermAndServiceEntity, TermAndServiceViewHolder>(TermAndServiceDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermAndServiceViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        return TermAndServiceViewHolder(
            ItemViewTermAndServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: TermAndServiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class TermAndServiceDiff : DiffUtil.ItemCallback<TermAndServiceEntity>() {
        /**
         * Title is the row's identity, so two sections with the same title count as one item.
         * Changed text under an unchanged title is reported as a content change, not a new row.
         */
        override fun areItemsTheSame(oldItem: TermAndServiceEntity, newItem: TermAndServiceEntity): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: TermAndServiceEntity, newItem: TermAndServiceEntity): Boolean =
            oldItem == newItem
    }
}
