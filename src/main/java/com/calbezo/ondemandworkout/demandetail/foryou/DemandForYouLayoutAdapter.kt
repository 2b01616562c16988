/*
 * Shows a list of on-demand workouts as cards in one of four styles. The style is chosen once,
 * from the layout passed to the constructor, so every item in an adapter uses the same style.
 * onCreateViewHolder and onBind both switch on that one value rather than on viewType. The base
 * adapter diffs items with DemandWorkoutDiffCallback, gets holders from here and passes each item
 * to onBind. onBind casts the holder to the class made for the same layout and calls its bind.
 * Each bind loads the thumbnail, fills in the title and subtitle, and shows the play icon only for
 * video workouts. Every style except the list row then resizes the item from the screen width.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.ItemDemandWorkoutLargeLayoutBinding
import com.calbezo.databinding.ItemDemandWorkoutListLayoutBinding
import com.calbezo.databinding.ItemDemandWorkoutNarrowLayoutBinding
import com.calbezo.databinding.ItemDemandWorkoutSquareLayoutBinding
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter.OnClickItemListener
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.Constants
import com.calbezo.library.util.show

/**
 * A null layoutId and SQUARE_LAYOUT both lead to the square holder in both methods, so the two
 * when-blocks agree for every value, null included.
 */
