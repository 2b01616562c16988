/*
 * Runs a settings screen that connects Google Fit and syncs its data. A connect or sync request
 * passes through requestManifestPermission, which checks the runtime recognition permission, then
 * through requestGoogleFitPermission, which checks Google sign-in, and only then through
 * startSync, which runs the sync and its callback. The two permission results come back outside
 * that chain. The launcher result resumes the sync or offers the app settings screen, and
 * onActivityResult re-checks the connection. A status stream from the activity's SettingViewModel
 * redraws the information panel; its subscription lives in compositeDisposable and is cleared in
 * onDestroyView.
 */
package com.calbezo.settingoverview.integration.googlefit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingGoogleFitIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.service.SyncGoogleFitDataService
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.util.CustomBrandingUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import io.reactivex.disposables.CompositeDisposable

class SettingGoogleFitIntegrationFragment : DataBindingBaseFragment<SettingGoogleFitIntegrationViewModel, FragmentSettingGoogleFitIntegrationBinding>() {

    /**
     * Taken from the host SettingActivity in onViewCreated and null before that, so every use goes
     * through a safe call.
     */
    private var settingViewModel: SettingViewModel? = null

    companion object {
        const val TAG = "SettingIntegrationFragmentTAG"

        const val PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION = 1234
    }

