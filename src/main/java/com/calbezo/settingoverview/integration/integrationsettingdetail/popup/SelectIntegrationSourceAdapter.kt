/*
 * Lists integration sources as single-choice rows for the source selection popup. Tapping a row
 * rewrites isPrioritized on every item in the current list so that only rows matching the tapped
 * source stay marked. It then redraws all rows and calls onSelectionChanged so the owner can
 * recheck the list. The diff callback treats two rows as the same item only when they hold the
 * identical source object, and as unchanged when their isPrioritized values match.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemTitleWithCheckBoxViewBinding
import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class SelectIntegrationSourceAdapter(
    val onSelectionChanged: () -> Unit
) : BaseDiffUtilAdapter<IntegrationSource, SelectIntegrationSourceAdapter.IntegrationSourceViewHolder>(
    IntegrationSourceDiffCallback()
) {
    override fun onBind(
        holder: IntegrationSourceViewHolder,
        data: IntegrationSource,
        position: Int
    ) {
        // Only the row at itemCount - 1 is flagged as last, which hides its bottom line; with 3
        // items that is position 2.
        holder.bind(data, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntegrationSourceViewHolder {
        val binding = ItemTitleWithCheckBoxViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IntegrationSourceViewHolder(binding)
    }

    private class IntegrationSourceDiffCallback : DiffUtil.ItemCallback<IntegrationSource>() {
        override fun areItemsTheSame(
            oldItem: IntegrationSource,
            newItem: IntegrationSource
        ): Boolean {
            return oldItem.source === newItem.source
        }

        override fun areContentsTheSame(
            oldItem: IntegrationSource,
            newItem: IntegrationSource
        ): Boolean {
            return oldItem.isPrioritized == newItem.isPrioritized
        }
    }

    /**
     * Declared inner so the click handler can reach the adapter's currentList,
     * notifyDataSetChanged and onSelectionChanged.
     */
    inner class IntegrationSourceViewHolder(
        val binding: ItemTitleWithCheckBoxViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: IntegrationSource, isLast: Boolean = false) {
            binding.tvTitle.text = data.source.agentName
            binding.cbSelected.show(data.isPrioritized)
            binding.isShowBottomLine = !isLast

            CustomBrandingUtils.applyViewBackgroundColor(binding.cbSelected)

            binding.root.onClick(true) {
                // Rows are matched by source.value, not by identity: tapping B in the list A
                // (marked), B leaves A unmarked and B marked.
                currentList.forEach { source ->
                    source.isPrioritized = data.source.value == source.source.value
                }

                // Items are changed in place rather than through a newly submitted list, so every
                // row is redrawn.
                notifyDataSetChanged()

                onSelectionChanged()
            }
        }
    }
}
