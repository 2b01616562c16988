/*
 * Shows the screen for an already connected Health Connect integration, where the user can start a
 * data sync, open the system Health Connect settings through a confirmation dialog, or tap an info
 * panel about the heart-rate source. Sync results arrive as text through the fragment's own view
 * model's syncingStatus and are shown as a snackbar. The integrationConnectSetting value is passed
 * on to the hosting SettingActivity's view model. That shared view model's dataObservable then
 * emits IntegrationSourceStatus values that redraw the info panel. The Rx subscription is held in
 * compositeDisposable from observeViewModel until onDestroyView clears it.
 */
package com.calbezo.settingoverview.integration.healthconnect.afterconnected

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.health.connect.client.HealthConnectClient
import androidx.lifecycle.lifecycleScope
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAfterConnectedHealthConnectIntegrationBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AfterConnectedHealthConnectFragment :
    DataBindingBaseFragment<AfterConnectedHealthConnectViewModel, FragmentAfterConnectedHealthConnectIntegrationBinding>() {
    /**
     * Shared view model of the hosting SettingActivity, fetched in onViewCreated before super
     * runs; observeViewModel reads it with a safe call, so while it is null no refresh
     * subscription is made.
     */
    private var settingViewModel: SettingViewModel? = null
    /**
     * Holds the dataObservable subscription, which, unlike the LiveData observers, is not tied to
     * the view lifecycle; clear() in onDestroyView disposes it while keeping the container usable
     * for the next view.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAfterConnectedHealthConnectIntegrationBinding =
        FragmentAfterConnectedHealthConnectIntegrationBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing arguments bundle or an absent key both resolve to false, so auto sync only
        // runs when the caller explicitly passes true.
        val isAutoSync = arguments?.getBoolean("autoSyncFlag", false) ?: false
        if (isAutoSync) {
            lifecycleScope.launch {
                // Waits one second before syncing; the callback is empty, so the outcome reaches
                // the user only through syncingStatus.
                delay(1000)
                viewModel.syncingData(requireContext()) {}
            }
        }
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelhealthConnect = viewModel
        bindDataViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
    }

    override fun observeViewModel() {
        // Both LiveData observers are bound to viewLifecycleOwner, so they stop with the view
        // rather than the fragment.
        observe(viewLifecycleOwner, viewModel.syncingStatus, ::handleSyncingStatus)
        observe(viewLifecycleOwner, viewModel.integrationConnectSetting, ::setDataIntegration)
        settingViewModel?.dataObservable?.subscribe { integrationSourceStatus ->
            updateViewWhenRefreshData(integrationSourceStatus)
        }?.addTo(compositeDisposable)
    }

    private fun handleSyncingStatus(syncingStatusMessage: String) {
        // An empty status string produces no snackbar, so the view model can post "" to mean
        // nothing to report.
        if (syncingStatusMessage.isNotNullOrEmpty()) {
            binding.clMain.onShowSnackBar(
                requireContext(),
                syncingStatusMessage,
                CustomBrandingUtils.getPrimaryColor()
            )
        }
    }

    override fun modelClass() = AfterConnectedHealthConnectViewModel::class.java

    private fun bindDataViews() {
        binding.tvHealthConnectHeader.text =
            getString(R.string.text_health_connect_connected_header)

        binding.tvHealthConnectDescription.text =
            getString(R.string.text_health_connect_description_sync_metrics)

        // The sync row is made visible unconditionally, and tapping it runs the same sync as the
        // auto-sync path but without the delay.
        binding.lnHealthConnectSyncData.show(true)

        binding.lnHealthConnectSyncData.onClick {
            viewModel.syncingData(requireContext()) {}
        }

        binding.tvDataNotSync.onClick {
            gotoSettings()
        }
        // If findNavControllerSafely yields null, the safe call skips navigation and the tap does
        // nothing.
        binding.layoutInform.root.onClick {
            findNavControllerSafely()?.navigate(R.id.action_afterConnectedHealthConnectFragment_to_settingIntegrationDetailFragment)
        }
    }

    private fun gotoSettings() {
        ConfirmationDialog.newInstance(
            title = R.string.check_your_setting,
            message = R.string.text_health_connect_description_not_sync_settings,
            positive = R.string.go_to_setting,
            negative = com.calbezo.library.R.string.btn_close,
            color = CustomBrandingUtils.getPrimaryColor(),
            onPositive = {
                gotoSettingHealthConnect()
            }
        ).apply {
            // With cancelling disabled, back presses and outside taps do not dismiss the dialog;
            // the user must press one of its two buttons.
            isCancelable = false
        }.show(childFragmentManager, "ConfirmationDialog")
    }

    private fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        // Resolves to null when the activity is not a SettingActivity, in which case the data is
        // dropped.
        getViewModelSettingModel()?.setData(integrationSourceStatus)
    }

    private fun updateDataWhenChangeSource(integrationSourceStatus: IntegrationSourceStatus) {
        // Picks a message by heart-rate source; for example, a heartRate equal to OURA's
        // metricAgent selects the Oura text, while null or any unlisted agent gives "" and hides
        // the panel.
        val messageSyncStep =
            when (integrationSourceStatus.metricAgent?.heartRate) {
                IntegrationAgent.GOOGLE_FIT.metricAgent -> getString(R.string.text_health_connect_connected_description_already_sync_heart_rate_google)

                IntegrationAgent.OURA.metricAgent -> getString(R.string.text_health_connect_connected_description_already_sync_heart_rate_oura)

                IntegrationAgent.FITBIT.metricAgent -> getString(R.string.text_health_connect_connected_description_already_sync_heart_rate_fitbit)

                IntegrationAgent.GARMIN.metricAgent -> getString(R.string.text_health_connect_connected_description_already_sync_heart_rate_garmin)

                IntegrationAgent.HEALTH_CONNECT.metricAgent -> getString(R.string.text_health_connect_connected_description_already_sync_heart_rate)

                else -> ""
            }
        with(binding) {
            layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_heart_rate_gray)
            // The info title shows the selected message with the heart-rate phrase passed in for
            // bold styling; the panel becomes visible only if the activity's view model reports
            // the integration as connected and the message is non-empty.
            layoutInform.tvInformWaringTitle.setBoldText(
                requireContext(),
                messageSyncStep,
                getString(R.string.text_health_connect_heart_rate_bold)
            )
            (activity as? SettingActivity)?.viewModel()?.hasConnectIntegration(
                integrationSourceStatus
            ) { isConnected ->
                layoutInform.root.show(isConnected && messageSyncStep.isNotNullOrEmpty())
            }
        }
    }

    private fun getViewModelSettingModel() = (activity as? SettingActivity)?.viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super so that the subscription does not outlive the view and touch a
        // binding that no longer exists.
        compositeDisposable.clear()
    }

    private fun gotoSettingHealthConnect() {
        val intent = Intent()
        intent.action = HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS
        // Opens the Health Connect settings screen
        requireContext().startActivity(intent)
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        updateDataWhenChangeSource(integrationSourceStatus)
    }
}
