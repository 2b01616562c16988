/*
 * Holds one metric-history row and exposes its container and three text views from the binding for
 * MetricHistoryAdapter to fill.
 */
package com.calbezo.trackedexerciselist

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemMetricHistoryBinding

class ItemBodyMetricViewHolder(private val binding: ItemMetricHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    val item_metric_history = binding.itemMetricHistory
    val txt_title = binding.txtTitle
    val txt_update_date = binding.txtUpdateDate
    val txt_value = binding.txtValue
}
