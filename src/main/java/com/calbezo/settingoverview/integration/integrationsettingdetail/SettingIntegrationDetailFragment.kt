/*
 * Shows each metric's integration source in a list and lets the user switch a metric to another
 * connected source through a popup. The fragment's own view model is seeded from the activity's
 * shared SettingViewModel data. When the step sources change, the result is copied back into that
 * shared model. The shared model is fetched in onViewCreated before the base setup runs, and the
 * later hooks reach it only through safe calls.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingIntegrationDetailBinding
import com.calbezo.library.model.integration.MetricIntegrationSetting
import com.calbezo.library.util.observe
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.integrationsettingdetail.adapter.SourcesAdapter
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup

class SettingIntegrationDetailFragment :
    DataBindingBaseFragment<SettingIntegrationDetailViewModel, FragmentSettingIntegrationDetailBinding>() {
    /**
     * Stays null until onViewCreated; every use goes through a safe call, so while it is null,
     * seeding and syncing are skipped instead of failing.
     */
    private var settingViewModel: SettingViewModel? = null
    private val sourcesAdapter: SourcesAdapter by lazy {
        SourcesAdapter(
            onClickSource = { metricIntegrationSetting ->
                val metricName = metricIntegrationSetting.metricName
                // Nothing to choose when only one source is connected
                if (viewModel.getConnectedIntegrationSources(metricName).size ==1) return@SourcesAdapter
                SelectIntegrationSourcePopup.getInstance(
                    integrationName =  metricName,
                    integrationSources = viewModel.getConnectedIntegrationSources(metricName),
                ) {
                    // The popup's chosen source is stored against the metric's code, not its name,
                    // even though sources were looked up by name.
                    viewModel.updateStepIntegrationSource(metricIntegrationSetting.metricCode, it)
                }.show(childFragmentManager)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection and the shared view model lookup happen before super so that they are ready
        // for the base class setup.
        screenComponent.inject(this)
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
    }



    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSettingIntegrationDetailBinding.inflate(LayoutInflater.from(context), container, false)

    override fun modelClass(): Class<SettingIntegrationDetailViewModel> = SettingIntegrationDetailViewModel::class.java

    override fun initializeViewModel() {
        // Passes null when there is no shared model or it holds no value yet.
        viewModel.initData(settingViewModel?.dataObservable?.value)
    }

    override fun observeViewModel() {
        with(this@SettingIntegrationDetailFragment) {
            observe(viewModel.stepsIntegrationSources) {
                // The emitted value is ignored: each change pushes the current
                // integrationSourceData, if non-null, to the shared model.
                viewModel.integrationSourceData.value?.let { settingViewModel?.setData(it) }
            }
            observe(viewModel.metricIntegrationSettings, ::submitList)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.rvIntegrationSource.initRecyclerViewAdapter(sourcesAdapter, fixedSize = true)
        binding.rvIntegrationSource.itemAnimator = null
    }

    private fun submitList(data: List<MetricIntegrationSetting>){
        // Rows whose integrationSource is empty are dropped, so metrics without any source never
        // appear or open the popup.
        sourcesAdapter.submitList(data.filter { it.integrationSource.isNotEmpty() })
    }
}
