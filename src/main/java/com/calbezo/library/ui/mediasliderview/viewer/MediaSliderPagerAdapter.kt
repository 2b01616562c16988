/*
 * Supplies pages for a media slider: each page inflates a layout holding a zoomable photo view and
 * a play icon. Binding loads the item through the loader, decides whether the play icon shows and
 * whether zoom is enabled. Created holders are kept so the adapter can query or reset zoom for a
 * given position.
 */
package com.calbezo.library.ui.mediasliderview.viewer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbezo.library.databinding.LayoutMediaSliderDetailViewBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.show

internal class MediaSliderPagerAdapter<T>(
    _images: List<T>,
    private val imageLoader: MediaSliderLoader<T>,
    private val iconPlaySetting: MediaSliderIconPlaySetting<T>?,
    private val isZoomingAllowed: Boolean
) : RecyclingPagerAdapter<MediaSliderPagerAdapter<T>.ViewHolder>() {

    private var images: List<T> = _images

    /**
     * Each created holder is added and none are removed; position lookups take the first holder
     * whose position matches.
     */
    private val holders = mutableListOf<ViewHolder>()

    fun isScaled(position: Int): Boolean {
        // Returns false when no holder is bound to that position.
        return holders.firstOrNull { it.position == position }?.isScaled() ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutMediaSliderDetailViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding).also {
            holders.add(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = images.size

    internal fun updateImages(images: List<T>) {
        this.images = images
        // Rebinds the pages so each holder reads from the new list.
        notifyDataSetChanged()
    }

    internal fun resetScale(position: Int) =
        holders.firstOrNull { it.position == position }?.resetScale()

    inner class ViewHolder(private val binding: LayoutMediaSliderDetailViewBinding) :
        RecyclingPagerAdapter.ViewHolder(binding.root) {

        private var scaled = false

        internal fun setScaled(scaled: Boolean) {
            this.scaled = scaled
        }

        internal fun isScaled(): Boolean {
            // Reads the photo view's live zoom, so any scale of 1 or below counts as not scaled.
            return binding.photoView.scale > 1f
        }

        fun bind(position: Int) {
            // Stored first so that the adapter's position lookups can find this holder.
            this.position = position

            imageLoader.loadImage(binding.photoView, images[position])

            if (iconPlaySetting != null) {
                val showIconPlay = iconPlaySetting.showIconPlay(binding.icPlay, images[position])
                binding.icPlay.show(showIconPlay)

                // Pages that show the play icon get no zoom, even when zooming is allowed.
                binding.photoView.isEnabled = isZoomingAllowed && !showIconPlay
            } else {
                binding.icPlay.gone()
                binding.photoView.isEnabled = isZoomingAllowed
            }

            // Let the parent pager take over edge swipes only while the image is not zoomed
            with(binding.photoView) {
                setOnViewDragListener { _, _ ->
                    setAllowParentInterceptOnEdge(scale == 1f)
                }
            }
        }

        internal fun resetScale() {
            // Animates back to scale 1, so the next drag hands edge swipes back to the parent
            // pager.
            binding.photoView.setScale(1f, true)
        }

    }

}
