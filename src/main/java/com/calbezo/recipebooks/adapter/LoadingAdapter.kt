/*
 * Shows a single loading row in a RecyclerView, sized for either a vertical or a horizontal list.
 * submitLoading and clearLoading push a list holding at most one LoadingType.Loading entry through
 * the diffing base adapter. Each bound row takes primaryColor as its spinner tint and
 * orientationLoading as its sizing.
 */
package com.calbezo.recipebooks.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemLoadingBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.recipebooks.viewobjects.RecipeBookSectionType

class LoadingAdapter(
    private val orientationLoading: Int = LinearLayout.VERTICAL
) : BaseDiffUtilAdapter<LoadingType, LoadingAdapter.LoadingViewHolder>(diff) {
    companion object {
        /**
         * There is only one LoadingType value, so both checks report any two items as equal and a
         * re-submitted row counts as unchanged.
         */
        val diff = object : DiffUtil.ItemCallback<LoadingType>() {
            override fun areItemsTheSame(oldItem: LoadingType, newItem: LoadingType): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: LoadingType, newItem: LoadingType): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * This is the list handed to submitList and holds zero or one entry; submitLoading checks that
     * it is empty so it never adds a second row.
     */
    private val childItems = mutableListOf<LoadingType>()

    /**
     * A null value keeps the layout's own tint, and only rows bound after this is set pick up the
     * new color.
     */
    var primaryColor: Int? = null

    fun submitLoading() {
        if (childItems.isEmpty()) {
            childItems.add(LoadingType.Loading)
            submitList(childItems)
        }
    }

    /**
     * The list is submitted as null before the local list is cleared, so the next submitLoading
     * finds it empty and adds the row again.
     */
    fun clearLoading() {
        submitList(null)
        childItems.clear()
    }

    override fun onBind(holder: LoadingViewHolder, data: LoadingType, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
        val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadingViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return RecipeBookSectionType.LOADING.ordinal
    }

    // Views are bound in onBind.
    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
    }

    inner class LoadingViewHolder(private val binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            primaryColor?.let {
                binding.itemLoading.indeterminateTintList = ColorStateList.valueOf(it)
            }
            // The vertical case fills the parent's width and wraps the height; any other
            // orientation value fills the height and wraps the width.
            if (orientationLoading == ConstraintLayout.LayoutParams.VERTICAL) {
                binding.root.apply {
                    updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            } else {
                binding.root.apply {
                    updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }
    }
}
