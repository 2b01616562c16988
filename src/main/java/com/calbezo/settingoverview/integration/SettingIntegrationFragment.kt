/*
 * Shows the settings list of health-data integrations and sends each tap to the screen that fits
 * that source's current state. The fragment's own view model answers the status checks and emits
 * connection data, which is copied into the activity-wide settings view model so the activity can
 * react. Each navigate helper picks a destination and a status string from those checks: connected
 * or syncing sources go to an after-connected screen, and unknown or expired ones go to a setup
 * screen. Injection and the shared view model lookup happen before the base onViewCreated is
 * called.
 */
package com.calbezo.settingoverview.integration

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingIntegrationBinding
import com.calbezo.library.R as RC
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants.CronometerIntegrationStatus
import com.calbezo.library.util.Constants.FitbitIntegrationStatus
import com.calbezo.library.util.Constants.GarminIntegrationStatus
import com.calbezo.library.util.Constants.HealthConnectIntegrationStatus
import com.calbezo.library.util.Constants.OuraIntegrationStatus
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import javax.inject.Inject

class SettingIntegrationFragment :
    BaseIntegrationFragment<SettingIntegrationViewModel, FragmentSettingIntegrationBinding>() {

    /**
     * Read only after an isInitialized check, so an unset field never throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    /**
     * Stays null until onViewCreated, and every use goes through a safe call, so earlier calls do
     * nothing.
     */
    private var settingViewModel: SettingViewModel? = null

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentSettingIntegrationBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // SettingActivity.
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(RC.color.white)
        if (this::viewModelGoogleFit.isInitialized) {
            // Passes the Google Fit connection flag into this fragment's view model so its state
            // starts in line with Google Fit.
            viewModel.checkGoogleFitConnection(viewModelGoogleFit.isGoogleFitConnected())
        }
    }

    override fun bindViews() {
        super.bindViews()

        binding.viewModel = viewModel
        // The Google Fit row and its divider are always made visible on this screen.
        binding.containerGoogleFit.show(true)
        binding.lineGGFit.show(true)

        // The coach pronoun fills the format argument of the description string.
        binding.description.setText(
            getString(
                R.string.connect_health_data_description,
                PronounUtils.getCoachPronoun()
            )
        )

        setupHealthConnectOption()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The connect steps come from the shared view model and are passed as null if that view
        // model is not set.
        binding.containerGoogleFit.onClick {
            findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_settingGoogleFitIntegrationFragment, bundleOf(
                    "INTEGRATION_SOURCE_DATA" to settingViewModel?.integrationConnectSteps
                )
            )
        }

        binding.containerMyFitnessPal.onClick {
            // Navigation happens only when the macros check returns true; otherwise the tap does
            // nothing here.
            if (onCheckMacrosEnable())
                findNavController().navigate(
                    R.id.action_settingIntegrationFragment_to_settingMyFitnessPalIntegrationFragment,
                    bundleOf(
                        INTEGRATION_DATA to viewModel.myFitnessPalIntegration
                    )
                )
        }
        // clContainerFitbit
        binding.clContainerFitbit.onClick { navigateFitbit() }
        // clCronometerContainer
        binding.clCronometerContainer.onClick {
            // Cronometer uses the same macros check, but with true as its argument.
            if (onCheckMacrosEnable(true))
                navigateCronometer()
        }
        // clGarminContainer
        binding.clGarminContainer.onClick { navigateGarmin() }

        // clOuraContainer
        binding.clOuraContainer.onClick { navigateOura() }

        // clHealConnectContainer
        binding.clHealConnectContainer.onClick { navigateHealthConnect() }
    }

    private fun navigateFitbit() {
        val fitbitStatus = viewModel.getCurrentFitbitStatus()

        // Only CONNECTED, SYNCING and SYNC_FAIL lead to the after-connected screen; every other
        // status value goes to setup. Both branches pass the raw status on.
        when (fitbitStatus) {
            FitbitIntegrationStatus.CONNECTED.status,
            FitbitIntegrationStatus.SYNCING.status,
            FitbitIntegrationStatus.SYNC_FAIL.status ->
                findNavController().navigate(
                    R.id.action_settingIntegrationFragment_to_afterConnectedFitbitFragment,
                    bundleOf("INTEGRATION_FITBIT_DATA" to fitbitStatus)
                )

            else -> {
                // The setup screen opens only while this fragment is the current destination; if
                // another destination is already current, the tap is ignored.
                if (isSettingIntegrationFragment()) {
                    findNavController().navigate(
                        R.id.action_settingIntegrationFragment_to_settingFitBitIntegrationFragment,
                        bundleOf("INTEGRATION_FITBIT_DATA" to fitbitStatus)
                    )
                }
            }
        }
    }

    /**
     * A null current destination compares unequal, so the result is false.
     */
    private fun isSettingIntegrationFragment(): Boolean =
        findNavController().currentDestination?.id == R.id.settingIntegrationFragment

    private fun navigateCronometer() {
        // A true status means the account is linked, so the exact state is resolved in
        // navigateFollowStatusCronometer; false opens setup with UNKNOWN.
        if (viewModel.getCurrentCronometerStatus()) {
            navigateFollowStatusCronometer()
        } else {
            findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_settingCronometerIntegrationFragment,
                bundleOf(
                    "INTEGRATION_CRONOMETER_DATA" to CronometerIntegrationStatus.UNKNOWN.status
                )
            )
        }
    }

    private fun navigateGarmin() {
        if (viewModel.getCurrentGarminStatus()) {
            navigateFollowStatusGarmin()
        } else {
            findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_settingGarminIntegrationFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to GarminIntegrationStatus.UNKNOWN.status
                )
            )
        }
    }

    private fun navigateFollowStatusCronometer() {
        // The order of checks matters: syncing is tested before token expiry, so a source that is
        // both goes to the after-connected screen with SYNCING.
        when {
            viewModel.isCronometerSyncing() -> {
                findNavController().navigate(
                    R.id.action_settingIntegrationFragment_to_afterConnectedCronometerFragment,
                    bundleOf(
                        "INTEGRATION_CRONOMETER_DATA" to CronometerIntegrationStatus.SYNCING.status
                    )
                )
            }


            // An expired token sends the user back to the setup screen, not the after-connected
            // one, so they can connect again.
            viewModel.isCronometerTokenExpired() -> findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_settingCronometerIntegrationFragment,
                bundleOf(
                    "INTEGRATION_CRONOMETER_DATA" to CronometerIntegrationStatus.TOKEN_EXPIRED.status
                )
            )

            else -> findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedCronometerFragment,
                bundleOf(
                    "INTEGRATION_CRONOMETER_DATA" to CronometerIntegrationStatus.CONNECTED.status
                )
            )
        }
    }

    private fun navigateFollowStatusGarmin() {
        // Same order as Cronometer: syncing, then expired token (setup screen), then CONNECTED as
        // the fallback.
        when {
            viewModel.isGarminSyncing() ->
                findNavController().navigate(
                    R.id.action_settingIntegrationFragment_to_afterConnectedGarminFragment,
                    bundleOf(
                        "INTEGRATION_GARMIN_DATA" to GarminIntegrationStatus.SYNCING.status
                    )
                )

            viewModel.isGarminTokenExpired() -> findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_settingGarminIntegrationFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to GarminIntegrationStatus.TOKEN_EXPIRED.status
                )
            )

            else -> findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedGarminFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to GarminIntegrationStatus.CONNECTED.status
                )
            )
        }
    }

    override fun initializeViewModel() {
        // Called through the base class's initializeViewModel hook.
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Each emission of the connection setting is forwarded to setDataIntegration.
        observe(viewModel.integrationConnectSetting) {
            setDataIntegration(it)
        }
    }

    /**
     * Every step is skipped when settingViewModel is null. The callback reaches the activity
     * through a safe cast, so it does nothing once the fragment is no longer attached to a
     * SettingActivity.
     */
    fun setDataIntegration(value: IntegrationSourceStatus) {
        with(settingViewModel) {
            this?.setData(value)
            this?.hasConnectIntegration(value) {
                (activity as? SettingActivity)?.showSetting(it)
            }
            // Each flag follows the nullness of its field; for example, a value with a null
            // cronometer sets isConnectedCronometer to false.
            this?.isConnectedCronometer = value.cronometer != null
            this?.isConnectMyFitnessPal = value.myFitnessPal != null
        }
    }

    override fun modelClass(): Class<SettingIntegrationViewModel> =
        SettingIntegrationViewModel::class.java

    private fun navigateOura() {
        if (viewModel.getCurrentOuraStatus()) {
            navigateFollowStatusOura()
        } else {
            findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_settingOuraIntegrationFragment,
                bundleOf("INTEGRATION_OURA_DATA" to OuraIntegrationStatus.UNKNOWN.status)
            )
        }
    }

    private fun navigateHealthConnect() {
        // The status arrives through a callback, so navigation runs when the view model calls
        // back, not during the tap itself.
        viewModel.getCurrentHealthConnectStatus {
            if (it) {
                // A connected Health Connect opens the after-connected screen with SYNCING rather
                // than CONNECTED; otherwise setup opens with UNKNOWN.
                findNavController().navigate(
                    R.id.action_settingIntegrationFragment_to_afterConnectedHealthConnectFragment,
                    bundleOf("INTEGRATION_HEALTH_CONNECT_DATA" to HealthConnectIntegrationStatus.SYNCING.status)
                )
            } else {
                findNavController().navigate(
                    R.id.action_settingIntegrationFragment_to_settingHealthConnectIntegrationFragment,
                    bundleOf("INTEGRATION_HEALTH_CONNECT_DATA" to HealthConnectIntegrationStatus.UNKNOWN.status)
                )
            }
        }

    }

    private fun navigateFollowStatusOura() {
        // Same order as the other sources: syncing first, then an expired token (setup screen),
        // then CONNECTED.
        when {
            viewModel.isOuraSyncing() ->
                findNavController().navigate(
                    R.id.action_settingIntegrationFragment_to_afterConnectedOuraFragment,
                    bundleOf(
                        "INTEGRATION_OURA_DATA" to OuraIntegrationStatus.SYNCING.status
                    )
                )

            viewModel.isOuraTokenExpired() -> findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_settingOuraIntegrationFragment,
                bundleOf(
                    "INTEGRATION_OURA_DATA" to OuraIntegrationStatus.TOKEN_EXPIRED.status
                )
            )

            else -> findNavController().navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedOuraFragment,
                bundleOf(
                    "INTEGRATION_OURA_DATA" to OuraIntegrationStatus.CONNECTED.status
                )
            )
        }
    }

    private fun setupHealthConnectOption() {
        // Set by HealthConnectManager; when it is true, the Health Connect option is hidden on
        // every API level.
        val isNotShowHealthConnectIntegration =
            HealthConnectManager.haveErrorIntegrateHealthConnect
        // The row and its bottom line use the same condition. For example, API 27 hides both, and
        // API 28 with no error flag shows both.
        binding.clHealConnectContainer.show(
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isNotShowHealthConnectIntegration
        )
        binding.viewBottomLineHealConnect.show(
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isNotShowHealthConnectIntegration
        )
    }

    companion object {
        /**
         * Bundle key for the MyFitnessPal screen; the other screens use literal keys.
         */
        const val INTEGRATION_DATA = "INTEGRATION_DATA"
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): SettingIntegrationFragment = SettingIntegrationFragment()
    }
}
