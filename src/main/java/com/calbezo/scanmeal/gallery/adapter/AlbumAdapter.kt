/*
 * Shows each album as a row with its name, its image count and a rounded thumbnail of its first
 * image. A tap passes the album and its current adapter position to the onToggleSelection
 * callback. Rows are diffed through AlbumDiffCallback, so only albums that changed get rebound.
 */
package com.calbezo.scanmeal.gallery.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.databinding.ItemAlbumBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.scanmeal.gallery.model.AlbumImage

class AlbumAdapter(
    private val onToggleSelection: (AlbumImage, Int) -> Unit ) : BaseDiffUtilAdapter<AlbumImage, AlbumAdapter.ItemAlbumViewHolder>(AlbumDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAlbumViewHolder {
        val binding = ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemAlbumViewHolder(binding)
    }

    override fun onBind(holder: ItemAlbumViewHolder, data: AlbumImage, position: Int) {
        holder.bind(data)
    }

    /**
     * Albums are identified by name, which is unique when they come from grouping by bucket name.
     * Any other difference in equals, such as a changed image flag, rebinds the row.
     */
    class AlbumDiffCallback : DiffUtil.ItemCallback<AlbumImage>() {
        override fun areItemsTheSame(oldItem: AlbumImage, newItem: AlbumImage): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: AlbumImage, newItem: AlbumImage): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemAlbumViewHolder(private val binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * When albums come from loadAlbumsWithDetails, their images run newest first, so the
         * thumbnail is the newest picture. An album with no images gets no Glide request.
         */
        fun bind(data: AlbumImage) {
            binding.apply {
                // Hiển thị tên album
                tvAlbumName.text = data.name

                // Hiển thị số ảnh trong album
                tvCountImages.text = data.images.size.toString()

                // Load ảnh đầu tiên làm thumbnail album
                data.images.firstOrNull()?.let { imageModel ->
                    Glide.with(imvAlbum.context)
                        .load(Uri.parse(imageModel.imageUri))
                        .transform(
                            CenterCrop(),
                            RoundedCorners(imvAlbum.context.resources.getDimensionPixelSize(com.calbezo.library.R.dimen.corner_size_thumbnail))
                        )
                        .placeholder(android.R.color.darker_gray)
                        .error(android.R.color.darker_gray)
                        .into(imvAlbum)
                }

                // Click item => chọn album
                root.setOnClickListener {
                    // bindingAdapterPosition is read at click time, so it reflects moves made
                    // since binding; it is NO_POSITION (-1) if the row is being removed.
                    onToggleSelection(data, bindingAdapterPosition)
                }
            }
        }
    }
}
