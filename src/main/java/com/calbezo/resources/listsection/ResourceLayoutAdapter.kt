/*
 * Shows a list of Resources in one of four row layouts, chosen once by layoutId for the whole
 * adapter, on top of BaseDiffUtilAdapter with a diff callback keyed on id. onCreateViewHolder
 * inflates the matching binding and wraps it in its holder class. onBind may resize that holder
 * depending on the isHorizontalLayout flag, then hands the item to the holder's bind.
 * setIsHorizontalLayout only stores the flag, so it should be called before rows are bound.
 */
package com.calbezo.resources.listsection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calbezo.databinding.LayoutResourcesLargeItemBinding
import com.calbezo.databinding.LayoutResourcesListItemBinding
import com.calbezo.databinding.LayoutResourcesNarrowItemBinding
import com.calbezo.databinding.LayoutResourcesSquareItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.resources.resourceviewholder.LargeResourcesView
import com.calbezo.resources.resourceviewholder.ListResourcesView
import com.calbezo.resources.resourceviewholder.NarrowResourcesView
import com.calbezo.resources.resourceviewholder.ResourcesViewHolder
import com.calbezo.resources.resourceviewholder.SquareResourcesView

class ResourceLayoutAdapter(
        private val layoutId: Constants.ResourceLayout?,
        listener: BaseDiffUtilAdapter.OnClickItemListener<Resources>
) : BaseDiffUtilAdapter<Resources, ResourcesViewHolder>(ResourceDiffCallback(), listener) {
    /**
     * Read on every onBind; changing it does not by itself rebind rows already on screen.
     */
    private var isHorizontalLayout: Boolean = false
    private val listener: BaseDiffUtilAdapter.OnClickItemListener<Resources> = listener

    fun setIsHorizontalLayout(isHorizontalLayout: Boolean) {
        this.isHorizontalLayout = isHorizontalLayout
    }

    /**
     * Items match by id alone, and a matched item is redrawn only when equals reports a
     * difference, so an edited item with the same id is treated as a change rather than a removal
     * plus an insertion.
     */
    private class ResourceDiffCallback : DiffUtil.ItemCallback<Resources>() {
        override fun areItemsTheSame(oldItem: Resources, newItem: Resources): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Resources, newItem: Resources): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        const val ARG_COVER_IMAGE = "ARG_COVER_IMAGE"
    }

    /**
     * viewType is ignored, so every row uses the layout from layoutId; null, or any value other
     * than LARGE, SQUARE or NARROW, falls back to the list row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesViewHolder {
        return when (layoutId) {
            Constants.ResourceLayout.LARGE_LAYOUT -> {
                val binding = LayoutResourcesLargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LargeResourcesView(binding)
            }
            Constants.ResourceLayout.SQUARE_LAYOUT -> {
                val binding = LayoutResourcesSquareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SquareResourcesView(binding)
            }
            Constants.ResourceLayout.NARROW_LAYOUT -> {
                val binding = LayoutResourcesNarrowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NarrowResourcesView(binding)
            }
            else -> {
                val binding = LayoutResourcesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListResourcesView(binding)
            }
        }
    }

    override fun onBind(holder: ResourcesViewHolder, data: Resources, position: Int) {
        // The casts hold because onCreateViewHolder built the holder from the same layoutId. Large
        // rows are resized only in horizontal lists, and narrow and square rows only in
        // non-horizontal ones. The list layout is never resized.
        if (isHorizontalLayout && layoutId == Constants.ResourceLayout.LARGE_LAYOUT)
            (holder as LargeResourcesView).setWidthOfLargeView()
        else if (!isHorizontalLayout && layoutId == Constants.ResourceLayout.NARROW_LAYOUT)
            (holder as NarrowResourcesView).updateWidthOfItem()
        else if (!isHorizontalLayout && layoutId == Constants.ResourceLayout.SQUARE_LAYOUT)
            (holder as SquareResourcesView).updateWidthOfItem()
        holder.bind(data)
    }
}
