/*
 * Fills one option row from the shared list and reports taps through onSelected.
 */
package com.calbezo.custom

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemSelectOptionBinding
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils
import java.util.ArrayList

class ItemViewHolder(
    val item: ItemSelectOptionBinding,
    private val onSelected: ((Pair<String, Int>) -> Unit)?
) : RecyclerView.ViewHolder(item.root) {
    fun bindData(
        activity: BaseActivity,
        options: ArrayList<String>,
        selected: String,
        position: Int
    ) {
        item.option = options[absoluteAdapterPosition]
        // The comparison ignores case, so "Apple" matches "apple".
        item.isSelected = selected.lowercase() == options[absoluteAdapterPosition].lowercase()
        // True only for the final index, for example index 2 of three options.
        item.isLastItem = absoluteAdapterPosition == options.size - 1
        item.root.onClick {
            // The option text is read at tap time through absoluteAdapterPosition and paired with
            // the position captured at bind time.
            onSelected?.invoke(Pair(options[absoluteAdapterPosition], position))
        }
        CustomBrandingUtils.applyDrawableImageView(item.check)
    }
}
