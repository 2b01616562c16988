/*
 * Lists AppIconDebugModel rows in a RecyclerView and reports a tapped row to the listener given at
 * construction. Each row hands its model to the layout through data binding. The diff callback
 * below lets BaseDiffUtilAdapter match rows by workSpaceId and detect content changes by full
 * equality.
 */
package com.calbezo.login.appicon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.SelectAppIconViewItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.util.onClick

class AppIconDebugAdapter(val listener: OnClickAppIconListener) :
    BaseDiffUtilAdapter<AppIconDebugModel, AppIconDebugAdapter.AppIconViewHolder>(
        AppIconDebugDiffCallback()
    ) {

    interface OnClickAppIconListener {
        fun onClick(item: AppIconDebugModel)
    }

    override fun onBind(holder: AppIconViewHolder, data: AppIconDebugModel, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppIconViewHolder {
        return AppIconViewHolder(
            SelectAppIconViewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class AppIconViewHolder(val binding: SelectAppIconViewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AppIconDebugModel) {
            binding.model = data
            // The click handler is set again on every bind, so a recycled row reports the model it
            // currently shows.
            binding.root.onClick {
                listener.onClick(data)
            }
        }
    }

}


private class AppIconDebugDiffCallback : DiffUtil.ItemCallback<AppIconDebugModel>() {
    override fun areItemsTheSame(
        oldItem: AppIconDebugModel,
        newItem: AppIconDebugModel
    ): Boolean {
        // workSpaceId is the identity key. Two models with the same id but different icons count
        // as one item whose content changed.
        return oldItem.workSpaceId == newItem.workSpaceId
    }

    override fun areContentsTheSame(
        oldItem: AppIconDebugModel,
        newItem: AppIconDebugModel
    ): Boolean {
        // Data-class equality compares both appIconResource and workSpaceId.
        return oldItem == newItem
    }
}
