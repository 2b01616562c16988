/*
 * View holder for journal items that use the four-media layout, selected once at construction.
 */
package com.calbezo.foodjournal

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding

class FourMediaViewHolder(
    activity: BaseActivity,
    binding: ItemFoodJournalBinding
) :
    FoodJournalItemViewHolder(activity, binding) {

    init {
        setLayout(4)
    }
}
