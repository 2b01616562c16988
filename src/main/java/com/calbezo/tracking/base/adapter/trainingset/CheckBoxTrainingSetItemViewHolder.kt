/*
 * Binds a checkbox row for one training set. The checked state mirrors the item's completion. A
 * tap on the header container passes the tap to the callback when the item is enabled. When the
 * item is disabled, it instead asks the callback to check the completion condition for that set
 * id.
 */
package com.calbezo.tracking.base.adapter.trainingset

import com.calbezo.databinding.ItemExerciseTrainingSetCheckboxBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.AlarmUtils

class CheckBoxTrainingSetItemViewHolder(
    val binding: ItemExerciseTrainingSetCheckboxBinding
) : BaseTrainingSetViewHolder(binding.root) {

    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        with(binding) {
            imvTrainingSetStatus.setBrandingColorBackground(item.primaryColorForSpecialCase)
            imvTrainingSetStatus.isChecked = item.isCompleted
            setItemHeaderContainer.onClick {
                if (!item.isDisabled) {
                    // The reminder is scheduled only while the box still reads unchecked at the
                    // moment of the tap.
                    if (!imvTrainingSetStatus.isChecked) {
                        AlarmUtils.setReminderTracking(itemView.context)
                    }

                    onItemClicked.onClicked()
                } else {
                    onItemClicked.checkCompleteSetCondition(item.setId)
                }
            }
        }
    }
}
