/*
 * RecyclerView adapter that shows each unit's name and selected state and reports taps on a row's
 * select control to the constructor callback. Rows are diffed on id, name and selection flag. The
 * adapter keeps no selection state of its own, so a changed selection appears only after a new
 * list is submitted or the rows are rebound.
 */
package com.calbezo.logactivity.edit.popup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemLogActivitySelectUnitViewBinding
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.util.hide
import com.calbezo.library.util.onClick

class SelectUnitPopupAdapter(
    private val unitSelected: (LogActivityUnitModel) -> Unit,
) : ListAdapter<LogActivityUnitModel, SelectUnitPopupAdapter.OptionUnitViewHolder>(object :
    DiffUtil.ItemCallback<LogActivityUnitModel>() {
    override fun areItemsTheSame(
        oldItem: LogActivityUnitModel, newItem: LogActivityUnitModel
    ): Boolean = oldItem.id == newItem.id &&
            oldItem.name == newItem.name &&
            oldItem.isSelected == oldItem.isSelected

    /**
     * Full equality of the two models decides whether a matched row is rebound after submitList.
     */
    override fun areContentsTheSame(
        oldItem: LogActivityUnitModel, newItem: LogActivityUnitModel
    ): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionUnitViewHolder =
        OptionUnitViewHolder(
            ItemLogActivitySelectUnitViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OptionUnitViewHolder, position: Int) =
        holder.bindData(position, getItem(position))

    inner class OptionUnitViewHolder(val binding: ItemLogActivitySelectUnitViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // position is used only for the last-row check against itemCount, which counts the list
        // currently shown.
        fun bindData(position: Int, logActivityUnitModel: LogActivityUnitModel) =
            with(binding) {
                tvPopupUnit.text = logActivityUnitModel.name
                tvPopupSelect.isSelected = logActivityUnitModel.isSelected
                // The listener is replaced on every bind, so a recycled holder reports the model
                // it now shows and not an earlier one.
                tvPopupSelect.onClick {
                    unitSelected.invoke(logActivityUnitModel)
                }
                // The last row has no divider below it
                viewPopupDivider.hide(position == itemCount - 1)
            }
    }
}
