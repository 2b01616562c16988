/*
 * Shows a list of MetricIntegrationSetting items. ListAdapter diffs each submitted list with
 * MetricIntegrationSettingDiff, every new SourceViewHolder gets the same onClickSource callback,
 * and binding passes the item at a position to its holder.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.calbezo.databinding.ItemViewIntegrationSourceBinding
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.model.integration.MetricIntegrationSettingDiff
import com.calbezo.settingoverview.integration.integrationsettingdetail.viewholder.SourceViewHolder

class SourcesAdapter(
    private val onClickSource: (item: MetricIntegrationSetting) -> Unit
) : ListAdapter<MetricIntegrationSetting, SourceViewHolder>(MetricIntegrationSettingDiff()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SourceViewHolder {
        val binding = ItemViewIntegrationSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder shares the one callback given to the adapter, so a click on any row goes to
        // the same handler.
        return SourceViewHolder(binding, onClickSource)
    }

    override fun onBindViewHolder(holder: SourceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }
}
