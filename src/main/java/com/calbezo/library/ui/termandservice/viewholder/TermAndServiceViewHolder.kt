package com.calbezo.library.ui.termandservice.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.databinding.ItemViewTermAndServiceBinding
import com.calbezo.library.entity.TermAndServiceEntity

/**
 * Null fields clear their view, so a recycled row shows no title or description from its previous entry.
 */
class TermAndServiceViewHolder(private val viewBinding: ItemViewTermAndServiceBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(data: TermAndServiceEntity) {

        data.title?.let {
            viewBinding.tvTitle.setText(it)
        } ?: run { viewBinding.tvTitle.text = null }
        data.description?.let {
            viewBinding.tvDescription.setText(it)
        } ?: run { viewBinding.tvDescription.text = null }
    }
}