class DemandForYouLayoutAdapter(
    private val layoutId: Constants.DemandCategoryLayout?,
    listener: OnClickItemListener<in DemandWorkout>
) : BaseDiffUtilAdapter<DemandWorkout, ViewHolder>(DemandWorkoutDiffCallback(), listener) {

    /**
     * The constructor takes a listener for any supertype of DemandWorkout, and such a listener can
     * take any DemandWorkout, so this unchecked cast only drops the variance. Inside the class
     * body this field shadows the constructor parameter.
     */
    @Suppress("UNCHECKED_CAST")
    private val listener = listener as OnClickItemListener<DemandWorkout>

    /**
     * viewType is ignored, and the holder class depends on layoutId alone. Each binding is
     * inflated with the parent but not attached to it, which gives its root layout params from the
     * parent. The resize helpers later read and change those params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (layoutId) {
            Constants.DemandCategoryLayout.LARGE_LAYOUT -> {
                val mBinding =
                    ItemDemandWorkoutLargeLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DemandWorkoutLargeViewHolder(
                    mBinding
                )
            }
            Constants.DemandCategoryLayout.NARROW_LAYOUT -> {
                val binding =
                    ItemDemandWorkoutNarrowLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DemandWorkoutNarrowViewHolder(
                    binding
                )
            }
            Constants.DemandCategoryLayout.LIST_LAYOUT -> {
                val binding =
                    ItemDemandWorkoutListLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DemandWorkoutListViewHolder(
                    binding
                )
            }
            else -> {
                val binding =
                    ItemDemandWorkoutSquareLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DemandWorkoutSquareViewHolder(
                    binding
                )
            }
        }
    }

    /**
     * Each cast must name the holder class that onCreateViewHolder made for the same layoutId, or
     * it throws ClassCastException. SQUARE_LAYOUT and else both go to the square holder, which
     * matches the else branch there.
     */
    override fun onBind(holder: ViewHolder, data: DemandWorkout, position: Int) {
        when (layoutId) {
            Constants.DemandCategoryLayout.LARGE_LAYOUT -> {
                (holder as DemandWorkoutLargeViewHolder).bind(data)
            }
            Constants.DemandCategoryLayout.NARROW_LAYOUT -> {
                (holder as DemandWorkoutNarrowViewHolder).bind(data)
            }
            Constants.DemandCategoryLayout.LIST_LAYOUT -> {
                (holder as DemandWorkoutListViewHolder).bind(data)
            }
            Constants.DemandCategoryLayout.SQUARE_LAYOUT -> {
                (holder as DemandWorkoutSquareViewHolder).bind(data)
            }
            else -> (holder as DemandWorkoutSquareViewHolder).bind(data)
        }
    }

    private class DemandWorkoutDiffCallback : DiffUtil.ItemCallback<DemandWorkout>() {
        /**
         * Items with equal ids count as the same row, so DiffUtil moves or updates them instead of
         * removing one and inserting another.
         */
        override fun areItemsTheSame(oldItem: DemandWorkout, newItem: DemandWorkout): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Any difference that equals detects makes DiffUtil rebind that row with the new item.
         */
        override fun areContentsTheSame(oldItem: DemandWorkout, newItem: DemandWorkout): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Large single card whose subtitle is labels_2 taken as it is, while the other styles build
     * the subtitle from duration and level.
     */
    inner class DemandWorkoutLargeViewHolder(private val binding: ItemDemandWorkoutLargeLayoutBinding) :
        ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: DemandWorkout) {
            // When branding data is present, image loading goes to applyBackgroundWorkoutFallback,
            // with null links passed as empty strings. Otherwise Glide loads the thumbnail link
            // straight into the same ImageView.
            val brandingData = CalbezoApplication.instance.brandingData()
            if (brandingData != null) {
                brandingData.applyBackgroundWorkoutFallback(
                    binding.imvThumbnail,
                    banner = data.pureLink ?: "",
                    bannerThumbnail = data.thumbnailPureLink ?: ""
                )
            } else {
                // Falls back to the full image when the thumbnail can't be loaded
                Glide.with(binding.root.context)
                    .load(data.thumbnailPureLink)
                    .error(
                        Glide.with(binding.root.context)
                            .load(data.pureLink)
                    )
                    .into(binding.imvThumbnail)
            }
            binding.tvDemandWorkoutTitle.text = data.title
            binding.tvDemandWorkoutDurationLevel.text = data.labels_2
            // show gets true only for VIDEO workouts, so a recycled holder always has its play
            // icon reset to match the new item's type.
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)

            // Resizing runs on every bind, after the content is set, so each recycled holder is
            // sized from the current display width.
            updateWidthOfItem()
        }

        private fun updateWidthOfItem() {
            val wm = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            // The metrics come from the default display through the window manager, so the width
            // is that of the whole display, not the RecyclerView's.
            wm.defaultDisplay.getMetrics(displayMetrics)
            val itemViewLayoutParams = itemView.layoutParams
            val marginLeft = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_8)
            // The width is 90% of the screen minus the dp_8 size, and the height keeps a 306:172
            // ratio using integer division. Example: a 1080 px screen and a dp_8 of 24 px give 972
            // - 24 = 948 px wide and 948 * 172 / 306 = 532 px tall.
            itemViewLayoutParams.width = ((displayMetrics.widthPixels * 0.9f) - marginLeft).toInt()
            itemViewLayoutParams.height = itemViewLayoutParams.width * 172 / 306
            // Setting the params back makes the view request a new layout at the new size.
            itemView.layoutParams = itemViewLayoutParams
        }
    }

    /**
     * List row: it has no resize step, so it keeps the size from its XML. Its subtitle is the
     * duration name, a dash, then the level name.
     */
    inner class DemandWorkoutListViewHolder(private val binding: ItemDemandWorkoutListLayoutBinding) :
        ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: DemandWorkout) {
            val brandingData = CalbezoApplication.instance.brandingData()
            if (brandingData != null) {
                brandingData.applyBackgroundWorkoutFallback(
                    binding.imvThumbnail,
                    banner = data.pureLink ?: "",
                    bannerThumbnail = data.thumbnailPureLink ?: ""
                )
            } else {
                Glide.with(binding.root.context)
                    .load(data.thumbnailPureLink)
                    .error(
                        Glide.with(binding.root.context)
                            .load(data.pureLink)
                    )
                    .into(binding.imvThumbnail)
            }
            binding.tvDemandWorkoutTitle.text = data.title
            binding.tvDemandWorkoutDurationLevel.text =
                "${data.duration.item.name} - ${data.level.item.name}"
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)
        }
    }

    inner class DemandWorkoutNarrowViewHolder(private val binding: ItemDemandWorkoutNarrowLayoutBinding) :
        ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: DemandWorkout) {
            val brandingData = CalbezoApplication.instance.brandingData()
            if (brandingData != null) {
                brandingData.applyBackgroundWorkoutFallback(
                    binding.imvThumbnail,
                    banner = data.pureLink ?: "",
                    bannerThumbnail = data.thumbnailPureLink ?: ""
                )
            } else {
                // Same fallback chain as the large card, except that a null full-image link
                // reaches the error request as an empty string.
                Glide.with(binding.root.context)
                    .load(data.thumbnailPureLink)
                    .error(
                        Glide.with(binding.root.context)
                            .load(data.pureLink ?: "")
                    )
                    .into(binding.imvThumbnail)
            }
            binding.tvDemandWorkoutTitle.text = data.title
            binding.tvDemandWorkoutDurationLevel.text =
                "${data.duration.item.name} - ${data.level.item.name}"
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)

            updateWidthOfItem()
        }

        private fun updateWidthOfItem() {
            val wm = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(displayMetrics)
            val itemViewLayoutParams = itemView.layoutParams
            val marginLeft = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_8)
            // Two cards fit across the screen: 95% of the width minus dp_8, halved, with the
            // height at 218:164 of that width. Example: 1080 px and 24 px give (1026 - 24) / 2 =
            // 501 px wide and 501 * 218 / 164 = 665 px tall.
            itemViewLayoutParams.width =
                (((displayMetrics.widthPixels * 0.95f) - marginLeft) / 2).toInt()
            itemViewLayoutParams.height = itemViewLayoutParams.width * 218 / 164
            itemView.layoutParams = itemViewLayoutParams
        }
    }

    inner class DemandWorkoutSquareViewHolder(private val binding: ItemDemandWorkoutSquareLayoutBinding) :
        ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: DemandWorkout) {
            val brandingData = CalbezoApplication.instance.brandingData()
            if (brandingData != null) {
                brandingData.applyBackgroundWorkoutFallback(
                    binding.imvThumbnail,
                    banner = data.pureLink ?: "",
                    bannerThumbnail = data.thumbnailPureLink ?: ""
                )
            } else {
                // Here both links are turned from null into empty strings before Glide loads them.
                Glide.with(binding.root.context)
                    .load(data.thumbnailPureLink ?: "")
                    .error(
                        Glide.with(binding.root.context)
                            .load(data.pureLink ?: "")
                    )
                    .into(binding.imvThumbnail)
            }
            binding.tvDemandWorkoutTitle.text = data.title
            binding.tvDemandWorkoutDurationLevel.text =
                "${data.duration.item.name} - ${data.level.item.name}"
            binding.imvPlayVideo.show(data.type == Constants.DemandWorkoutType.VIDEO)

            updateWidthOfItem()
        }

        private fun updateWidthOfItem() {
            val wm = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(displayMetrics)
            val itemViewLayoutParams = itemView.layoutParams
            val marginLeft = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_8)
            // Half of 90% of the screen minus dp_8. Only the item's width is set, and its height
            // stays as inflated. Example: 1080 px and 24 px give (972 - 24) / 2 = 474 px.
            itemViewLayoutParams.width =
                (((displayMetrics.widthPixels * 0.9f) - marginLeft) / 2).toInt()
            itemView.layoutParams = itemViewLayoutParams
            // Square thumbnail matching the item width
            val itemLayoutParams = FrameLayout.LayoutParams(
                itemViewLayoutParams.width,
                itemViewLayoutParams.width
            )
            // The card gets new FrameLayout params, so its parent must be a FrameLayout, and any
            // margins or gravity from XML are replaced. In the example above it becomes 474 by 474
            // px.
            binding.cardViewThumbnail.layoutParams = itemLayoutParams
        }
    }

}
