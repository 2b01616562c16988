/*
 * Food journal row holder that passes 3 to setLayout once, at construction.
 */
package com.calbezo.foodjournal

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding

class ThreeMediaViewHolder(activity: BaseActivity, binding: ItemFoodJournalBinding) :
    FoodJournalItemViewHolder(activity, binding) {
    init {
        setLayout(3)
    }
}
