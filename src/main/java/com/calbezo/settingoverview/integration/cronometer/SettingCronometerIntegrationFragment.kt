/*
 * Shows the Cronometer connect screen and runs its connection flow. A tap on the connect row
 * passes the macros check, then either asks to disconnect MyFitnessPal first or launches the
 * authentication activity. A successful result hands the returned Cronometer data to the view
 * model, and its callback, setConnectedToRoot, records the state and moves to the after-connected
 * screen. The navigation argument only picks which texts the screen shows.
 */
package com.calbezo.settingoverview.integration.cronometer

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingCronometerIntegrationBinding
import com.calbezo.library.model.cronometer.CronometerEvent
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeRunOnUiThread
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity
import com.calbezo.util.CustomBrandingUtils

class SettingCronometerIntegrationFragment :
    BaseIntegrationFragment<SettingCronometerIntegrationViewModel, FragmentSettingCronometerIntegrationBinding>() {

    /**
     * Scoped to the activity, so the Cronometer and MyFitnessPal connection flags are shared with
     * the other settings screens rather than kept per fragment.
     */
    private val settingViewModel: SettingViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Registered as a property initializer because the activity-result API requires registration
     * before the fragment is created.
     */
    private val launcherCronometerAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled results are ignored, and so is an extra that is not a ShowConnectSuccess,
            // because the safe cast yields null and skips the block.
            if (it.resultCode == Activity.RESULT_OK) {
                (it.data?.getParcelableExtra<Parcelable>("AUTHENTICATION_CRONOMETER_RESULT_KEY")
                        as? CronometerEvent.ShowConnectSuccess)
                    ?.also {
                        // Passes the current MyFitnessPal flag along; setConnectedToRoot is the
                        // callback that reports the connection outcome.
                        viewModel.connectCronometer(
                            this::setConnectedToRoot,
                            it.cronometer,
                            settingViewModel.isConnectMyFitnessPal
                        )
                    }
            }
        }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentSettingCronometerIntegrationBinding =
        FragmentSettingCronometerIntegrationBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The injected viewModelFactory backs settingViewModel's factoryProducer, so injection
        // must happen before anything reads that view model.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
        arguments?.apply {
            with(this) {
                // Without arguments or this key neither binder runs; any value other than
                // TOKEN_EXPIRED gets the plain connect binding.
                getString("INTEGRATION_CRONOMETER_DATA")?.also {
                    if (it == Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status) {
                        bindDataViewsWhenReconnect()
                    } else {
                        bindDataWhenConnect()
                    }
                }
            }
        }
    }

    private fun setConnectedToRoot(isConnected: Boolean) {
        settingViewModel.isConnectedCronometer = isConnected
        // A false result still updates the shared flag; navigation also needs the fragment to be
        // attached with a live view, since the callback may arrive after it has gone.
        if (isConnected && isAdded && view != null) navigateToConnectedScreen()
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelConnected = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.lnCronometerConnect.onClick {
            navigateCronometerIntegrationConnect()
        }
    }

    private fun bindDataViewsWhenReconnect() {
        with(binding) {
            // Reconnect only swaps the button, header and description texts; the click leads to
            // the same connect flow.
            this.tvCronometerBtnConnect.text =
                getString(R.string.text_cronometer_reconnect_expire_title_button)
            this.tvCronometerHeader.text =
                getString(R.string.text_cronometer_connect_expire_header)
            this.tvCronometerDescription.text =
                getString(R.string.text_cronometer_connect_expire_description)
            this.lnCronometerConnect.onClick {
                navigateCronometerIntegrationConnect()
            }
        }
    }

    private fun bindDataWhenConnect() {
        binding.lnCronometerConnect.onClick {
            navigateCronometerIntegrationConnect()
        }
    }

    private fun startConnectcronometer() {
        launcherCronometerAuthentication.launch(
            CronometerAuthenticationActivity.getAuthorizeIntent(requireContext())
        )
    }

    private fun navigateToConnectedScreen() {
        NavHostFragment.findNavController(this).also {
            // Pops this screen first, so the connected screen replaces it instead of stacking on
            // top of it.
            it.popBackStack()
            // With an empty back stack the action is unavailable, so navigate by destination id
            if (it.currentDestination != null) {
                it.navigate(
                    R.id_2.action_settingIntegrationFragment_to_afterConnectedCronometerFragment,
                    bundleOf(
                        "INTEGRATION_CRONOMETER_DATA" to Constants.CronometerIntegrationStatus.SYNCING.status
                    )
                )
            } else {
                // Used when the pop left no current destination.
                it.navigate(
                    R.id_2.afterConnectedCronometerFragment,
                    bundleOf(
                        "INTEGRATION_CRONOMETER_DATA" to Constants.CronometerIntegrationStatus.SYNCING.status
                    )
                )
            }
        }
    }

    override fun getBaseActivity(): BaseActivity {
        return super.getBaseActivity()
    }

    private fun showPopupDisConnectMyFitnessPal() {
        ConfirmationDialog.newInstance(
            R.string.text_cronometer_popup_disconnect_cronometer_label,
            R.string.text_cronometer_popup_disconnect_my_fitness_pal_label_description,
            R.string.text_cronometer_popup_disconnect_confirm_disconnect,
            com.calbezo.library.R.string.btn_close,
            color = CustomBrandingUtils.primaryColor,
            onPositive = {
                viewModel.disconnectMyFitnessPal {
                    // Starts the launcher on the UI thread, since the disconnect callback may not
                    // run there.
                    requireActivity().safeRunOnUiThread({}) {
                        startConnectcronometer()
                    }
                }
            },
        ).also {
            // The dialog can only be left through its buttons; no negative handler is passed, so
            // closing it starts nothing and both connections stay as they were.
            it.isCancelable = false
            it.show(childFragmentManager, "ConfirmationDialog")
        }
    }

    private fun navigateCronometerIntegrationConnect() {
        // When the macros check fails, the tap does nothing here.
        if (onCheckMacrosEnable(isCronometer = true)) {
            if (settingViewModel.isConnectMyFitnessPal) {
                showPopupDisConnectMyFitnessPal()
            } else {
                startConnectcronometer()
            }
        }
    }

    /**
     * Nothing to prepare; the view model comes from modelClass.
     */
    override fun initializeViewModel() {}

    override fun modelClass(): Class<SettingCronometerIntegrationViewModel> =
        SettingCronometerIntegrationViewModel::class.java

    override fun observeViewModel() {
    }
}
