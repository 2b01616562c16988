/*
 * Renders a row of selectable tabs for Unscheduled items, with the selected tab's title in
 * primaryColor and its bottom line shown. When a list update changes only a tab's isSelected
 * value, TabDiffCallback emits CHANGE_TAB_SELECTED_PAYLOAD. onBindWithPayloads then calls only
 * onUpdateTabSelected instead of rebinding the whole row. All other changes, and updates with no
 * payload, go through the full bind.
 */
package com.calbezo.mealplan.mealplanner.week.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemTabDividerViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick

class UnscheduledTabAdapter(
    private val primaryColor: Int,
    private val onTabTapped: ((data: Unscheduled) -> Unit)
) : BaseDiffUtilAdapter<Unscheduled, UnscheduledTabAdapter.ItemTabViewHolder>(TabDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemTabViewHolder {
        return ItemTabViewHolder(
            ItemTabDividerViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onTabTapped
        )
    }

    override fun onBind(holder: ItemTabViewHolder, data: Unscheduled, position: Int) {
        holder.bind(data)
    }

    override fun onBindWithPayloads(
        holder: ItemTabViewHolder,
        data: Unscheduled,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind is needed, so handling is passed back to the
        // base adapter.
        if (payloads.isEmpty()) {
            super.onBindWithPayloads(holder, data, position, payloads)
        } else {
            payloads.forEach {
                // The marker can arrive on its own or inside the list built by getChangePayload.
                // Payloads that match neither form are ignored here.
                if (it == CHANGE_TAB_SELECTED_PAYLOAD || (it as? List<*>)?.contains(CHANGE_TAB_SELECTED_PAYLOAD) == true) {
                    holder.onUpdateTabSelected(data)
                }
            }
        }
    }

    inner class ItemTabViewHolder(
        private val binding: ItemTabDividerViewBinding,
        private val onTabItemTapped: (data: Unscheduled) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Unscheduled) {
            with(binding) {
                onUpdateTabSelected(data)

                tvTitle.text = data.title
                root.onClick {
                    onTabItemTapped(data)
                }
            }
        }

        /**
         * Restyles only the selection state, so it can run alone from a payload update without
         * touching the title or click listener.
         */
        fun onUpdateTabSelected(data: Unscheduled) {
            with(binding) {
                if (data.isSelected) {
                    tvTitle.setTextColor(primaryColor)
                } else {
                    tvTitle.setTextColor(getColor(com.calbezo.library.R.color.color_A3A3B5))
                }
                
                vBottomLine.applyBrandingBackground(primaryColor)
                // INVISIBLE rather than GONE keeps the line's space, so the tab height stays the
                // same whether or not it is selected.
                vBottomLine.visibility = if (data.isSelected) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    class TabDiffCallback : DiffUtil.ItemCallback<Unscheduled>() {
        override fun areItemsTheSame(oldItem: Unscheduled, newItem: Unscheduled): Boolean {
            // Tabs are matched by id, so a tab whose title or selection changes is updated in
            // place instead of being removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Unscheduled, newItem: Unscheduled): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: Unscheduled, newItem: Unscheduled): Any? {
            val payload = mutableListOf<Any>()

            if (oldItem.isSelected != newItem.isSelected) {
                payload.add(CHANGE_TAB_SELECTED_PAYLOAD)
            }

            // If isSelected did not change, for example only the title changed, the list is empty.
            // The default ItemCallback then returns null, which leads to a full rebind with no
            // payload.
            return payload.ifEmpty {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }

    companion object {
        const val CHANGE_TAB_SELECTED_PAYLOAD = "CHANGE_TAB_SELECTED_PAYLOAD"
    }
}
