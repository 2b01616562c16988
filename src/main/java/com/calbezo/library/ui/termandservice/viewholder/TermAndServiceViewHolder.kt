package com.calbezo.library.ui.termandservice.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemViewTermAndServiceBinding
import com.calbezo.library.entity.TermAndServiceEntity

/**
 * Null fields are skipped, so a recycled row keeps the title or description it showed before.
 */
class TermAndServiceViewHolder(private val viewBinding: ItemViewTermAndServiceBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(data: TermAndServiceEntity) {

        data.title?.let {
            viewBinding.tvTitle.setText(it)
        }
        data.description?.let {
            viewBinding.tvDescription.setText(it)
        }
    }
}
