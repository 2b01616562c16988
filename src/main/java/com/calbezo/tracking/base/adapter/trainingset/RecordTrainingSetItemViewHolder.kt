/*
 * Binds a records row: it shows how many records the item holds and forwards every tap on the row
 * to the callback.
 */
package com.calbezo.tracking.base.adapter.trainingset

import com.calbezo.databinding.ItemExerciseTrainingSetRecordBinding
import com.calbezo.library.util.onClick
import com.calbezo.model.TrainingSetItem

class RecordTrainingSetItemViewHolder(
    private val binding: ItemExerciseTrainingSetRecordBinding,
) : BaseTrainingSetViewHolder(binding.root) {
    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        binding.recordsContainer.setRecords(item.records.size)

        itemView.onClick {
            onItemClicked.onClicked()
        }
    }
}
