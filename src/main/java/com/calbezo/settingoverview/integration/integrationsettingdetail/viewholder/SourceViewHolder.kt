/*
 * Binds one MetricIntegrationSetting to a list row: icon, metric name and, as the source value,
 * the agent name of its prioritized integration source. Tapping the row passes that setting to the
 * callback supplied by the adapter.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.calbezo.databinding.ItemViewIntegrationSourceBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.util.onClick

class SourceViewHolder(
    val binding: ItemViewIntegrationSourceBinding,
    private val onClickSource: (MetricIntegrationSetting) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: MetricIntegrationSetting) {
        binding.imvIcon.background = data.icon
        binding.tvTitle.text = data.metricName

        // Only the first prioritized entry counts. If none is prioritized, or its source or agent
        // name is null or empty, the row shows the grey "none" label instead.
        val agentName = data.integrationSource.firstOrNull {
            it.isPrioritized
        }?.source?.agentName
        if (agentName.isNullOrEmpty()) {
            binding.tvSourceValue.setTextColor(getColor(R.color.color_D4D4D4))
            binding.tvSourceValue.text = getString(R.string.label_setting_none)
        } else {
            binding.tvSourceValue.setTextColor(getColor(R.color.text_main))
            binding.tvSourceValue.text = agentName
        }

        // The listener is reassigned on every bind, so a recycled holder reports the setting it
        // shows now rather than an earlier one.
        binding.root.onClick {
            onClickSource.invoke(data)
        }
    }
}
