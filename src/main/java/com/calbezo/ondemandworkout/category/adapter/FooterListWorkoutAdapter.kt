/*
 * Renders a single footer row under the workout list that shows either a progress bar while a page
 * loads or a retry button after a failure. It is fed the list from loadingStateLiveData, which is
 * empty for Idle, and a retry tap calls back into the owner, such as retryNextPage.
 */
package com.calbezo.ondemandworkout.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.databinding.ItemViewLoadMoreBinding
import com.calbezo.library.util.onClick

class FooterListWorkoutAdapter(
    private val onRetry: () -> Unit
) : ListAdapter<PlaceholderState, FooterListWorkoutAdapter.FooterViewHolder>(
    object : DiffUtil.ItemCallback<PlaceholderState>() {
        override fun areContentsTheSame(
            oldItem: PlaceholderState,
            newItem: PlaceholderState
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: PlaceholderState,
            newItem: PlaceholderState
        ): Boolean {
            // Every state counts as the same item, so a switch from Loading to Failure redraws the
            // one footer row in place instead of removing and inserting it.
            return true
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val binding = ItemViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FooterViewHolder(
        private val binding: ItemViewLoadMoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnRetry.onClick {
                onRetry.invoke()
            }
        }

        fun bind(state: PlaceholderState) {
            when (state) {
                PlaceholderState.Loading -> {
                    binding.btnRetry.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }

                is PlaceholderState.Failure -> {
                    binding.btnRetry.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.INVISIBLE
                }

                PlaceholderState.Idle -> {
                    // Idle is never submitted because it maps to an empty list, so binding it
                    // throws.
                    error("Should not be here!")
                }
            }
        }
    }
}