    /**
     * Holds the dataObservable subscription. clear() in onDestroyView disposes it but leaves the
     * container usable, so a recreated view can subscribe again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. The granted map is ignored and the state is read again from viewModel.
     */
    private val resultRequestPermissionsResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            binding.setIsConnected(viewModel.isGoogleFitConnected())
            if (viewModel.isRecognitionPermissionGranted()) {
                // Passing true sends the flow back through requestManifestPermission. The
                // permission is now granted, so it moves straight on to the Google sign-in step.
                startSync(true) {
                    handleSyncHeartRateAndSleepDataGoogleFit()
                }
            } else if (!shouldShowRequestPermissionRationale(viewModel.permission)) {
                openSettingPopup()
            }
        }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<SettingGoogleFitIntegrationViewModel> = SettingGoogleFitIntegrationViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSettingGoogleFitIntegrationBinding {
        return FragmentSettingGoogleFitIntegrationBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        // The cast throws if the fragment is hosted by any activity other than SettingActivity.
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.syncMessageLiveData, ::handleMessage)
        observe(viewLifecycleOwner, viewModel.integrationConnectSetting, ::setDataIntegration)
        // Nothing is subscribed if either settingViewModel or its dataObservable is null.
        settingViewModel?.apply {
            dataObservable?.subscribe {
                updateViewWhenRefreshData(it)
            }?.addTo(compositeDisposable)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.setViewModel(viewModel)
        binding.tvDataNotSync.setBoldText(requireContext(), getString(R.string.data_not_sync), getString(R.string.data_not_sync_bold))

        // Runs on opening the screen. It syncs only when Google Fit already counts as connected,
        // and false makes the Google step mark the connection as connected instead of running
        // connectGoogleFitConnection.
        singleCheckGoogleSignIn(false)
    }

    private fun handleInformSyncStepData(status: IntegrationSourceStatus) {
        settingViewModel?.hasConnectIntegration(status) { hasConnect ->
            if (hasConnect) {
                binding.layoutInform.lnInformConnection.visible()
                handleUpdateContentForInformationLabel(status)
            } else {
                binding.layoutInform.lnInformConnection.gone()
            }
        }
    }

    private fun handleUpdateContentForInformationLabel(settingStatus: IntegrationSourceStatus) {
        // The panel text depends on which agent supplies steps. A null or unmatched agent gives
        // "", and that hides the panel below.
        val text = when (settingStatus.metricAgent?.steps) {
            Constants.IntegrationAgent.FITBIT.metricAgent -> {
                // The first string is used when Google is signed in or the status shows Google Fit
                // connected; otherwise the "already" variant is shown. The same rule is repeated
                // for each agent.
                if (viewModel.isGoogleAlreadySignIn() || settingViewModel?.hasConnectGoogleFit(settingStatus) == true) {
                    getString(R.string.text_garmin_description_sync_step_fitbit)
                } else {
                    getString(R.string.text_garmin_description_already_sync_step_fitbit)
                }
            }

            Constants.IntegrationAgent.GARMIN.metricAgent -> {
                if (viewModel.isGoogleAlreadySignIn() || settingViewModel?.hasConnectGoogleFit(settingStatus) == true) {
                    getString(R.string.text_garmin_description_sync_step_garmin)
                } else {
                    getString(R.string.text_garmin_description_already_sync_step_garmin)
                }
            }

            Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> {
                if (viewModel.isGoogleAlreadySignIn() || settingViewModel?.hasConnectGoogleFit(settingStatus) == true) {
                    getString(R.string.text_garmin_description_sync_step_google_fit)
                } else {
                    getString(R.string.text_garmin_description_already_sync_step_google)
                }
            }

            else -> ""
        }

        binding.layoutInform.apply {
            imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
            tvInformWaringTitle.setBoldText(requireContext(), text, getString(R.string.text_fitbit_step_bold))
            // show receives false for an empty text, so the panel is hidden even if
            // handleInformSyncStepData just made it visible.
            lnInformConnection.show(text.isNotNullOrEmpty())
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.title.onClick {
            // Stores -1 as the latest Google Fit step sync date.
            viewModel.preferenceHelper.setLatestDateSyncStepGoogleFit(-1L)
        }
        binding.description.onClick {
            // Starts the sync service directly, with none of the permission checks that startSync
            // makes.
            SyncGoogleFitDataService.startSyncGoogleFitDataService(requireContext())
        }
        binding.btnSyncData.onClick {
            // false means that, once signed in, the Google step only marks the connection as
            // connected and skips connectGoogleFitConnection.
            startSync(false) {
                handleSyncHeartRateAndSleepDataGoogleFit()
            }
        }

        binding.btnSignInGoogle.onClick {
            // The callback runs startSync, which goes through requestManifestPermission again. The
            // permission and sign-in checks therefore run a second time before the sync starts.
            requestManifestPermission(true) {
                startSync(true) {
                    handleSyncHeartRateAndSleepDataGoogleFit()
                }
            }
        }

        binding.tvDataNotSync.onClick {
            openSettingPopup()
        }

        binding.layoutInform.root.onClick {
            findNavControllerSafely()?.navigate(R.id.action_settingGoogleFitIntegrationFragment_to_settingIntegrationDetailFragment)
        }
    }

    private fun openSettingPopup() {
        // The dialog cannot be dismissed by tapping outside it. Its positive action opens the
        // system details page for this app's package.
        ConfirmationDialog.newInstance(
            title = R.string.check_your_setting,
            message = R.string.data_not_sync_desc,
            positive = R.string.go_to_setting,
            negative = com.calbezo.library.R.string.btn_close,
            color = CustomBrandingUtils.primaryColor,
            onPositive = {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // ACTION_APPLICATION_DETAILS_SETTINGS identifies the target app by a
                    // "package:" scheme URI built from this package name.
                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                    it.data = uri
                })
            },
        ).apply { isCancelable = false }.show(childFragmentManager)
    }

    internal fun handleMessage(msg: String) {
        binding.root.onShowSnackBar(requireContext(), msg, CustomBrandingUtils.primaryColor)
    }

    /**
     * Refreshes the connected flag on the binding and syncs only if Google Fit is connected, with
     * an empty callback, so the heart rate worker is not set up on this path.
     */
    private fun singleCheckGoogleSignIn(isClickConnect: Boolean) {
        binding.setIsConnected(viewModel.isGoogleFitConnected())
        if (viewModel.isGoogleFitConnected()) startSync(isClickConnect, onGranted = {})
    }

    /**
     * Sync data from google fit
     * @param isRequestingPermission true: User clicks on [Connect] button or viewing from another screen.
     * */
    internal fun startSync(isRequestingPermission: Boolean = false, onGranted: () -> Unit) {
        // The callbacks run in a fixed order: permissions are checked first, then the sync, then
        // the activity's title and menu refresh, and the caller's onGranted runs last.
        requestManifestPermission(isRequestingPermission) {
            viewModel.syncAllDataFromGoogleFit()
            (baseActivity as? SettingActivity)?.checkCurrentTitleAndOptionMenu()
            onGranted()
        }
    }

    /**
     * @param isRequestingPermission true: User clicks on [Connect] button or viewing from another screen.
     * */
    private fun requestGoogleFitPermission(isRequestingPermission: Boolean, onGranted: () -> Unit = {}) {
        // When the user is already signed in, the connection is either established through
        // connectGoogleFitConnection (true) or only recorded as connected (false). onGranted runs
        // in both cases.
        if (viewModel.isGoogleAlreadySignIn()) {
            binding.setIsConnected(true)
            if (isRequestingPermission) {
                viewModel.connectGoogleFitConnection() {
                    onGranted()
                }
            } else {
                viewModel.updateGoogleFitConnection(isConnected = true)
                onGranted()
            }
            return
        }
        // When the user is not signed in, onGranted is dropped. The sign-in result instead arrives
        // in onActivityResult under the ordinal of INSERT_AND_READ_DATA.
        binding.setIsConnected(false)
        GoogleSignIn.requestPermissions(
            this,
            FitActionRequestCode.INSERT_AND_READ_DATA.ordinal,
            viewModel.googleAccount,
            viewModel.fitnessOptions,
        )
    }

    private fun requestManifestPermission(isRequestingPermission: Boolean, onGranted: () -> Unit = {}) {
        if (viewModel.isRecognitionPermissionGranted()) {
            requestGoogleFitPermission(isRequestingPermission, onGranted)
        } else {
            binding.setIsConnected(false)
            // Requests only the single permission named by the viewModel, and the answer goes to
            // the launcher callback.
            resultRequestPermissionsResultLauncher.launch(arrayOf(viewModel.permission))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result, whatever its request or result code, leads to a re-check of the connection.
        // A sync follows only if Google Fit now reports connected.
        singleCheckGoogleSignIn(true)
    }

    internal fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        settingViewModel?.setData(integrationSourceStatus)
    }

    private fun updateViewWhenRefreshData(status: IntegrationSourceStatus) {
        // showSetting is called only when hasConnectGoogleFit returns a value and the host
        // activity is a SettingActivity.
        settingViewModel?.hasConnectGoogleFit(status)?.let {
            (activity as? SettingActivity)?.showSetting(it)
        }

        handleInformSyncStepData(status)
    }

    /**
     * init sync heart rate module
     */
    internal fun handleSyncHeartRateAndSleepDataGoogleFit() {
        // Sets up heart rate syncing through SyncDataWorker. This runs only after a successful
        // startSync chain started from the buttons or the permission launcher.
        SyncDataWorker.initializeHeartRate(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Ties the status subscription to the view's lifetime, so updates stop before the binding
        // goes away.
        compositeDisposable.clear()
    }

}
