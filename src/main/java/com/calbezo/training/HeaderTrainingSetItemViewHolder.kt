/*
 * Renders a header row of a training set: the title, an arrow-down icon when the item has more
 * than one unit, a branded highlight bar, and an optional info icon for a 1RM tooltip. bind hides
 * the highlight on every call. A tap on the title then reveals it, only for HEADER items that have
 * the icon, and forwards the tap to onItemClicked. The tooltip is built inside the click listener
 * at tap time and needs a non-null activity for its strings.
 */
package com.calbezo.training

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemTrainingSetItemHeaderBinding
import com.calbezo.library.R
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.training.GeneralTrainingSetItemViewHolder.CheckBoxClicked
import com.calbezo.training.GeneralTrainingSetItemViewHolder.DeleteClicked
import com.calbezo.training.GeneralTrainingSetItemViewHolder.ItemClicked
import com.calbezo.util.CustomBrandingUtils
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class HeaderTrainingSetItemViewHolder(
  val binding: ItemTrainingSetItemHeaderBinding
) : GeneralTrainingSetItemViewHolder(binding.root) {

  override fun bind(
    item: TrainingSetItem,
    onItemClicked: ItemClicked,
    onCheckBoxClicked: CheckBoxClicked,
    onDeleteClicked: DeleteClicked,
    activity: BaseActivity?
  ) {
    // Two or more units give the arrow icon; one or zero give null. The null also blocks the
    // highlight in the title's click handler.
    val icon =
      if (item.units.size > 1) ContextCompat.getDrawable(binding.txtField.context, R.drawable.ic_arrow_down)
      else null
    // Hidden on every bind so that a highlight revealed by an earlier tap does not carry over when
    // the holder is reused.
    binding.viewHighlight.gone()
    binding.txtField.text = item.title
    binding.txtField.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    binding.viewHighlight.applyBrandingBackground(item.primaryColor)
    binding.txtField.onClick {
      if (icon != null && item.type == TrainingSetItemType.HEADER) binding.viewHighlight.visible()
      onItemClicked.onClicked()
    }

    // Tooltip for 1RM tracking item
    CustomBrandingUtils.applyDrawableImageView(binding.imvWeightInfo)
    if (item.showWeightTooltip) {
      binding.imvWeightInfo.visible()
      // The listener is set on the root view rather than on imvWeightInfo itself.
      binding.root.onClick {
        activity?.let {
          val stringBuilder = SpannableStringBuilder()
          val boldSpan = StyleSpan(Typeface.BOLD)
          // start is taken before appending, so the bold span covers exactly the title text.
          // Because the span's end is exclusive, the newline and description appended afterwards
          // stay regular weight.
          val start: Int = stringBuilder.length
          stringBuilder.append(activity.getString(com.calbezo.R.string.tool_tip_title_1rm))
          stringBuilder.setSpan(boldSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          stringBuilder.append("\n")
            .append(activity.getString(com.calbezo.R.string.tool_tip_description_1rm))
          // Anchored to the info icon with zero offsets and at most 700 pixels wide. Any touch
          // closes the tooltip and is consumed.
          val tooltip = Tooltip.Builder(activity)
            .anchor(binding.imvWeightInfo, 0, 0, true)
            .text(stringBuilder)
            .maxWidth(700)
            .styleId(com.calbezo.R.style.ToolTipAltGreenStyle)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
            .arrow(true)
            .create()
          tooltip.show(binding.imvWeightInfo, Tooltip.Gravity.TOP, true)
        }
      }
    } else {
      // Hidden explicitly so a reused holder does not keep the icon from an item that showed it.
      binding.imvWeightInfo.gone()
    }
  }

  override fun onBlink() {
    //No-Op    
  }
}
