/*
 * Feeds an array of progress photo previews into a RecyclerView and tracks one selected position.
 * onCreateViewHolder inflates the item binding. onBindViewHolder passes each holder its item, the
 * click callback, its position and whether that position equals selectedItem. updateSelectedItem
 * moves the selection and rebinds only the affected rows.
 */
package com.calbezo.progressphoto

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ProgressPhotoDetailImageItemBinding
import com.calbezo.library.model.progressphoto.ProgressPhotoPreviewData

class ProgressPhotoPageAdapter(
    private val mContext: BaseActivity,
    private val loggedPhotos: Array<ProgressPhotoPreviewData>,
    private val itemClicked: ItemClicked,
    private var selectedItem: Int
) : RecyclerView.Adapter<ProgressPhotoViewHolder>() {

    interface ItemClicked {
        fun onClicked(position: Int, item: ProgressPhotoPreviewData)
    }

    override fun onBindViewHolder(holder: ProgressPhotoViewHolder, position: Int) {
        holder.bind(
            loggedPhotos[position],
            itemClicked,
            position,
            position == selectedItem
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressPhotoViewHolder {
        val binding = ProgressPhotoDetailImageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ProgressPhotoViewHolder(mContext, binding)
    }

    override fun getItemCount(): Int {
        return loggedPhotos.size
    }

    /**
     * Nothing happens when the index is unchanged. Otherwise both the old and the new rows are
     * rebound, so the old indicator hides and the new one shows; for example, moving from 2 to 5
     * notifies row 2, then row 5.
     */
    fun updateSelectedItem(selectedItem: Int) {
        if (this.selectedItem != selectedItem) {
            val previousItem = this.selectedItem
            this.selectedItem = selectedItem
            notifyItemChanged(previousItem)
            notifyItemChanged(this.selectedItem)
        }
    }
}
