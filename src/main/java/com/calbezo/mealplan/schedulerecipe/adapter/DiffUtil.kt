package com.calbezo.mealplan.schedulerecipe.adapter

import com.calbezo.library.model.mealplan.MealDay

/**
 * Day cards are the same card when their ids match; any other change rebinds the card.
 */
class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<MealDay>() {
    override fun areItemsTheSame(oldItem: MealDay, newItem: MealDay): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MealDay, newItem: MealDay): Boolean = oldItem == newItem
}
