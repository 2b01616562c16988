/*
 * Shows a training set row as a checkable status view and reacts to taps on its header. bind sets
 * the checked state from the item's completion flag and installs a click handler. An enabled item
 * reports the tap through onItemClicked and then runs onTrainingSetChecked. A disabled item
 * instead passes its setId to the check-box callback. onBlink does nothing for this row type.
 */
package com.calbezo.training

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemCheckboxBinding
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.onClick
import com.calbezo.model.TrainingSetItem
import com.calbezo.training.GeneralTrainingSetItemViewHolder.CheckBoxClicked
import com.calbezo.training.GeneralTrainingSetItemViewHolder.DeleteClicked
import com.calbezo.training.GeneralTrainingSetItemViewHolder.ItemClicked
import com.calbezo.util.AlarmUtils
import com.calbezo.util.CustomBrandingUtils

class CheckBoxTrainingSetItemViewHolder(
  private val binding: ItemTrainingSetItemCheckboxBinding
) : GeneralTrainingSetItemViewHolder(binding.root) {

  override fun onBlink() {
    //No-Op
  }

  override fun bind(
    item: TrainingSetItem,
    onItemClicked: ItemClicked,
    onCheckBoxClicked: CheckBoxClicked,
    onDeleteClicked: DeleteClicked,
    activity: BaseActivity?
  ) {
    if (item.isCompleted) {
      CustomBrandingUtils.applyViewBackgroundColor(binding.imvTrainingSetStatus)
    }
    binding.imvTrainingSetStatus.isChecked = item.isCompleted

    binding.setItemHeaderContainer.onClick {
      item.run {
        if (isDisabled.not()) {
          onItemClicked.onClicked()
          onTrainingSetChecked(activity)
        } else {
          // Disabled items never reach onItemClicked or onTrainingSetChecked; they only report
          // their set id.
          onCheckBoxClicked.onClicked(item.setId)
        }
      }
    }
  }

  /**
   * Branches on the view's current checked state, not on the item. A checked view stays checked
   * and gets the branding colour again. An unchecked view triggers reminder tracking (only when
   * activity is non-null) and a completion vibration, and stays unchecked.
   */
  private fun onTrainingSetChecked(activity: BaseActivity?) {
    if (binding.imvTrainingSetStatus.isChecked) {
      binding.imvTrainingSetStatus.isChecked = true
      CustomBrandingUtils.applyViewBackgroundColor(binding.imvTrainingSetStatus)
    } else {
      activity?.let { AlarmUtils.setReminderTracking(it) }
      VibrateUtils.vibrateCompleted(itemView.context)
      binding.imvTrainingSetStatus.isChecked = false
    }
  }
}
