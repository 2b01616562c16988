/*
 * Binds each unit as a row with its unique code, a checkbox for its selection state and a divider.
 * A row tap forwards its model to the constructor callback. A diff callback decides which rows
 * change when a new list is submitted.
 */
package com.calbezo.logactivity.main.popupunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemSelectLogActivityUnitViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class SelectLogActivityUnitPopupAdapter(
    private val unitSelected : (LogActivityUnitModel) -> Unit
) : BaseDiffUtilAdapter<LogActivityUnitModel, SelectLogActivityUnitPopupAdapter.OptionUnitViewHolder>(LogActivityUnitDiffCallback()) {

    override fun onBind(holder: OptionUnitViewHolder, data: LogActivityUnitModel, position: Int) {
        // Reads the row model again by position instead of using the data parameter.
        holder.bindData(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionUnitViewHolder {
        val binding = ItemSelectLogActivityUnitViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionUnitViewHolder(binding)
    }

    inner class OptionUnitViewHolder(
        val binding: ItemSelectLogActivityUnitViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, logActivityUnitModel: LogActivityUnitModel) {
            with(binding) {
                tvPopupUnit.text = logActivityUnitModel.uniqueCode
                cbPopupSelect.isChecked = logActivityUnitModel.isSelected
                // Sends the bound model back to the owner; the adapter does not change the
                // selection itself.
                root.onClick(true) {
                    unitSelected(logActivityUnitModel)
                }
                // For 4 items, only position 3 equals itemCount - 1, so only the last row has its
                // divider hidden.
                viewPopupDivider.hide(position == itemCount - 1)
                CustomBrandingUtils.applyViewBackgroundColor(cbPopupSelect)
            }
        }
    }

    private class LogActivityUnitDiffCallback : DiffUtil.ItemCallback<LogActivityUnitModel>() {
        override fun areItemsTheSame(
            oldItem: LogActivityUnitModel, newItem: LogActivityUnitModel
        ): Boolean {
            // Because isSelected is part of identity, unit 3 going from unselected to selected
            // counts as a different item rather than a changed one.
            return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
        }
        override fun areContentsTheSame(
            oldItem: LogActivityUnitModel, newItem: LogActivityUnitModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
