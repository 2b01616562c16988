/*
 * Shows DemandCategory items as tappable cards in a RecyclerView and hands each tapped category to
 * the constructor callback. The base adapter diffs submitted lists with the private callback, and
 * onBind passes each item to its view holder. The holder sets the category on the binding, wires
 * the click and loads a rounded background image only when both raw background strings are
 * non-empty.
 */
package com.calbezo.ondemandworkout.demandetail.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemDemandCategoryOverviewBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class DemandCategoryOverviewAdapter(
    val onClickDemandCategory: (DemandCategory) -> Unit
) : BaseDiffUtilAdapter<DemandCategory, DemandCategoryOverviewAdapter.DemandCategoryOverviewViewHolder>(
    DemandCategoryDiffCallback()
) {

    override fun onBind(
        holder: DemandCategoryOverviewViewHolder,
        data: DemandCategory,
        position: Int
    ) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DemandCategoryOverviewViewHolder {
        val inflater = ItemDemandCategoryOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DemandCategoryOverviewViewHolder(inflater)
    }

    /**
     * Inner so the holder can call the adapter's onClickDemandCategory.
     */
    inner class DemandCategoryOverviewViewHolder(val binding: ItemDemandCategoryOverviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(onDemandCategory: DemandCategory) {
            binding.category = onDemandCategory
            // The listener is set again on every bind, so a recycled holder reports the category
            // it shows now, not one from an earlier bind.
            binding.root.onClick { onClickDemandCategory(onDemandCategory) }
            // The check uses the background and backgroundThumbnail fields, while the loader gets
            // the pure variants of the same two values.
            if (onDemandCategory.backgroundThumbnail.isNotEmpty() && onDemandCategory.background.isNotEmpty()) {
                ImageLoader.roundImageLoaderReformatLinkFallBack(
                    context = binding.root.context,
                    onDemandCategory.pureBackground,
                    imageUrl = onDemandCategory.pureBackgroundThumbnail,
                    view = binding.imvCategoryBackground,
                    placeHolder = R.color.white
                )
            }
        }
    }

    private class DemandCategoryDiffCallback : DiffUtil.ItemCallback<DemandCategory>() {
        override fun areItemsTheSame(oldItem: DemandCategory, newItem: DemandCategory): Boolean {
            // Rows match by id, so a category whose other fields changed is treated as the same
            // row that needs a rebind.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DemandCategory, newItem: DemandCategory): Boolean {
            // Contents match through DemandCategory's equals.
            return oldItem == newItem
        }
    }
}
