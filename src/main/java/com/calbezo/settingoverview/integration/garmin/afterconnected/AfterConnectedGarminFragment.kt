/*
 * Shows the Garmin integration screen once an account is linked, and lets the user start a data
 * sync or re-run Garmin authorization. Sync clicks are throttled and passed to the view model. A
 * confirmation dialog launches the authentication activity, and its result becomes a GarminRequest
 * for connectGarmin. Integration settings observed from this fragment's view model are forwarded
 * to the activity-scoped SettingViewModel. Its dataObservable then drives the activity's setting
 * visibility and the step-source banner, and that subscription lives in compositeDisposable until
 * onDestroyView.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAfterConnectedGarminIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.garmin.GarminEvent
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.request.garmin.GarminRequest
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.CompositeDisposable

class AfterConnectedGarminFragment :
    DataBindingBaseFragment<AfterConnectedGarminViewModel, FragmentAfterConnectedGarminIntegrationBinding>() {

    /**
     * Taken from the hosting SettingActivity in onViewCreated; every use goes through a safe call,
     * so any step that needs it is skipped while it is null.
     */
    private var settingViewModel: SettingViewModel? = null

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can accept a new
     * subscription if the view is created again.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAfterConnectedGarminIntegrationBinding {
        return FragmentAfterConnectedGarminIntegrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    /**
     * Intentionally empty: the view model is obtained through modelClass().
     */
    override fun initializeViewModel() = Unit

    override fun modelClass(): Class<AfterConnectedGarminViewModel> {
        return AfterConnectedGarminViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection and the SettingActivity lookup run before super.onViewCreated; the unchecked
        // cast throws ClassCastException if the fragment is hosted by any other activity.
        screenComponent.inject(this)
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Passes null when the fragment has no arguments or the key is absent.
        viewModel.initGarminIntegrationStatus(arguments?.getString("INTEGRATION_GARMIN_DATA"))
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelGarmin = viewModel
        bindDataViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
    }

    override fun observeViewModel() {
        observe(viewModel.syncingStatus, ::handleSyncingStatus)
        observe(viewModel.getIntegrationConnectSetting(), ::setDataIntegration)
        // Each emission refreshes the activity's setting visibility and the step-source banner;
        // the subscription is removed in onDestroyView.
        settingViewModel?.dataObservable?.subscribe { integrationSourceStatus ->
            updateViewWhenRefreshData(integrationSourceStatus)
        }?.addTo(compositeDisposable)
    }

    fun handleSyncingStatus(syncingStatusMessage: String) {
        // Empty messages produce no snackbar.
        if (syncingStatusMessage.isNotNullOrEmpty()) binding.clMain.onShowSnackBar(
            requireContext(),
            syncingStatusMessage,
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    private fun bindDataViews() {
        binding.apply {
            tvGarminHeader.text = getString(R.string.text_garmin_connected_header)
            tvGarminDescription.text = getString(R.string.text_garmin_description_sync_step)
            lnGarminSyncData.show(true)
            // Ignores clicks that come within TIME_DELAY_CLICK_SYNC of the last handled one
            lnGarminSyncData.setOnClickListener(object : View.OnClickListener {
                // Kept per listener instance and starting at 0, so the first click always passes
                // the check.
                var lastTime = 0L

                override fun onClick(v: View) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Strictly greater than 700 ms: with a click handled at t=1000, a click at
                    // 1500 or 1700 is ignored and leaves lastTime at 1000, while 1701 is handled.
                    if (currentTimeMillis - lastTime > TIME_DELAY_CLICK_SYNC) {
                        // The callback receives the last sync time and shows a sync-limit toast;
                        // context?.let skips the toast if the fragment is no longer attached.
                        viewModel.syncingData { lastSyncAt ->
                            context?.let { context ->
                                val title = getString(R.string.text_fitbit_sync_limit_request_message)
                                UIUtils.showCustomToastSimple(
                                    context,
                                    title,
                                    getString(
                                        R.string.text_fitbit_sync_limit_request_last_sync_at,
                                        lastSyncAt
                                    )
                                )
                            }
                        }
                        // Updated right after syncingData is called, whatever the outcome of the
                        // request.
                        lastTime = currentTimeMillis
                    }
                }
            })
            tvDataNotSync.onClick {
                gotoSettings()
            }
            layoutInform.root.onClick {
                findNavControllerSafely()?.navigate(R.id.action_afterConnectedGarminFragment_to_settingIntegrationDetailFragment)
            }
        }
    }

    private fun handleInformSyncStepData(integrationSourceStatus: IntegrationSourceStatus) {
        val integrationAgent = integrationSourceStatus.metricAgent?.steps
        // Maps the agent recorded for steps to a message; a null or unrecognised agent gives an
        // empty string, which keeps the banner hidden below.
        val integrationAgentMessage: String = when (integrationAgent) {
            Constants.IntegrationAgent.FITBIT.metricAgent -> getString(R.string.text_fitbit_description_sync_step_fitbit)
            Constants.IntegrationAgent.GARMIN.metricAgent -> getString(R.string.text_garmin_description_sync_step_garmin)
            Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> getString(R.string.text_fitbit_description_sync_step_google)
            else -> ""
        }
        binding.layoutInform.apply {
            // The icon and the bold prefix are the same for every agent; only the message after
            // the prefix varies.
            imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
            tvInformWaringTitle.setBoldText(
                boldText = getString(R.string.text_fitbit_step_bold),
                s = integrationAgentMessage,
                context = requireContext()
            )
        }
        // The banner is visible only when an integration is connected and a known step agent
        // produced a message.
        settingViewModel?.hasConnectIntegration(integrationSourceStatus) { hasIntegration ->
            binding.layoutInform.lnInformConnection.show(hasIntegration && integrationAgentMessage.isNotNullOrEmpty())
        }
    }

    private fun gotoSettings() {
        val dialog = ConfirmationDialog.newInstance(
            title = R.string.check_your_setting,
            message = R.string.text_garmin_description_not_sync_settings,
            positive = R.string.go_to_setting,
            negative = com.calbezo.library.R.string.btn_close,
            color = CustomBrandingUtils.getPrimaryColor(),
            onPositive = {
                startConnectGarmin()
            }
        )
        // Not cancelable, so only the dialog's buttons can close it.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "ConfirmationDialog")
    }

    /**
     * Registered in a property initializer, i.e. while the fragment is constructed, which the
     * Activity Result API requires to happen before the fragment is started.
     */
    private val launcherGarminAuthentication: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: return@registerForActivityResult
                val extras = data.extras
                // Any result that is not RESULT_OK, or that has no data or no extras, ends here
                // without action.
                val garminResultEvent: GarminEvent? = if (extras == null) {
                    null
                } else if (Build.VERSION.SDK_INT >= 33) {
                    extras.getParcelable("AUTHENTICATION_GARMIN_RESULT_KEY", GarminEvent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getParcelable("AUTHENTICATION_GARMIN_RESULT_KEY") as? GarminEvent
                }
                // Any other event type, or a missing oauthToken or oauthTokenSecret, ends the
                // handler without contacting the view model.
                if (garminResultEvent is GarminEvent.ShowConnectSuccess) {
                    val garminToken = garminResultEvent.garminToken
                    val oauthToken = garminToken.oauthToken ?: return@registerForActivityResult
                    val oauthTokenSecret =
                        garminToken.oauthTokenSecret ?: return@registerForActivityResult
                    // The token secret is sent in the request's oauthVerifier field.
                    val garminRequest = GarminRequest(
                        oauthToken = oauthToken,
                        oauthVerifier = oauthTokenSecret
                    )
                    // On success the status is reset through the same method used for the initial
                    // argument, now with the SYNCING value.
                    viewModel.connectGarmin(garminRequest = garminRequest, onConnectSuccess = {
                        viewModel.initGarminIntegrationStatus(Constants.GarminIntegrationStatus.SYNCING.status)
                    })
                }
            }
        }

    private fun startConnectGarmin() {
        launcherGarminAuthentication.launch(
            GarminAuthenticationActivity.getAuthorizeIntent(
                context = requireContext()
            )
        )
    }

    /**
     * Only forwards the observed setting to the shared SettingViewModel.
     */
    fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        settingViewModel?.setData(integrationSourceStatus)
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        // A null result from hasConnectGarmin skips the visibility update, as does a host that is
        // not a SettingActivity; the banner is refreshed in either case.
        settingViewModel?.hasConnectGarmin(integrationSourceStatus)?.let { hasIntegration ->
            (activity as? SettingActivity)?.showSetting(hasIntegration)
        }
        handleInformSyncStepData(integrationSourceStatus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the dataObservable subscription so view updates stop once the view is gone.
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Milliseconds that must pass after a handled sync click before another one is accepted.
         */
        private const val TIME_DELAY_CLICK_SYNC = 700L
    }
}
