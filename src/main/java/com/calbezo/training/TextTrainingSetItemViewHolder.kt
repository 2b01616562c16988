/*
 * Binds one training set item as a swipeable row. The row shows either a formatted value or a
 * set-type icon, plus a current-set marker and highlight. bind stores the item for onBlink to
 * read, so bind must run first. onBlink animates the highlight and records it on the item, which
 * bind later checks to repaint a highlight that has already been shown.
 */
package com.calbezo.training

import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemTrainingSetItemTextBinding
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
import com.calbezo.util.shouldHighlight
import java.text.DecimalFormat

class TextTrainingSetItemViewHolder(val activity: BaseActivity?, private val binding: ItemTrainingSetItemTextBinding) : GeneralTrainingSetItemViewHolder(binding.root) {

    /**
     * Caps at two fraction digits with no grouping, so 1234.567 formats as "1234.57" rather than
     * "1,234.567".
     */
    private val decimalFormat: DecimalFormat = DecimalFormat().apply {
        maximumFractionDigits = 2
        isGroupingUsed = false
    }
    /**
     * Null until the first bind; onBlink reads it for the row currently shown.
     */
    private var item: TrainingSetItem? = null

    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked, onCheckBoxClicked: CheckBoxClicked, onDeleteClicked: DeleteClicked, context: BaseActivity?) {

        this.item = item

        CustomBrandingUtils.applyViewBackgroundColor(binding.currentSet)
        binding.currentSet.show(item.isCurrentSet)
        // Every branch below sets visibility again because recycled rows keep the state of the
        // last item they showed.
        binding.txtValue.visible()
        binding.txtValue.text = item.getValueByString(decimalFormat)

        if (item.setType.isEmpty()) {
            // no set type
            binding.imvSetType.gone()
            binding.txtValue.visible()
            binding.txtValue.setTextColor(item.textColor.getTypeColor(itemView.context, activity))
        } else {
            // set type
            binding.imvSetType.visible()
            binding.txtValue.gone()
            binding.imvSetType.setImageResource(item.setType.getTypeIcon())
        }

        // Both checks must pass, and the flag is set only after a blink, so a freshly bound row
        // stays transparent until it has blinked.
        if (item.shouldHighlight() && item.shouldHighlightItem) {
            val color = CustomBrandingUtils.getBlinkColor(true)
            binding.itemSetBlinkContainer.setBackgroundColor(color)
        } else {
            binding.itemSetBlinkContainer.setBackgroundResource(R.color.transparent)
        }

        binding.itemSetContainer.onClick {
            // Disabled items swallow the tap, so the callback never fires for them.
            if (!item.isDisabled) {
                onItemClicked.onClicked()
            }
        }

        binding.swipeLayout.isSwipeEnabled = item.canDragItem
        binding.containerDelete.onClick {
            // The swipe layout is closed before the delete is reported, so a recycled view does
            // not come back opened.
            binding.swipeLayout.close(true)
            onDeleteClicked.onClicked(item.setId)
        }
    }

    override fun onBlink() {
        val color = CustomBrandingUtils.getBlinkColor(true)

        if (item.shouldHighlight()) {
            AnimationUtils.blinkAnimation(itemView.context, binding.itemSetBlinkContainer, color) {
                binding.itemSetBlinkContainer.setBackgroundColor(color)
                // Runs in the callback given to the animation: it keeps the colour and marks the
                // item so a rebind repaints the same highlight.
                item?.shouldHighlightItem = true
            }
        } else {
            // Clearing the flag makes the next bind paint the row transparent.
            item?.shouldHighlightItem = false
        }
    }
}
