/*
 * Shows the linked-Fitbit screen: it loads the integration status from the fragment arguments into
 * its own view model, shows sync messages as snackbars, and lets the user request a data sync or
 * run Fitbit authorization again. It shares a SettingViewModel with the hosting SettingActivity.
 * Status from its own view model is passed into that shared model. The fragment also subscribes to
 * the shared model's dataObservable to update the activity's setting visibility and the
 * step-source banner. Authorization goes through an activity result launcher, and the Rx
 * subscription is cleared when the view is destroyed.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAfterConnectedFitbitIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.fitbit.authentication.FitbitAuthenticationActivity
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.CompositeDisposable

class AfterConnectedFitbitFragment : DataBindingBaseFragment<AfterConnectedFitbitViewModel, 
FragmentAfterConnectedFitbitIntegrationBinding>() {
    private var settingViewModel: SettingViewModel? = null
    private val compositeDisposable = CompositeDisposable()

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentAfterConnectedFitbitIntegrationBinding {
        return FragmentAfterConnectedFitbitIntegrationBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<AfterConnectedFitbitViewModel> {
        return AfterConnectedFitbitViewModel::class.java
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Runs before super.onViewCreated so that injected members and settingViewModel are
        // already set if the base class's setup uses them. The cast throws if the host activity is
        // not a SettingActivity.
        screenComponent.inject(this)
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // When there are no arguments or no such key, null is passed through to the view model.
        viewModel.initFitbitIntegrationStatus(arguments?.getString("INTEGRATION_FITBIT_DATA"))
    }

    override fun initializeViewModel() {}

    override fun bindViews() {
        super.bindViews()
        binding.viewModelFitbit = this.viewModel
        bindDataViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutInform.root.onClick {
            findNavControllerSafely()
                ?.navigate(R.id.action_afterConnectedFitbitFragment_to_settingIntegrationDetailFragment)
        }
    }

    override fun observeViewModel() {
        // Both observers are tied to the fragment through the observe helper. The Rx subscription
        // below must instead be cleared by hand in onDestroyView.
        observe(this.viewModel.syncingStatus, ::handleSyncingStatus)
        observe(this.viewModel.integrationConnectSetting, ::setDataIntegration)

        settingViewModel?.run {
            // Nothing is subscribed if settingViewModel or its dataObservable is null, so the
            // banner then only updates after a reconnect.
            dataObservable
                ?.subscribe {
                    updateViewWhenRefreshData(it)
                }
                ?.addTo(this@AfterConnectedFitbitFragment.compositeDisposable)
        }
    }

    fun handleSyncingStatus(syncingStatusMessage: String) {
        // Empty messages are ignored, so clearing the status does not show a blank snackbar.
        if (syncingStatusMessage.isNotNullOrEmpty()) {
            binding.clMain.onShowSnackBar(
                requireContext(),
                syncingStatusMessage,
                CustomBrandingUtils.primaryColor,
            )
        }
    }

    private fun bindDataViews() {
        binding.run {
            // Switches the shared layout from its connect state to its sync state by hiding the
            // connect section and showing the sync section.
            lnFitbitConnectFitbit.gone()
            tvFitbitHeader.text = getString(R.string.text_fitbit_connected_header)
            tvFitbitDescription.text = getString(R.string.text_fitbit_description_sync_step)
            lnFitbitSyncData.show(true)
            lnFitbitSyncData.onClick {
                // A sync is requested only when the view model allows it. The lambda runs when the
                // request hits the sync limit and receives the last-sync value, which is formatted
                // into the toast text. The toast is skipped if the fragment is already detached.
                if (viewModel.ableToSyncingData()) {
                    viewModel.syncingData {
                        context?.let { context ->
                            UIUtils.showCustomToastSimple(
                                context,
                                getString(R.string.text_fitbit_sync_limit_request_message),
                                getString(R.string.text_fitbit_sync_limit_request_last_sync_at, it)
                            )
                        }
                    }
                }
            }

            tvDataNotSync.onClick {
                gotoSettings()
            }
        }
    }

    private fun handleInformSyncStepData(integrationSourceStatus: IntegrationSourceStatus) {
        var messageSync = ""
        // Picks the banner text from whichever agent supplies steps. If none of FITBIT, GARMIN or
        // GOOGLE_FIT matches, or the agent is null, the text stays empty and the banner is hidden
        // below.
        if (integrationSourceStatus.metricAgent?.steps == Constants.IntegrationAgent.FITBIT.metricAgent) {
            messageSync = getString(R.string.text_fitbit_description_sync_step_fitbit)
        } else if (integrationSourceStatus.metricAgent?.steps == Constants.IntegrationAgent.GARMIN.metricAgent) {
            messageSync = getString(R.string.text_garmin_description_sync_step_garmin)
        } else if (integrationSourceStatus.metricAgent?.steps == Constants.IntegrationAgent.GOOGLE_FIT.metricAgent) {
            messageSync = getString(R.string.text_fitbit_description_sync_step_google)
        }

        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            messageSync,
            getString(R.string.text_fitbit_step_bold)
        )

        settingViewModel?.run {
            // The banner shows only when the integration is connected and a step-source message
            // was found.
            hasConnectIntegration(integrationSourceStatus) { hasConnect: Boolean ->
                binding.layoutInform.lnInformConnection.show(hasConnect && messageSync.isNotNullOrEmpty())
            }
        }
    }

    // Connects Fitbit with the result returned by the authorization screen.
    private val launcherFitbitAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled. If the extra is missing or of another type, as?
                // yields null and the connect call is skipped.
                val authenticationResult =
                    result.data?.getSerializableExtra("AUTHENTICATION_RESULT_KEY") as? FitbitAuthenticationResult
                authenticationResult?.run {
                    this@AfterConnectedFitbitFragment
                        .viewModel.connectFitbit(this, ::onFitbitConnected)
                }
            }
        }

    private fun gotoSettings() {
        // The dialog cannot be dismissed by back or an outside tap, so the user must choose. The
        // positive button restarts Fitbit authorization.
        ConfirmationDialog.newInstance(
            R.string.check_your_setting,
            R.string.text_fitbit_description_not_sync_settings,
            R.string.go_to_setting,
            com.calbezo.library.R.string.btn_close,
            color = CustomBrandingUtils.primaryColor,
            onPositive = {
                startConnectFitbit()
            }
        ).apply {
            isCancelable = false
        }.show(childFragmentManager, "ConfirmationDialog")
    }

    private fun startConnectFitbit() {
        // The result comes back through launcherFitbitAuthentication.
        launcherFitbitAuthentication.launch(FitbitAuthenticationActivity.getAuthorizeIntent(requireContext()))
    }

    fun onFitbitConnected() {
        // Refreshes the banner from the shared model's current steps status. If that status is
        // null, nothing is updated.
        settingViewModel?.integrationConnectSteps?.also {
            handleInformSyncStepData(it)
        }
    }

    fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        // Passes each status emitted by this fragment's view model to the shared SettingViewModel.
        settingViewModel?.setData(integrationSourceStatus)
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        settingViewModel?.also {
            // If the host is not a SettingActivity, showSetting is skipped, but the banner below
            // is still refreshed.
            val hasConnectFitbit = it.hasConnectFitbit(integrationSourceStatus)
            (activity as? SettingActivity)?.run {
                showSetting(hasConnectFitbit)
            }
        }
        handleInformSyncStepData(integrationSourceStatus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes current subscriptions but leaves the composite usable for new
        // additions, so a later view can subscribe again.
        compositeDisposable.clear()
    }

}
