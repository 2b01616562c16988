/*
 * Shows one row per heart-rate zone with its title, a duration formatted by
 * FormatUtils.convertToHMMSS, a BPM range and a colored bar whose width follows the zone's ratio.
 * BaseDiffUtilAdapter holds the list, matches items by title and sends each bind to
 * ZoneViewHolder.bind. The bar is sized in a posted task after the row is laid out, because its
 * length is taken from the space the three labels leave.
 */
package com.calbezo.tracking.trackingconfirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.databinding.ItemHeartRateZoneBinding
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZone
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZoneItem
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import kotlin.math.roundToInt

class HeartRateZoneAdapter() :
    BaseDiffUtilAdapter<HeartRateZoneItem, HeartRateZoneAdapter.ZoneViewHolder>(DiffUtilCallback()) {

    override fun onBind(holder: ZoneViewHolder, data: HeartRateZoneItem, position: Int) {
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneViewHolder {
        val binding = ItemHeartRateZoneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ZoneViewHolder(binding)
    }

    inner class ZoneViewHolder(
        val binding: ItemHeartRateZoneBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HeartRateZoneItem, position: Int) {
            binding.tvTitle.text = data.title
            binding.tvDuration.text = FormatUtils.convertToHMMSS(data.duration)

            // Zone 1 shows only an upper bound and zone 5 only a lower one; a middle zone with min
            // 120 and max 140 prints "120 - 140 BPM".
            binding.tvBpmRange.text = when (data.zone) {
                HeartRateZone.ZONE_1 -> "<${data.max} BPM"
                HeartRateZone.ZONE_5 -> "${data.min}+ BPM"
                else -> "${data.min} - ${data.max} BPM"
            }

            // True for every row but the last: with four zones lastIndex is 3, so rows 0 to 2 pass
            // true and row 3 passes false.
            binding.viewLine.show(position < currentList.lastIndex)
            binding.progressView.background.setTint(data.color)

            handleProgressWidth(data.ratio)
        }

        private fun handleProgressWidth(ratio: Float) {
            binding.root.visible()
            binding.root.requestLayout()

            // Runs after layout so the widths read below are measured. Example: a 1000 px row,
            // labels of 300, 150 and 200 px and dp_16 at 40 px leave 310 px; a ratio of 0.5 gives
            // 155 px.
            binding.root.post {
                val minWidth = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_10)
                // Space left beside the labels, scaled by the zone's share
                val width =
                    (binding.root.width - binding.tvTitle.width - binding.tvDuration.width - binding.tvBpmRange.width - binding.root.resources.getDimensionPixelSize(
                        R.dimen.dp_16
                    )) * ratio
                val layoutParams = binding.progressView.layoutParams

                // A bar narrower than dp_10, a zero ratio included, is drawn as a dp_10 by dp_10
                // square.
                if (width == 0f || width < minWidth) {
                    layoutParams.width = minWidth
                    layoutParams.height = minWidth

                    binding.root.context.resources.getDimensionPixelSize(
                        R.dimen.dp_10
                    )
                } else {
                    layoutParams.width = width.roundToInt()
                }

                binding.progressView.requestLayout()
            }
        }
    }

    /**
     * Rows are the same zone when titles match; contents use HeartRateZoneItem's equals, so any
     * unequal field rebinds the row.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<HeartRateZoneItem>() {
        override fun areItemsTheSame(
            oldItem: HeartRateZoneItem,
            newItem: HeartRateZoneItem,
        ): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: HeartRateZoneItem,
            newItem: HeartRateZoneItem,
        ): Boolean {
            return oldItem == newItem
        }
    }
}
