/*
 * Shows meal group options as rows that can be tapped and selected, built on a shared diffing
 * adapter base. DiffUtil treats options with the same typeName as the same row. When only
 * isSelected differs, it sends a selection payload. onBindViewHolder then restyles the row through
 * onChangeSelected instead of binding it again in full. A tap passes the option at the holder's
 * current position to onClickItem, and primaryColor, when set, recolors the selected row's
 * background.
 */
package com.calbezo.mealplan.schedulerecipe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.LayoutItemMealGroupOptionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.setTint
import com.calbezo.library.util.onClick
import com.calbezo.mealplan.schedulerecipe.viewobject.MealGroupOption

class SelectMealGroupAdapter(
    val onClickItem: (MealGroupOption) -> Unit
) : BaseDiffUtilAdapter<MealGroupOption, SelectMealGroupAdapter.MealGroupItemViewHolder>(diffUtil) {

    /**
     * Read each time a selected row is styled, so it should be set before rows bind; changing it
     * alone does not restyle rows already shown. When null, the selected background keeps the
     * drawable's own color.
     */
    var primaryColor: Int? = null

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<MealGroupOption>() {
            override fun areItemsTheSame(
                oldItem: MealGroupOption,
                newItem: MealGroupOption
            ): Boolean {
                // typeName is the row's identity, so an option whose typeName stays the same is
                // treated as an update to the same row, not a new one.
                return oldItem.typeName == newItem.typeName
            }

            override fun areContentsTheSame(
                oldItem: MealGroupOption,
                newItem: MealGroupOption
            ): Boolean {
                // Uses MealGroupOption equality, so any field that equality covers marks the row
                // as changed.
                return oldItem == newItem
            }

            // Only a selection change gets a partial-bind payload; anything else falls back to a full rebind.
            override fun getChangePayload(
                oldItem: MealGroupOption,
                newItem: MealGroupOption
            ): Any? {
                val diff = ArrayList<Any>()
                if (oldItem.isSelected != newItem.isSelected) {
                    diff.add(CHANGE_SELECTED_PAYLOAD)
                }
                // If old and new differ only in isSelected, this returns
                // [CHANGE_SELECTED_PAYLOAD]. If isSelected is the same but another field changed,
                // the list is empty and the base ItemCallback result, null, is returned, which
                // leads to a full rebind.
                return diff.ifEmpty {
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
        const val CHANGE_SELECTED_PAYLOAD = "CHANGE_SELECTED_PAYLOAD"
    }

    override fun onBind(holder: MealGroupItemViewHolder, data: MealGroupOption, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MealGroupItemViewHolder {
        return NormalViewHolder(
            LayoutItemMealGroupOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: MealGroupItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A change with no payload (null from getChangePayload) arrives here empty and takes the
        // full bind path.
        if (payloads.isEmpty()) {
            return onBind(holder, getItem(position), position)
        }
        for (diff in payloads) {
            // Each payload is the list built by getChangePayload, so its entries are checked for
            // the selection marker.
            for (type in diff as List<*>) {
                if (type == CHANGE_SELECTED_PAYLOAD) {
                    holder.onChangeSelected(getItem(position))
                }
            }
        }
    }

    /**
     * Lets onBindViewHolder apply a selection-only update without knowing the concrete holder
     * type.
     */
    abstract class MealGroupItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun onChangeSelected(item: MealGroupOption)

        abstract fun bind(item: MealGroupOption)
    }

    inner class NormalViewHolder(
        private val binding: LayoutItemMealGroupOptionBinding
    ) : MealGroupItemViewHolder(binding.root) {
        override fun bind(item: MealGroupOption) {
            initViews(item)
            initAction()
        }

        /**
         * The listener is set again on each full bind. It reads the position at click time, so a
         * recycled holder reports the item it shows now.
         */
        private fun initAction() {
            binding.root.onClick {
                val item = getItem(bindingAdapterPosition)
                onClickItem.invoke(item)
            }
        }

        private fun initViews(item: MealGroupOption) {
            binding.imvMealOption.setImageResource(item.resId)
            binding.tvMealOption.text = binding.root.resources.getString(item.stringResId)
            onChangeSelected(item)
        }

        /**
         * Both branches set the background, icon tint and text color, so a recycled view never
         * keeps the other state's styling.
         */
        override fun onChangeSelected(item: MealGroupOption) {
            if (item.isSelected) {
                binding.root.setBackgroundResource(R.drawable.bg_solid_round_99)
                // Runs after setBackgroundResource so the brand color is applied to the new
                // background rather than being replaced by it.
                primaryColor?.also {
                    binding.root.applyBrandingBackground(it)
                }
                binding.imvMealOption.setTint(R.color.white)
                binding.tvMealOption.setTextColor(
                    ResourcesCompat.getColor(binding.root.resources, R.color.white, null)
                )
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_border_round_99)
                binding.imvMealOption.setTint(R.color.text_main)
                binding.tvMealOption.setTextColor(
                    ResourcesCompat.getColor(binding.root.resources, R.color.text_main, null)
                )
            }
        }
    }
}
