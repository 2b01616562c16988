/*
 * Displays a list of plain strings, putting each one into the tvCountRecipes text of an
 * ItemNumberRecipesResultBinding row, through an adapter built on BaseDiffUtilAdapter. Rows are
 * compared only by string equality, so an unchanged string keeps its row and a changed string
 * counts as one row removed and another inserted.
 */
package com.calbezo.searchrecipes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.databinding.ItemNumberRecipesResultBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter

class HeaderSearchRecipeAdapter : BaseDiffUtilAdapter<String, StringItemViewHolder>(
    diff = HeaderSearchRecipeDiffCallback()
) {

    override fun onBind(holder: StringItemViewHolder, data: String, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringItemViewHolder {
        val binding = ItemNumberRecipesResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every viewType gets this same holder, because the adapter has only one row layout.
        return NormalItemViewHolder(binding)
    }

    /**
     * Identity and content are the same check, so areContentsTheSame can never be false for items
     * already judged the same.
     */
    private class HeaderSearchRecipeDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }

    inner class NormalItemViewHolder(private val binding: ItemNumberRecipesResultBinding) : StringItemViewHolder(binding.root) {
        override fun bind(data: String) {
            binding.tvCountRecipes.text = data
        }
    }
}
