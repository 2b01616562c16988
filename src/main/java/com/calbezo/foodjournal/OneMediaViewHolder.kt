/*
 * A journal item view holder that sets up the layout it shares with FoodJournalItemViewHolder by
 * calling setLayout with 1.
 */
package com.calbezo.foodjournal

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding

class OneMediaViewHolder(
    activity: BaseActivity,
    binding: ItemFoodJournalBinding
) : FoodJournalItemViewHolder(activity, binding) {
    init {
        setLayout(1)
    }
}
