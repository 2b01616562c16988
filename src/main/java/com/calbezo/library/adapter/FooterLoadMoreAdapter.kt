/*
 * Shows load-more footer rows in a RecyclerView, each either spinning a progress bar while more
 * items load or offering a retry button after a failure. The rows come from a ListAdapter of
 * FooterLoadMoreState. Each holder wires its retry button to onRetry once, when it is created.
 * bind then toggles the two views by state and tints the progress bar with primaryColor.
 */
package com.calbezo.library.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemViewLoadMoreBinding
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.onClick

class FooterLoadMoreAdapter(
    val primaryColor: Int,
    private val onRetry: () -> Unit,
) : ListAdapter<FooterLoadMoreState, FooterLoadMoreAdapter.FooterViewHolder>(
    object : DiffUtil.ItemCallback<FooterLoadMoreState>() {
        /**
         * Any old and new state count as the same item, so a switch from Loading to Failure is
         * diffed as a change to the existing row rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: FooterLoadMoreState,
            newItem: FooterLoadMoreState
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: FooterLoadMoreState,
            newItem: FooterLoadMoreState
        ): Boolean = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FooterViewHolder(
        ItemViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FooterViewHolder(
        private val binding: ItemViewLoadMoreBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // This is registered once per holder rather than in bind, so rebinding never stacks
            // listeners; it calls onRetry whatever state is bound.
            binding.btnRetry.onClick {
                onRetry.invoke()
            }
        }

        fun bind(item: FooterLoadMoreState) {
            binding.progressBar.applyBrandingColor(primaryColor)

            // Loading is an object, so equality is enough here; Failure is a data class with a
            // payload, so it is matched by type instead. INVISIBLE keeps each hidden view's layout
            // space.
            if (item == FooterLoadMoreState.Loading) {
                binding.apply {
                    btnRetry.visibility = View.INVISIBLE
                    progressBar.visibility = View.VISIBLE
                }
            } else if (item is FooterLoadMoreState.Failure) {
                binding.apply {
                    btnRetry.visibility = View.VISIBLE
                    progressBar.visibility = View.INVISIBLE
                }
            } else if (item == FooterLoadMoreState.Idle) {
                // Binding Idle throws IllegalStateException, so a list containing Idle must never
                // be submitted to this adapter.
                error("Should not be here!")
            }
        }
    }
}
