/*
 * Shows a tracked set's value either as text or, when the item has a set type, as a type icon, and
 * marks the current set. The holder keeps the last bound item so onBlink can act on it later. When
 * that item's value is -1f and it has no rep range, onBlink animates the container and sets
 * shouldHighlightItem. bind reads that flag to keep the highlight on later rebinds. Taps reach
 * onItemClicked only for enabled items.
 */
package com.calbezo.training

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTrainingSetItemTextTrackedBinding
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.training.GeneralTrainingSetItemViewHolder.CheckBoxClicked
import com.calbezo.training.GeneralTrainingSetItemViewHolder.DeleteClicked
import com.calbezo.training.GeneralTrainingSetItemViewHolder.ItemClicked
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.getTypeColor
import com.calbezo.util.getTypeIcon
import com.calbezo.util.getValueByString
import com.calbezo.util.isContainsRepRange
import java.text.DecimalFormat

class NormalTextTrainingSetItemViewHolder(
  val activity: BaseActivity?,
  private val binding: ItemTrainingSetItemTextTrackedBinding
) : GeneralTrainingSetItemViewHolder(binding.root) {

  private var item: TrainingSetItem? = null

  /**
   * Handed to getValueByString: at most two fraction digits and no grouping separators, so
   * 1234.567 formats as "1234.57".
   */
  private val decimalFormat =
    DecimalFormat().apply {
      maximumFractionDigits = 2
      isGroupingUsed = false
    }

  override fun onBlink() {
    // A null item makes both comparisons false, so nothing blinks before the first bind.
    if (item?.value == -1f && item?.isContainsRepRange() == false) {
      val colorHighlight = CustomBrandingUtils.getBlinkColor(true)
      AnimationUtils.blinkAnimation(itemView.context, binding.itemSetBlinkContainer, colorHighlight) {
        binding.itemSetBlinkContainer.setBackgroundColor(colorHighlight)
        // Storing the flag on the item lets bind restore the highlight after the view is recycled.
        item?.shouldHighlightItem = true
      }
    }
  }

  override fun bind(
    item: TrainingSetItem,
    onItemClicked: ItemClicked,
    onCheckBoxClicked: CheckBoxClicked,
    onDeleteClicked: DeleteClicked,
    context: BaseActivity?
  ) {
    this.item = item
    binding.currentSet.show(item.isCurrentSet)

    binding.txtValue.text = item.getValueByString(decimalFormat)
    // An empty setType shows the value text in the item's colour. Otherwise the type icon replaces
    // the text entirely.
    if (item.setType.isEmpty()) {
      binding.imvSetType.gone()
      binding.txtValue.visible()
      binding.txtValue.setTextColor(item.textColor.getTypeColor(itemView.context, activity))
    } else {
      binding.imvSetType.visible()
      binding.txtValue.gone()
      binding.imvSetType.setImageResource(item.setType.getTypeIcon())
    }
    // The else branch resets to transparent so a reused holder does not keep another item's
    // highlight.
    if (item.shouldHighlightItem) {
      val colorHighlight = CustomBrandingUtils.getBlinkColor(true)
      binding.itemSetBlinkContainer.setBackgroundColor(colorHighlight)
    } else {
      binding.itemSetBlinkContainer.setBackgroundResource(R.color.transparent)
    }
    binding.itemSetContainer.onClick {
      item.run {
        if (isDisabled.not()) {
          onItemClicked.onClicked()
        }
      }
    }
  }
}
