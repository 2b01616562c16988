package com.calbezo.library.model.integration

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; any other change in equals rebinds the row.
 */
class MetricIntegrationSettingDiff : DiffUtil.ItemCallback<MetricIntegrationSetting>() {
    override fun areItemsTheSame(oldItem: MetricIntegrationSetting, newItem: MetricIntegrationSetting): Boolean {
        return oldItem.metricCode == newItem.metricCode
    }

    override fun areContentsTheSame(oldItem: MetricIntegrationSetting, newItem: MetricIntegrationSetting): Boolean {
        return oldItem == newItem
    }
}
