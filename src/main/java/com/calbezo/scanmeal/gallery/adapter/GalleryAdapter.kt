/*
 * Shows album images in a grid with a checked or unchecked drawable over each one, and forwards
 * taps to onToggleSelection once canSelectItem allows them. setSelectNewImage stores the selection
 * rules; they are read at tap time, so changing them needs no rebind. Rows are diffed by URI and
 * rebind when equals differs, such as after a flipped flag.
 */
package com.calbezo.scanmeal.gallery.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbezo.databinding.ItemGalleryBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.scanmeal.gallery.model.ImageModel

class GalleryAdapter(
    private val onToggleSelection: (position: Int) -> Unit
) : BaseDiffUtilAdapter<ImageModel, GalleryAdapter.ImageItemViewHolder>(
    GalleryDiffCallback()
) {

    /**
     * isSelectOneImage true means one pick at a time; canSelectNewImage false means the cap has
     * been reached.
     */
    private var isSelectOneImage: Boolean = false
    private var canSelectNewImage: Boolean = true

    fun setSelectNewImage(canSelect: Boolean, isSelectOne: Boolean) {
        this.canSelectNewImage = canSelect
        this.isSelectOneImage = isSelectOne
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemViewHolder {
        val binding = ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageItemViewHolder(binding)
    }

    override fun onBind(holder: ImageItemViewHolder, data: ImageModel, position: Int) {
        holder.bind(data, position)
    }

    /**
     * A ticked image in multi mode gives true, and canSelectNewImage false then gives false.
     * Otherwise the last branch reduces to !(isSelectOneImage && isSelected), so it is false only
     * for the ticked image in single mode. As a result, single mode cannot untick by tapping, and
     * multi mode stops new picks at the cap.
     */
    private fun canSelectItem(data: ImageModel): Boolean {
        return if (data.isSelected && !isSelectOneImage) {
            true
        } else if (!canSelectNewImage) {
            return false
        } else {
            !((!isSelectOneImage || data.isSelected) && isSelectOneImage)
        }
    }

    class GalleryDiffCallback : DiffUtil.ItemCallback<ImageModel>() {
        override fun areItemsTheSame(oldItem: ImageModel, newItem: ImageModel): Boolean {
            return oldItem.imageUri == newItem.imageUri
        }

        override fun areContentsTheSame(oldItem: ImageModel, newItem: ImageModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class ImageItemViewHolder(private val binding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageModel: ImageModel, position: Int) {
            val selectBackgroundId = if (imageModel.isSelected) {
                com.calbezo.R.drawable.ic_checked_image
            } else {
                com.calbezo.R.drawable.ic_un_check_image
            }

            binding.imvSelectImage.setBackgroundResource(selectBackgroundId)

            // Load ảnh
            Glide.with(binding.imageView.context)
                .load(Uri.parse(imageModel.imageUri))
                .placeholder(android.R.color.darker_gray)
                .error(android.R.color.darker_gray)
                .into(binding.imageView)

            // Click
            binding.imageView.setOnClickListener {

                // position is the value captured at bind time, which the view model uses to index
                // its current list.
                if (canSelectItem(imageModel)) {
                    binding.imvSelectImage.setBackgroundResource(selectBackgroundId)
                    onToggleSelection(position)
                }
            }
        }
    }
}
