/*
 * Binds one training set row that shows either a formatted value or a set-type icon, plus a
 * current-set marker and a highlight background. bind lays out the row from the item. onBlink
 * animates the highlight and then sets shouldHighlightItem on the item, so a later bind of that
 * item keeps the highlighted background instead of clearing it.
 */
package com.calbezo.tracking.base.adapter.trainingset

import com.calbezo.R
import com.calbezo.databinding.ItemExerciseTrainingSetTextBinding
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.getTypeColor
import com.calbezo.util.getTypeIcon
import com.calbezo.util.getValueByString
import com.calbezo.util.shouldHighlight
import java.text.DecimalFormat

class TextTrainingSetItemViewHolder(private val binding: ItemExerciseTrainingSetTextBinding) :
    BaseTrainingSetViewHolder(binding.root) {
    /**
     * Allows at most two fraction digits and no grouping separators, so 1234.567 is written as
     * 1234.57. The decimal separator follows the default locale.
     */
    private val decimalFormat: DecimalFormat = DecimalFormat().apply {
        maximumFractionDigits = 2
        isGroupingUsed = false
    }

    override fun onBlink(item: TrainingSetItem) {
        super.onBlink(item)
        val color = item.blinkColor
        if (item.shouldHighlight()) {
            AnimationUtils.blinkAnimation(itemView.context, binding.itemSetBlinkContainer, color) {
                binding.itemSetBlinkContainer.setBackgroundColor(color)
                item.shouldHighlightItem = true
            }
        }
    }

    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        binding.currentSet.setBrandingColorBackground(item.primaryColorForSpecialCase)
        binding.currentSet.show(item.isCurrentSet)
        // A recycled view may still have its text hidden from an icon row, so the text is made
        // visible again before the set-type branch decides.
        binding.txtValue.visible()
        binding.txtValue.text = item.getValueByString(decimalFormat)

        // An empty set type shows the value text in its type colour. Any other type hides the text
        // and shows only the icon for that type.
        if (item.setType.isEmpty()) {
            binding.imvSetType.gone()
            binding.txtValue.visible()
            binding.txtValue.setTextColor(
                item.textColor.getTypeColor(
                    itemView.context,
                    item.primaryColor
                )
            )
        } else {
            binding.imvSetType.visible()
            binding.txtValue.gone()
            binding.imvSetType.setImageResource(getTypeIcon(item.setType))
        }

        if (item.shouldHighlight() && item.shouldHighlightItem) {
            binding.itemSetBlinkContainer.setBackgroundColor(item.blinkColor)
        } else {
            // Clears any highlight left over from the item this recycled view showed before.
            binding.itemSetBlinkContainer.setBackgroundResource(R.color.transparent)
        }

        binding.itemSetContainer.onClick {
            // A disabled item ignores the click.
            if (!item.isDisabled) onItemClicked.onClicked()
        }
    }
}
