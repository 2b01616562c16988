/*
 * Shows the connected-state Cronometer screen. It passes the integration status from the fragment
 * arguments to the view model, binds the view model to the layout, and wires up the sync row and
 * the "not synced" text. A tap on sync calls the view model only when it allows syncing, and a
 * successful request switches the status to syncing. The "not synced" text opens a dialog that
 * starts the authentication activity, and a successful result from it becomes a connect request.
 * Non-empty messages from the view model's syncing status appear as a snackbar.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected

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
import com.calbezo.databinding.FragmentAfterConnectedCronometerIntegrationBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.cronometer.CronometerEvent
import com.calbezo.library.request.cronometer.CronometerRequest
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity
import com.calbezo.util.CustomBrandingUtils

class AfterConnectedCronometerFragment : DataBindingBaseFragment<AfterConnectedCronometerViewModel, FragmentAfterConnectedCronometerIntegrationBinding>() {


    /**
     * The launcher is registered as a field initializer, so it exists before the fragment is
     * created. Any result other than RESULT_OK, a missing extra, or an event other than
     * ShowConnectSuccess is ignored.
     */
    private val launcherCronometerAuthentication: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val connectHealth: CronometerEvent? =
                    (result.data?.getParcelableExtra<Parcelable>("AUTHENTICATION_CRONOMETER_RESULT_KEY") as? CronometerEvent)
                when (connectHealth) {
                    is CronometerEvent.ShowConnectSuccess -> {
                        val cronometer = connectHealth.cronometer
                        // The request takes the access token and user id from the returned event,
                        // and its third argument is always false.
                        val cronometerRequest = CronometerRequest(
                            cronometer.accessToken,
                            cronometer.userId,
                            false
                        )

                        // On success the status becomes syncing. The button label then shows the
                        // syncing-delay text, and sync taps are blocked until a sync-step event
                        // resets the status.
                        viewModel.connectCronometer(onConnectSuccess = {
                            viewModel.initCronometerIntegrationStatus(
                                CronometerIntegrationStatus.SYNCING.status
                            )
                        }, cronometerRequest = cronometerRequest)
                    }

                    else -> {}
                }
            }
        }


    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentAfterConnectedCronometerIntegrationBinding {
        return FragmentAfterConnectedCronometerIntegrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the argument is missing, the status is null, and ableToSyncingData treats null like
        // connected, so syncing stays allowed.
        viewModel.initCronometerIntegrationStatus(status = arguments?.getString("INTEGRATION_CRONOMETER_DATA"))
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelCronometer = viewModel
        bindDataViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()
    }


    override fun observeViewModel() {
        // Every value emitted by syncingStatus, including its empty starting value, goes to
        // handleSyncingStatus.
        observe(viewModel.syncingStatus, ::handleSyncingStatus)
    }

    fun handleSyncingStatus(syncingStatusMessage: String) {
        // The LiveData starts as "", so this check stops a blank snackbar from appearing when
        // observation begins.
        if (syncingStatusMessage.isNotNullOrEmpty()) {
            binding.clMain.onShowSnackBar(
                requireContext(),
                syncingStatusMessage,
                CustomBrandingUtils.primaryColor
            )
        }
    }

    private fun bindDataViews() = with(binding) {

        tvCronometerHeader.text = getString(R.string.text_cronometer_connected_header)
        tvCronometerDescription.text = getString(R.string.text_cronometer_description_sync_step)

        lnCronometerSyncData.show(true)

        lnCronometerSyncData.onClick {
            // When the status is syncing, or any value other than null or connected, the tap does
            // nothing.
            if (viewModel.ableToSyncingData()) {
                // The callback runs only when the sync request succeeds. It sets the status to
                // syncing, which blocks more taps until a sync-step event arrives.
                viewModel.syncingData(onLimitRequestCall = {
                    viewModel.initCronometerIntegrationStatus(
                        CronometerIntegrationStatus.SYNCING.status
                    )
                })
            }
        }

        tvDataNotSync.onClick {
            gotoSettings()
        }
    }

    private fun gotoSettings() {
        val dialog = ConfirmationDialog.newInstance(
            title = R.string.check_your_setting,
            message = R.string.text_cronometer_description_not_sync_settings,
            negative = com.calbezo.library.R.string.btn_close,
            positive = R.string.go_to_setting,
            color = CustomBrandingUtils.primaryColor,
            onPositive = {
                startConnectCronometer()
            }
        )

        // The dialog cannot be cancelled, so it closes only through its close or go-to-setting
        // buttons.
        dialog.isCancelable = false

        dialog.show(childFragmentManager, "ConfirmationDialog")
    }

    /**
     * The result comes back to launcherCronometerAuthentication, which turns a connect-success
     * event into a connect request.
     */
    private fun startConnectCronometer() {
        launcherCronometerAuthentication.launch(
            CronometerAuthenticationActivity.getAuthorizeIntent(
                requireContext()
            )
        )

    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<AfterConnectedCronometerViewModel> =
        AfterConnectedCronometerViewModel::class.java

}
