/*
 * Fills one option row from a MonthRange. The description becomes the label, and isSelect decides
 * whether the check icon shows. The check icon is tinted with the branding color or with a purple
 * fallback. Clicks report the row's adapter position together with its MonthRange.
 */
package com.calbezo.library.ui.dialog.exercisemetric.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutOptionItemCommonBinding
import com.calbezo.library.ui.dialog.exercisemetric.MonthRange
import com.calbezo.library.ui.dialog.exercisemetric.SelectMonthRangeBottomSheetDialog
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.show

class MonthRangeViewHolder(
    private val viewBinding: LayoutOptionItemCommonBinding,
    private val onItemClickListener: (position: Int, monthRange: MonthRange) -> Unit,
    private val primaryColor: Int? = null,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bindData(isLast: Boolean, data: MonthRange) {
        viewBinding.tvOptionName.text = data.description
        viewBinding.imvCheck.show(data.isSelect)

        // The position is read when the click happens, not at bind time, so it follows later moves
        // in the list. Rebinding replaces the previous listener.
        itemView.setOnClickListener {
            onItemClickListener.invoke(absoluteAdapterPosition, data)
        }

        // The purple fallback is used when the color is null or equals the bottom sheet's
        // DEFAULT_VALUE.
        if (primaryColor != null && primaryColor != SelectMonthRangeBottomSheetDialog.DEFAULT_VALUE) {
            viewBinding.imvCheck.applyBrandingColor(primaryColor)
        } else {
            val defColor = ContextCompat.getColor(viewBinding.imvCheck.context, R.color.purple)
            viewBinding.imvCheck.applyBrandingColor(defColor)
        }
        viewBinding.divider.show(!isLast)
    }
}
