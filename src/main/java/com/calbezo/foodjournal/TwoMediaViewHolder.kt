/*
 * Food journal row holder that passes 2 to setLayout once, at construction.
 */
package com.calbezo.foodjournal

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding

class TwoMediaViewHolder(activity: BaseActivity, binding: ItemFoodJournalBinding) :
    FoodJournalItemViewHolder(activity, binding) {
    init {
        setLayout(2)
    }
}
