package com.calbezo.mealplan.schedulerecipe.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

/**
 * Unscheduled recipes are the same row when their ids match; any other change rebinds the row.
 */
class RecipeDiffUtil : DiffUtil.ItemCallback<RecipeDetail>() {
    override fun areItemsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RecipeDetail, newItem: RecipeDetail): Boolean = oldItem == newItem
}
