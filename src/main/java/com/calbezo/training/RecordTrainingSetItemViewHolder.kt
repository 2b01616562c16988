/*
 * Binds a row for a record-type training set item: only the count of the item's records goes to
 * the records container, a tap anywhere on the row fires the item-click callback, and blinking is
 * ignored.
 */
package com.calbezo.training

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemRecordBinding
import com.calbezo.library.util.onClick
import com.calbezo.model.TrainingSetItem

class RecordTrainingSetItemViewHolder(
    private val binding: ItemTrainingSetItemRecordBinding
) : GeneralTrainingSetItemViewHolder(binding.root) {
    override fun bind(
        item: TrainingSetItem,
        onItemClicked: ItemClicked,
        onCheckBoxClicked: CheckBoxClicked,
        onDeleteClicked: DeleteClicked,
        context: BaseActivity?
    ) {
        binding.recordsContainer.setRecords(item.records.size)
        binding.root.onClick {
            onItemClicked.onClicked()
        }
    }

    override fun onBlink() {
        // do nothing
    }
}
