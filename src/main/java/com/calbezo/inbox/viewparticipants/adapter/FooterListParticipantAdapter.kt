/*
 * Shows a single footer row under the participant list: a progress bar while a page loads and a
 * retry button after a failure. Its items are PlaceholderState values, and the retry button calls
 * the onRetry function given to the adapter.
 */
package com.calbezo.inbox.viewparticipants.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.databinding.ItemViewLoadMoreBinding
import com.calbezo.library.util.onClick

class FooterListParticipantAdapter(private val onRetry: () -> Unit) :
    ListAdapter<PlaceholderState, FooterListParticipantAdapter.FooterViewHolder>(
        object : DiffUtil.ItemCallback<PlaceholderState>() {
            /**
             * Every item counts as the same item, so a change from Loading to Failure rebinds the
             * one footer row instead of removing it and inserting a new one.
             */
            override fun areItemsTheSame(
                oldItem: PlaceholderState,
                newItem: PlaceholderState
            ) = true

            override fun areContentsTheSame(
                oldItem: PlaceholderState,
                newItem: PlaceholderState
            ) = oldItem == newItem
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FooterViewHolder(
        ItemViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class FooterViewHolder(private val binding: ItemViewLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder when it is created, not on each bind.
            binding.btnRetry.onClick { onRetry() }
        }

        fun bind(item: PlaceholderState) {
            if (item == PlaceholderState.Loading) {
                binding.btnRetry.visibility = View.INVISIBLE
                binding.progressBar.visibility = View.VISIBLE
            } else if (item is PlaceholderState.Failure) {
                binding.btnRetry.visibility = View.VISIBLE
                binding.progressBar.visibility = View.INVISIBLE
            } else if (item == PlaceholderState.Idle) {
                // Idle must never reach the adapter; binding it throws IllegalStateException.
                error("Should not be here!")
            }
        }

    }

}
