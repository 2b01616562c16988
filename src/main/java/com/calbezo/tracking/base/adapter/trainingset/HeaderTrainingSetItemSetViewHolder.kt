/*
 * Binds a header row of the training-set list. It shows the title and adds a down arrow when the
 * item has more than one unit. When the item asks for it, it makes the whole row open a weight
 * tooltip. A tap on the title reveals the highlight view for header-type items that have the
 * arrow, then passes the tap to the callback.
 */
package com.calbezo.tracking.base.adapter.trainingset

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat

import com.calbezo.R
import com.calbezo.databinding.ItemExerciseTrainingSetHeaderBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColor
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.util.applyBrandingBackground

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class HeaderTrainingSetItemSetViewHolder(
    val binding: ItemExerciseTrainingSetHeaderBinding
) : BaseTrainingSetViewHolder(binding.root) {

    override fun bind(item: TrainingSetItem, onItemClicked: ItemClicked) {
        with(binding) {
            // With two or more units the arrow is set. With zero or one unit it stays null, which
            // also clears any drawable left from an earlier bind of this recycled view.
            val headerEndDrawable = if (item.units.size > 1) {
                ContextCompat.getDrawable(
                    txtField.context, com.calbezo.library.R.drawable.ic_arrow_down
                )
            } else {
                null
            }

            // Hidden on every bind so that a highlight shown by an earlier tap does not carry over
            // to a recycled row.
            viewHighlight.gone()
            txtField.text = item.title
            txtField.setCompoundDrawablesWithIntrinsicBounds(
                null, null, headerEndDrawable, null
            )

            imvWeightInfo.setBrandingColor(item.primaryColor)
            viewHighlight.applyBrandingBackground(item.primaryColor)

            if (item.showWeightTooltip) {
                imvWeightInfo.visible()
                itemView.onClick { _ ->
                    val sb = SpannableStringBuilder()

                    // The bold span covers only the title, from 0 to its length, because the
                    // description is appended after the span is set.
                    StyleSpan(Typeface.BOLD).let {
                        sb.append(itemView.context.getString(R.string.tool_tip_title_1rm))
                        sb.setSpan(it, 0, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    sb.append("\n")
                        .append(itemView.context.getString(R.string.tool_tip_description_1rm))

                    Tooltip.Builder(itemView.context)
                        .anchor(imvWeightInfo, 0, 0, true)
                        .text(sb)
                        .maxWidth(700)
                        .styleId(R.style.ToolTipAltGreenStyle)
                        .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
                        .arrow(true)
                        .create()
                        .show(imvWeightInfo, Tooltip.Gravity.TOP, true)
                }
            } else {
                imvWeightInfo.gone()
                // Clears the tooltip listener that a recycled row may still hold from an earlier
                // item.
                itemView.setOnClickListener(null)
            }

            txtField.onClick {
                // The highlight needs both the arrow, meaning two or more units, and the HEADER
                // type.
                if (headerEndDrawable != null && item.type == TrainingSetItemType.HEADER) {
                    viewHighlight.visible()
                }

                onItemClicked.onClicked()
            }
        }
    }
}
