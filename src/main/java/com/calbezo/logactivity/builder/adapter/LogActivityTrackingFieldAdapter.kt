/*
 * Shows tracking fields as checkbox rows in a RecyclerView, diffed by field id. Tapping a row that
 * isn't isDefault calls onTouchItem, then flips isCheck on the bound model object itself and
 * updates the checkbox. Selection therefore lives in the models, not in the adapter.
 */
package com.calbezo.logactivity.builder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemLogActivitySelectTrackingFieldViewBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class LogActivityTrackingFieldAdapter(
    private val onTouchItem: () -> Unit
): BaseDiffUtilAdapter<LogActivityFieldModel, LogActivityTrackingFieldAdapter.TrackingFieldViewHolder>(TrackingFieldDiffCallback()) {

    private class TrackingFieldDiffCallback: DiffUtil.ItemCallback<LogActivityFieldModel>(){
        /**
         * Rows keep their identity across updates when ids match, and their contents compare by
         * the model's equality.
         */
        override fun areItemsTheSame(oldItem: LogActivityFieldModel, newItem: LogActivityFieldModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LogActivityFieldModel, newItem: LogActivityFieldModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class TrackingFieldViewHolder(val binding: ItemLogActivitySelectTrackingFieldViewBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bind(data: LogActivityFieldModel){
            binding.isDefault = data.isDefault
            binding.cbSelected.isChecked = data.isCheck
            binding.tvTrackingField.text = data.title
            // Holders are recycled, so a default row must clear any listener left by an earlier
            // non-default binding.
            if(!data.isDefault){
                binding.root.onClick(true){
                    // This runs on every toggle, before isCheck changes.
                    onTouchItem()
                    data.isCheck = !data.isCheck
                    binding.cbSelected.isChecked = data.isCheck
                }
            } else {
                binding.root.setOnClickListener(null)
            }
            CustomBrandingUtils.run {
                applyCircleIconBranding(binding.cibDefaultField)
                applyViewBackgroundColor(binding.cbSelected)
            }
        }
    }

    override fun onBind(holder: TrackingFieldViewHolder, data: LogActivityFieldModel, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingFieldViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ItemLogActivitySelectTrackingFieldViewBinding.inflate(LayoutInflater.from(parent.context),
                                                    parent, false)
        return TrackingFieldViewHolder(binding)

    }
}
