/*
 * Lists the removal reasons from a submitted list, flips a reason's tick on each tap and redraws
 * only that row. The ticked reasons are kept in selectedReasons, keyed by their text. bind reads
 * that set to show the check mark and the selected state. The click handler changes the set and
 * then notifies the row's current position.
 */
package com.calbezo.settingoverview.deleteaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemRequestRemoveAccountOptionBinding
import com.calbezo.library.util.onClick

/**
 * The reasons offered for removing the account; tapping a reason ticks or unticks it, and several
 * can be ticked.
 */
class RemoveAccountOptionAdapter :
    ListAdapter<String, RemoveAccountOptionAdapter.OptionViewHolder>(DIFF) {

    /**
     * Keyed by reason text, so equal strings share one tick; the linked set keeps the order in
     * which reasons were ticked.
     */
    private val selectedReasons = linkedSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(
            ItemRequestRemoveAccountOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class OptionViewHolder(private val binding: ItemRequestRemoveAccountOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reason: String) {
            binding.tvContent.text = reason
            val isSelected = reason in selectedReasons
            binding.imvCheck.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            binding.root.isSelected = isSelected
            binding.root.onClick {
                // remove returns false when the reason was not ticked, and it is then added, so
                // one line toggles it.
                if (!selectedReasons.remove(reason)) selectedReasons.add(reason)
                val position = bindingAdapterPosition
                // A holder with no adapter position is skipped, so no row is redrawn.
                if (position != RecyclerView.NO_POSITION) notifyItemChanged(position)
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<String>() {
            // Items are plain strings, so identity and contents are both equality of the text.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
