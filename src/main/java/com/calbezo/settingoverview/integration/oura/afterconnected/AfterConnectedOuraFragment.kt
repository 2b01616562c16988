/*
 * Shows the Oura integration screen once Oura is connected. The integration status string from the
 * fragment arguments goes into the view model, and the header, sync button and settings link are
 * then bound. Sync taps go through the view model, which may hand back a last-sync time that is
 * shown in a toast. The "not synced" link opens a dialog that relaunches Oura authorization; a
 * successful result sends tokens to the view model and resets the status to syncing. Data emitted
 * by the host SettingActivity's SettingViewModel decides which settings appear and which
 * sleep-source banner is shown.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentAfterConnectedOuraIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.oura.OuraEvent
import com.calbezo.library.request.oura.OuraRequest
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.extenstion.getStringFormatWithAppName
import io.reactivex.disposables.CompositeDisposable

class AfterConnectedOuraFragment :
    DataBindingBaseFragment<AfterConnectedOuraViewModel, FragmentAfterConnectedOuraIntegrationBinding>() {

    /**
     * Holds the subscription to SettingViewModel's data stream for the lifetime of the view. It
     * uses clear rather than dispose, so the container stays usable when the view is recreated and
     * subscribes again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun initializeViewModel() {}

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAfterConnectedOuraIntegrationBinding =
        FragmentAfterConnectedOuraIntegrationBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dependencies are injected before super runs, so they are already set for whatever the
        // base class does in onViewCreated.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing argument bundle or key passes null straight to the view model.
        viewModel.initOuraIntegrationStatus(arguments?.getString("INTEGRATION_OURA_DATA"))
    }

    override fun bindViews() {
        super.bindViews()
        binding.setViewModelOura(viewModel)
        bindDataViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
    }

    override fun observeViewModel() {
        observe(viewModel.syncingStatus, ::handleSyncingStatus)
        observe(viewModel.integrationConnectSetting, ::setDataIntegration)

        // When the fragment is not hosted by SettingActivity, this is null and no refresh
        // subscription is made. Otherwise every emission re-evaluates the settings and the banner.
        viewModelSettingModel?.dataObservable?.subscribe {
            updateViewWhenRefreshData(it)
        }?.addTo(compositeDisposable)
    }

    private fun handleSyncingStatus(syncingStatusMessage: String) {
        // Empty or null messages are skipped, so clearing the status never shows a blank snackbar.
        if (syncingStatusMessage.isNotNullOrEmpty()) {
            binding.clMain.onShowSnackBar(
                context = requireContext(),
                message = syncingStatusMessage,
                color = CustomBrandingUtils.primaryColor
            )
        }
    }

    private fun bindDataViews() {
        binding.tvOuraHeader.text = getString(R.string.text_oura_connected_header)
        binding.tvOuraDescription.text =
            R.string.text_oura_description_sync_sleep_format_app_name.getStringFormatWithAppName()

        binding.lnOuraSyncData.show(true)
        binding.lnOuraSyncData.onClick {
            // Taps do nothing unless the view model allows a sync. The callback receives the last
            // sync time, and context?.let avoids showing the toast after the fragment has
            // detached.
            if (viewModel.ableToSyncingData()) {
                viewModel.syncingData { lastSyncAt ->
                    context?.let {
                        UIUtils.showCustomToastSimple(
                            it,
                            getString(R.string.text_fitbit_sync_limit_request_message),
                            getString(
                                R.string.text_fitbit_sync_limit_request_last_sync_at, lastSyncAt
                            )
                        )
                    }
                }
            }
        }

        binding.tvDataNotSync.onClick {
            gotoSettings()
        }

        binding.layoutInform.root.onClick {
            findNavControllerSafely()
                ?.navigate(R.id.action_afterConnectedOuraFragment_to_settingIntegrationDetailFragment)
        }
    }

    private fun gotoSettings() {
        // The dialog cannot be cancelled, so the user must pick a button. Only the positive button
        // starts authorization.
        ConfirmationDialog.newInstance(
            title = R.string.check_your_setting,
            message = R.string.text_oura_description_not_sync_settings,
            positive = R.string.go_to_setting,
            negative = com.calbezo.library.R.string.btn_close,
            color = CustomBrandingUtils.primaryColor,
            onPositive = {
                startConnectOura()
            }
        ).apply { isCancelable = false }.show(childFragmentManager, "ConfirmationDialog")
    }

    private fun startConnectOura() {
        launcherOuraAuthentication.launch(
            OuraAuthenticationActivity.getAuthorizeIntent(requireContext())
        )
    }

    /**
     * Registration happens in a property initializer, which runs at construction. That meets the
     * rule that registerForActivityResult is called before the fragment is created, and launching
     * happens later from a click.
     */
    private val launcherOuraAuthentication: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Plain let is used, not ?.let, so a missing extra arrives as null and falls into
                // the else branch together with any event type other than ShowConnectSuccess.
                it.data?.getParcelableExtra<Parcelable>("AUTHENTICATION_OURA_RESULT_KEY")
                    .let { event ->
                        when (event) {
                            is OuraEvent.ShowConnectSuccess -> {
                                with(event.ouraToken) {
                                    // A null scope is sent as an empty string. The success
                                    // callback resets the local status to SYNCING.
                                    viewModel.connectOura(
                                        {
                                            viewModel.initOuraIntegrationStatus(
                                                Constants.OuraIntegrationStatus.SYNCING.status
                                            )
                                        },
                                        OuraRequest(
                                            accessToken,
                                            refreshToken,
                                            scope ?: ""
                                        )
                                    )
                                }
                            }

                            else -> {}
                        }
                    }
            }
        }

    /**
     * Forwards the status to the activity's shared SettingViewModel. It does nothing when the host
     * is not SettingActivity.
     */
    fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        viewModelSettingModel?.setData(integrationSourceStatus)
    }

    private fun updateDataWhenChangeSource(integrationSourceStatus: IntegrationSourceStatus) {
        val sleep = integrationSourceStatus.metricAgent?.sleep
        // Maps the agent chosen for sleep to a description. For example, a sleep value equal to
        // the GOOGLE_FIT agent picks the Google text, while null or an unknown agent gives an
        // empty title.
        val title = when (sleep) {
            Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> {
                getString(R.string.text_oura_connected_description_already_sync_sleep_google)
            }

            Constants.IntegrationAgent.OURA.metricAgent -> {
                getString(R.string.text_oura_connected_description_already_sync_sleep_oura)
            }

            Constants.IntegrationAgent.FITBIT.metricAgent -> {
                getString(R.string.text_oura_connected_description_already_sync_sleep_fitbit)
            }

            Constants.IntegrationAgent.GARMIN.metricAgent -> {
                getString(R.string.text_oura_connected_description_already_sync_sleep_garmin)
            }

            else -> ""
        }

        // The banner is shown only when hasConnectIntegration reports valid and the title is
        // non-empty, so an unknown sleep source keeps it hidden.
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_sleep)
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            context = requireContext(),
            s = title,
            boldText = getString(R.string.text_oura_sleep_bold)
        )

        (activity as? SettingActivity)?.viewModel()?.hasConnectIntegration(
            integrationSourceStatus
        ) { valid ->
            binding.layoutInform.root.show(valid && title.isNotNullOrEmpty())
        }
    }

    private fun updateViewWhenRefreshData(it: IntegrationSourceStatus) {
        // If hasConnectOura returns null or the host is not SettingActivity, the setting layout is
        // left unchanged, but the banner is still updated below.
        viewModelSettingModel?.hasConnectOura(it)?.let { status ->
            (activity as? SettingActivity)?.showSetting(status)
        }

        updateDataWhenChangeSource(it)
    }

    /**
     * Looked up again on every access, so it returns null once the fragment is detached or hosted
     * elsewhere.
     */
    private val viewModelSettingModel: SettingViewModel?
        get() {
            val activity = activity
            return (activity as? SettingActivity)?.viewModel()
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops refresh emissions from touching binding views after the view is
        // destroyed.
        compositeDisposable.clear()
    }

    /**
     * Tells the base class which view model type to create.
     */
    override fun modelClass(): Class<AfterConnectedOuraViewModel> =
        AfterConnectedOuraViewModel::class.java
}
