/*
 * Binds a text row for one training set. It shows the formatted value, or shows the type's icon
 * instead when the set has a type. A row whose value is -1 can be blinked. When the blink ends,
 * the highlight is stored on the item, so later binds keep painting the highlighted background.
 */
package com.calbezo.tracking.base.adapter.trainingset

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemExerciseTrainingSetTextBinding
import com.calbezo.library.util.AnimationUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.getTypeColor
import com.calbezo.util.getTypeIcon
import com.calbezo.util.getValueByString
import com.calbezo.util.isContainsRepRange

import java.text.DecimalFormat

class NormalTextTrainingSetItemViewHolder(
    val activity: BaseActivity?, val binding: ItemExerciseTrainingSetTextBinding
) : BaseTrainingSetViewHolder(binding.root) {

    private val decimalFormat: DecimalFormat

    init {
        // At most one decimal and no grouping separator, so 1200 stays 1200 and 12.25 shows as
        // 12.2 under DecimalFormat's default half-even rounding.
        decimalFormat = DecimalFormat().apply {
            maximumFractionDigits = 1
            isGroupingUsed = false
        }
    }

    override fun onBlink(item: TrainingSetItem) {
        // Blinks only rows whose value is -1 and that hold no rep range; every other row is left
        // untouched.
        if (item.value == -1f && !item.isContainsRepRange()) {
            val blinkColor = item.blinkColor
            AnimationUtils.blinkAnimation(
                itemView.context, binding.itemSetBlinkContainer, blinkColor
            ) {
                binding.itemSetBlinkContainer.setBackgroundColor(blinkColor)
                // Stored on the item so that bind repaints the highlight after the view is
                // recycled.
                item.shouldHighlightItem = true
            }
        }
    }

    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        binding.apply {
            currentSet.show(item.isCurrentSet)
            txtValue.text = item.getValueByString(decimalFormat)

            if (item.setType.isEmpty()) {
                imvSetType.gone()

                // show value text
                txtValue.visible()
                txtValue.setTextColor(
                    item.textColor.getTypeColor(itemView.context, activity)
                )
            } else {
                // show icon
                imvSetType.visible()
                txtValue.gone()
                imvSetType.setImageResource(item.setType.getTypeIcon())
            }

            if (item.shouldHighlightItem) {
                binding.itemSetBlinkContainer.setBackgroundColor(
                    CustomBrandingUtils.getBlinkColor(true)
                )
            } else {
                // Resets the background explicitly because a recycled view may still carry an
                // earlier highlight.
                binding.itemSetBlinkContainer.setBackgroundResource(R.color.transparent)
            }

            binding.itemSetContainer.onClick {
                if (!item.isDisabled) {
                    onItemClicked.onClicked()
                }
            }

        }
    }
}
