package com.calbezo.recipebooks.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

/**
 * Books are the same item when their ids match; any other changed field rebinds the card.
 */
class RecipeBookDiffCallback : DiffUtil.ItemCallback<RecipeBook>() {
    override fun areItemsTheSame(oldItem: RecipeBook, newItem: RecipeBook): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RecipeBook, newItem: RecipeBook): Boolean {
        return oldItem == newItem
    }
}
