/*
 * Shows a list of picture links as a grid of one to five image tiles and reports taps by tile
 * index. The layout comes from one of five generated bindings, chosen by how many pictures the
 * list holds. setImageList stores the list, and the pictures setter clears the old views before
 * loadImages builds the new grid; onMeasure also builds the grid whenever the view has no
 * children. Each shown entry goes through AwsManager.getPureLink first, and a non-null result
 * replaces that entry in the list before ImageLoader draws it. Taps go to the listener registered
 * with setOnItemClickListener.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.databinding.ItemFoodJournal1ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal2ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal3ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal4ImageBinding
import com.calbezo.library.databinding.ItemFoodJournal5ImageBinding
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class FeedImageComponent : RelativeLayout {
    /**
     * Holds the caller's list itself rather than a copy, and loadImages rewrites up to the first
     * five entries in place, so the caller sees the resolved links afterwards. Assigning a list
     * removes all child views, which lets the next loadImages call or measure pass build a fresh
     * grid instead of adding a second layout on top of the old one.
     */
    var pictures = arrayListOf<String>()
        set(value) {
            field = value
            removeAllViews()
        }
    /**
     * Null until setOnItemClickListener is called, so taps do nothing before then. Each tap
     * handler reads this field when the tap happens, so a listener set after the grid is built
     * still receives taps.
     */
    private var listener: OnItemClickListener? = null

    /**
     * Each constructor forwards to init, passing null or -1 for any attribute set or style value
     * it did not receive.
     */
    constructor(context: Context) : super(context) {
        init(context, null, -1, -1)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr, -1)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * A null argument is ignored, leaving the current list and grid as they are. Otherwise
     * assigning the property clears the old views first, so loadImages starts from an empty
     * container.
     */
    fun setImageList(pictures: ArrayList<String>?) {
        if (pictures != null) {
            this.pictures = pictures
            loadImages()
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

    }

    /**
     * Runs after the superclass has measured, so a measure pass also builds the image layout
     * while it has no views yet, not only setImageList.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Because of the childCount check, repeated measure passes do not inflate the layout again
        // once the tiles exist. With an empty list no views are added, so each later measure pass
        // runs the check again and adds nothing.
        if (childCount == 0) loadImages()
    }

    // Picks the grid layout by picture count; five or more use the five-image layout with a "+N" badge
    private fun loadImages() {
        // An empty list adds no views at all.
        if (!pictures.isNullOrEmpty()) {
            if (pictures.size == 1) {
                val binding = ItemFoodJournal1ImageBinding.inflate(LayoutInflater.from(context), this, true)
                // When getPureLink returns null, the entry keeps its old value and no image is
                // loaded into that tile. The tile still gets its click handler below.
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    // normalLoader receives a block that asks for center crop and shows
                    // ic_image_place_holder while the image loads.
                    ImageLoader.normalLoader(context, pictures[0], binding.image11) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                // The index passed to onItemClick is the tile's position in pictures, so the
                // listener can look up the same entry, which by now may already hold the resolved
                // link.
                binding.image11.onClick { listener?.onItemClick(0) }

            } else if (pictures.size == 2) {
                // Follows the same per-tile steps as the single-image branch: image21 and image22
                // map to indices 0 and 1. The three- and four-image branches below repeat this
                // pattern with more tiles.
                val binding = ItemFoodJournal2ImageBinding.inflate(LayoutInflater.from(context), this, true)
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], binding.image21) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[1])?.let {
                    pictures[1] = it
                    ImageLoader.normalLoader(context, pictures[1], binding.image22) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                binding.image21.onClick { listener?.onItemClick(0) }
                binding.image22.onClick { listener?.onItemClick(1) }

            } else if (pictures.size == 3) {
                val binding = ItemFoodJournal3ImageBinding.inflate(LayoutInflater.from(context), this, true)
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], binding.image31) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[1])?.let {
                    pictures[1] = it
                    ImageLoader.normalLoader(context, pictures[1], binding.image32) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[2])?.let {
                    pictures[2] = it
                    ImageLoader.normalLoader(context, pictures[2], binding.image33) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                binding.image31.onClick { listener?.onItemClick(0) }
                binding.image32.onClick { listener?.onItemClick(1) }
                binding.image33.onClick { listener?.onItemClick(2) }

            } else if (pictures.size == 4) {
                val binding = ItemFoodJournal4ImageBinding.inflate(LayoutInflater.from(context), this, true)
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], binding.image41) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[1])?.let {
                    pictures[1] = it
                    ImageLoader.normalLoader(context, pictures[1], binding.image42) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[2])?.let {
                    pictures[2] = it
                    ImageLoader.normalLoader(context, pictures[2], binding.image43) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[3])?.let {
                    pictures[3] = it
                    ImageLoader.normalLoader(context, pictures[3], binding.image44) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                binding.image41.onClick { listener?.onItemClick(0) }
                binding.image42.onClick { listener?.onItemClick(1) }
                binding.image43.onClick { listener?.onItemClick(2) }
                binding.image44.onClick { listener?.onItemClick(3) }
            } else {
                // Every count of five or more lands in this branch. Only indices 0 to 4 are
                // resolved, loaded and made clickable; entries from index 5 onward are neither
                // rewritten nor shown.
                val binding = ItemFoodJournal5ImageBinding.inflate(LayoutInflater.from(context), this, true)
                AwsManager.getPureLink(pictures[0])?.let {
                    pictures[0] = it
                    ImageLoader.normalLoader(context, pictures[0], binding.image51) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[1])?.let {
                    pictures[1] = it
                    ImageLoader.normalLoader(context, pictures[1], binding.image52) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[2])?.let {
                    pictures[2] = it
                    ImageLoader.normalLoader(context, pictures[2], binding.image53) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[3])?.let {
                    pictures[3] = it
                    ImageLoader.normalLoader(context, pictures[3], binding.image54) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                AwsManager.getPureLink(pictures[4])?.let {
                    pictures[4] = it
                    ImageLoader.normalLoader(context, pictures[4], binding.image55) {
                        centerCrop()
                        placeholder(R.drawable.ic_image_place_holder)
                    }
                }
                binding.image51.onClick { listener?.onItemClick(0) }
                binding.image52.onClick { listener?.onItemClick(1) }
                binding.image53.onClick { listener?.onItemClick(2) }
                binding.image54.onClick { listener?.onItemClick(3) }
                binding.image55.onClick { listener?.onItemClick(4) }

                // For example, eight pictures show tiles 0 to 4 and set the badge to "+3" (8 - 5).
                // With exactly five pictures, the badge keeps whatever visibility the inflated
                // layout gives it.
                if (pictures.size > 5) {
                    binding.tvNumMore.visibility = View.VISIBLE
                    binding.tvNumMore.text = "+" + (pictures.size - 5)
                }
            }
        }
    }

    /**
     * The host implements this to react to a tile tap. The index is at most 4, because no tile
     * past the fifth is created even when the badge counts more pictures.
     */
    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }
}
