/*
 * Items arrive through submitList. DIFF matches tiles by tracking field id and uses the model's
 * compareValue to decide whether a tile must be rebound. spanSize is fixed at construction and
 * only checked against 1, which centres the value. The list type allows null items, and these bind
 * as empty text.
 */
package com.calbezo.logactivity.result.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemLogActivityMetricsBinding
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel

/**
 * One tile per tracked field of a logged activity: its title, value and unit. With a single
 * column (one field) the value is centred in the full-width tile.
 */
class LogActivityResultAdapter(
    private val spanSize: Int
) : ListAdapter<LogActivityTrackingFieldModel?, LogActivityResultAdapter.MetricViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetricViewHolder {
        return MetricViewHolder(
            ItemLogActivityMetricsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MetricViewHolder, position: Int) {
        // A spanSize of 1 counts as a single column; any other value, such as 2, left-aligns the
        // value.
        holder.bind(getItem(position), spanSize == 1)
    }

    class MetricViewHolder(private val binding: ItemLogActivityMetricsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(field: LogActivityTrackingFieldModel?, isSingleColumn: Boolean) {
            // Empty strings replace missing parts so that a recycled view does not keep text from
            // an earlier item.
            binding.tvItemMetricsTitle.text = field?.trackingField?.title.orEmpty()
            binding.tvItemMetricsValue.text = field?.getValueStr().orEmpty()
            binding.tvItemMetricsUnit.text = field?.uniqueCodeStr.orEmpty()
            // Gravity is set in both cases on every bind because recycled holders keep the
            // previous setting.
            binding.lnItemMetricsContainerValue.gravity =
                if (isSingleColumn) Gravity.CENTER_HORIZONTAL else Gravity.START
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<LogActivityTrackingFieldModel?>() {
            // Equal ids mean DiffUtil treats the tile as moved or changed rather than removed and
            // inserted.
            override fun areItemsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean = oldItem.trackingField.id == newItem.trackingField.id

            override fun areContentsTheSame(
                oldItem: LogActivityTrackingFieldModel,
                newItem: LogActivityTrackingFieldModel
            ): Boolean = oldItem.compareValue(newItem)
        }
    }
}
