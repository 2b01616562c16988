/*
 * Food journal row holder that sets up its layout for five media slots at construction.
 */
package com.calbezo.foodjournal

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding

class FiveMediaViewHolder(
    activity: BaseActivity, binding: ItemFoodJournalBinding
) : FoodJournalItemViewHolder(activity, binding) {

    init {
        setLayout(5)
    }
}
