/*
 * Shows a list of poll options as rows whose only content is the option title. A submitted list is
 * diffed against the current one through PollOptionPreviewDiff. onCreateViewHolder inflates a row
 * binding without attaching it, and onBindViewHolder writes the title of the item at that position
 * into tvOptionPreview.
 */
package com.calbezo.library.custom.poll.pollpreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemPollOptionPreviewBinding
import com.calbezo.library.model.forum.poll.PollOptionItem

/**
 * The option titles of a poll being composed, read-only.
 */
class PollPreviewAdapter :
    ListAdapter<PollOptionItem, PollPreviewAdapter.PollPreviewViewHolder>(PollOptionPreviewDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollPreviewViewHolder {
        return PollPreviewViewHolder(
            ItemPollOptionPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PollPreviewViewHolder, position: Int) {
        holder.binding.tvOptionPreview.text = getItem(position).title
    }

    class PollPreviewViewHolder(val binding: ItemPollOptionPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class PollOptionPreviewDiff : DiffUtil.ItemCallback<PollOptionItem>() {
        /**
         * Two options count as the same row only when both id and indexOption match, so an option
         * whose index changes is treated as a removal plus an insertion rather than a move.
         */
        override fun areItemsTheSame(oldItem: PollOptionItem, newItem: PollOptionItem): Boolean =
            oldItem.id == newItem.id && oldItem.indexOption == newItem.indexOption

        override fun areContentsTheSame(oldItem: PollOptionItem, newItem: PollOptionItem): Boolean =
            oldItem == newItem
    }
}
