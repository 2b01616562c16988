/*
 * Runs the settings screen that connects Health Connect. It requests the Health Connect
 * permissions, reports the grant result to its view model, and moves to the connected screen when
 * the view model's healthConnectConnected value turns true. The argument string picks between the
 * expired-token reconnect texts and the plain connect layout, and both hook the connect button to
 * the same permission request. Data also passes through the hosting SettingActivity's
 * SettingViewModel: integration settings from this screen go into it, and its dataObservable
 * refreshes the heart-rate notice. That Rx subscription is kept in a CompositeDisposable, which is
 * cleared in onDestroyView.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.health.connect.client.HealthConnectClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingHealthConnectIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.HealthConnectIntegrationStatus
import com.calbezo.library.util.Constants.IntegrationAgent
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.CompositeDisposable

class SettingHealthConnectIntegrationFragment :
    BaseIntegrationFragment<
            SettingHealthConnectIntegrationViewModel,
            FragmentSettingHealthConnectIntegrationBinding>() {

    /**
     * Reset to false after a Success or OtherError result. BlockedRequestError leaves it as it is.
     */
    private var isRequestingPermissions = false
    private val compositeDisposable = CompositeDisposable()

    /**
     * This is a field initializer because activity result launchers must be registered before the
     * fragment reaches STARTED. Registering later throws.
     */
    private val requestPermissions = registerForActivityResult(
        CustomPermissionRequestContract()
    ) { grantedPermissions ->
        when (grantedPermissions) {
            // The system would not show the permission prompt, so the user is offered a dialog
            // that opens the Health Connect settings.
            PermissionResult.BlockedRequestError -> {
                gotoSettings()
            }

            is PermissionResult.Success -> {
                // Passes true if at least one granted permission is in
                // HealthConnectManager.permissions. For example, granting only one of several
                // requested permissions still reports true.
                viewModel.updatePermissionsStatus(
                    grantedPermissions.grantedPermission.any {
                        HealthConnectManager.permissions.contains(it)
                    }
                )
                isRequestingPermissions = false
            }

            PermissionResult.OtherError -> {
                isRequestingPermissions = false
            }
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingHealthConnectIntegrationBinding {
        return FragmentSettingHealthConnectIntegrationBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun modelClass(): Class<SettingHealthConnectIntegrationViewModel> {
        return SettingHealthConnectIntegrationViewModel::class.java
    }

    override fun initializeViewModel() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so it is done before the base-class view
        // setup.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
        arguments?.let {
            // A missing argument bundle or key skips both bind methods. Only the TOKEN_EXPIRED
            // status picks the reconnect texts, and any other string uses the plain connect
            // binding.
            it.getString("INTEGRATION_HEALTH_CONNECT_DATA")?.let { dataType ->
                if (dataType == Constants.HealthConnectIntegrationStatus.TOKEN_EXPIRED.status) {
                    bindDataViewsWhenReconnect()
                } else {
                    bindDataWhenConnect()
                }
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.integrationConnectSetting, ::setDataIntegration)
        // The call chain returns null when the host is not a SettingActivity. Otherwise the
        // subscription goes into compositeDisposable so it is released with the view.
        getViewModelSettingModel()?.dataObservable?.subscribe {
            updateViewWhenRefreshData(it)
        }?.addTo(disposableBag = compositeDisposable)

        observe(viewModel.healthConnectConnected, ::navigateToConnectedScreen)

    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelConnected = viewModel
        // Tapping the info banner opens the integration detail screen. If findNavControllerSafely
        // returns null, the tap does nothing.
        binding.layoutInform.root.onClick {
            this.findNavControllerSafely()
                ?.navigate(R.id.action_settingHealthConnectIntegrationFragment_to_settingIntegrationDetailFragment)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.lnHealthConnectConnect.onClick {
            startConnectHealthConnect()

        }
    }

    private fun bindDataViewsWhenReconnect() = with(binding) {
        tvHealthConnectBtnConnect.text =
            getString(com.calbezo.R.string.text_oura_reconnect_expire_title_button)

        tvHealthConnectHeader.text =
            getString(com.calbezo.R.string.text_health_connect_connect_expire_header)

        tvHealthConnectDescription.text =
            getString(com.calbezo.R.string.text_health_connect_connect_expire_description)

        with(layoutInform) {
            root.show(true)
            imvInformWaringIcon.setImageResource(R.drawable.ic_waring_fitbit)
            tvInformWaringTitle.text =
                getString(R.string.text_health_connect_reconnect_expire_warning)
            // The bold part is the whole warning string, so the entire title is shown bold.
            tvInformWaringTitle.setBoldText(
                requireContext(), getString(
                    R.string.text_health_connect_reconnect_expire_warning
                ), getString(R.string.text_health_connect_reconnect_expire_warning)
            )
        }
        lnHealthConnectConnect.onClick {
            startConnectHealthConnect()

        }
    }

    private fun bindDataWhenConnect() = with(binding) {
        lnHealthConnectConnect.onClick {
            startConnectHealthConnect()

        }
    }

    private fun startConnectHealthConnect() {
        // The permission prompt is launched only when checkHealthConnectPermission returns true.
        // The result is handled in the requestPermissions callback.
        if (viewModel.checkHealthConnectPermission()) {
            requestPermission()
        }
    }

    @VisibleForTesting
    internal fun navigateToConnectedScreen(isConnected: Boolean) {
        // A false value does nothing. A true value marks the activity's view model as connected
        // and opens the connected screen with SYNCING status and auto-sync on.
        if (isConnected) {
            (activity as? SettingActivity)?.viewModel()?.isConnectHealthConnected = true
            findNavController().navigate(
                R.id.afterConnectedHealthConnectFragment,
                bundleOf(
                    "INTEGRATION_HEALTH_CONNECT_DATA" to HealthConnectIntegrationStatus.SYNCING.status,
                    KEY_AUTO_SYNC to true
                ),
                navOptions {
                    anim {
                        exit = R.anim.slide_to_left
                        enter = R.anim.slide_from_right
                        popExit = R.anim.slide_to_right
                        popEnter = R.anim.slide_from_left
                    }
                    // Inclusive popUpTo removes this fragment from the back stack, so pressing
                    // Back on the connected screen skips this screen.
                    popUpTo(R.id.settingHealthConnectIntegrationFragment) {
                        inclusive = true
                    }
                },
            )
        }
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        updateDataWhenChangeSource(integrationSourceStatus)
    }

    private fun updateDataWhenChangeSource(integrationSourceStatus: IntegrationSourceStatus) {
        // Maps the agent that already syncs heart rate to a description. A null agent or an
        // unknown agent gives an empty string, and an empty string keeps the banner hidden later
        // even when an integration is connected.
        val descriptionInForm = when (integrationSourceStatus.metricAgent?.heartRate) {
            IntegrationAgent.GOOGLE_FIT.metricAgent -> {
                getString(R.string.text_health_connect_description_already_sync_heart_rate_google)
            }

            IntegrationAgent.OURA.metricAgent -> {
                getString(R.string.text_health_connect_description_already_sync_heart_rate_oura)
            }

            IntegrationAgent.FITBIT.metricAgent -> {
                getString(R.string.text_health_connect_description_already_sync_heart_rate_fitbit)
            }

            IntegrationAgent.GARMIN.metricAgent -> {
                getString(R.string.text_health_connect_description_already_sync_heart_rate_garmin)
            }

            IntegrationAgent.HEALTH_CONNECT.metricAgent -> {
                getString(R.string.text_health_connect_description_already_sync_heart_rate)
            }

            else -> {
                ""
            }
        }
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_heart_rate_gray)
        // The heart-rate phrase is made bold inside the chosen description. The banner is shown
        // only when the activity reports a connected integration and the description is non-empty.
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            descriptionInForm,
            getString(R.string.text_health_connect_heart_rate_bold)
        )
        (activity as? SettingActivity)?.viewModel()?.hasConnectIntegration(
            integrationSourceStatus
        ) { isConnected ->
            binding.layoutInform.root.show(isConnected && descriptionInForm.isNotNullOrEmpty())
        }
    }

    private fun requestPermission() {
        // Requests the full HealthConnectManager permission set. The same set is used in the
        // callback to check the result.
        requestPermissions.launch(
            HealthConnectManager.permissions
        )
    }

    private fun gotoSettings() {
        // The dialog cannot be cancelled, so the user must pick either "go to setting" or "close".
        // The positive button opens the Health Connect settings screen.
        ConfirmationDialog.newInstance(
            title = com.calbezo.R.string.check_your_setting,
            message = com.calbezo.R.string.text_health_connect_description_not_sync_settings,
            positive = com.calbezo.R.string.go_to_setting,
            negative = com.calbezo.library.R.string.btn_close,
            color = CustomBrandingUtils.getPrimaryColor(),
            onPositive = { startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)) },
        ).apply {
            isCancelable = false
        }.show(childFragmentManager, "ConfirmationDialog")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but keeps the bag usable, so a recreated view
        // can add new ones. dispose() would make the bag reject later additions.
        compositeDisposable.clear()
    }

    @VisibleForTesting
    internal fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        // Copies the integration settings into the activity-wide SettingViewModel. It does nothing
        // when the host is not a SettingActivity.
        getViewModelSettingModel()?.setData(integrationSourceStatus)
    }

    private fun getViewModelSettingModel(): SettingViewModel? {
        return (activity as? SettingActivity)?.viewModel()
    }

    companion object {
        /**
         * Bundle key sent to the connected screen with true, which turns auto-sync on after a new
         * connection.
         */
        const val KEY_AUTO_SYNC = "autoSyncFlag"
    }
}
