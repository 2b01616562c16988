/*
 * Runs the Garmin integration settings screen. Tapping the connect row launches the authentication
 * activity. An OK result carrying a connect-success event passes its token to the view model,
 * whose callback pops this screen and opens the after-connected screen with a syncing status. The
 * "INTEGRATION_GARMIN_DATA" argument chooses between the expired-token layout and the plain
 * connect layout. Integration state from this fragment's view model is forwarded to the activity's
 * SettingViewModel, whose data stream drives the step-source warning banner through a subscription
 * cleared in onDestroyView.
 */
package com.calbezo.settingoverview.integration.garmin

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingGarminIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.garmin.GarminEvent
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity
import io.reactivex.disposables.CompositeDisposable

class SettingGarminIntegrationFragment :
    BaseIntegrationFragment<
        SettingGarminIntegrationViewModel,
        FragmentSettingGarminIntegrationBinding
        >() {

    // Taken from the hosting SettingActivity in onViewCreated and null until then, so every safe
    // call on it does nothing before that point.
    private var settingViewModel: SettingViewModel? = null

    // Holds the dataObservable subscription so that onDestroyView can drop it along with the view.
    private val compositeDisposable = CompositeDisposable()

    // Registered in a property initializer so the launcher exists before the fragment starts, as
    // the Activity Result API requires. Only RESULT_OK with a ShowConnectSuccess extra starts the
    // connection; a cancelled result, missing data or any other event is ignored.
    private val launcherGarminAuthentication =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    when (val event =
                        intent.getParcelableExtra<Parcelable>("AUTHENTICATION_GARMIN_RESULT_KEY")) {
                        is GarminEvent.ShowConnectSuccess -> {
                            val garminToken = event.garminToken
                            viewModel.connectGarmin(
                                {
                                    // The connect callback may arrive after the view is gone, and
                                    // this check keeps navigation from running on a detached
                                    // fragment.
                                    if (isAdded && view != null) navigateToConnectedScreen()
                                },
                                garminToken
                            )
                        }
                        else -> {}
                    }
                }
            }
        }

    override fun modelClass(): Class<SettingGarminIntegrationViewModel> {
        return SettingGarminIntegrationViewModel::class.java
    }

    override fun initializeViewModel() {}

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingGarminIntegrationBinding {
        return FragmentSettingGarminIntegrationBinding.inflate(layoutInflater, container, false)
    }

    // Injection and settingViewModel are set before super.onViewCreated, so any override the base
    // class runs during that call can already use them.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)

        // Only TOKEN_EXPIRED switches to the reconnect texts and banner. Any other status gets the
        // plain connect binding, and a missing argument skips both.
        arguments?.getString("INTEGRATION_GARMIN_DATA")?.let { status ->
            if (status == Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status) {

                bindDataViewsWhenReconnect()

            } else {
                bindDataWhenConnect()
            }
        }
    }

    override fun observeViewModel() {
        observe(viewModel.integrationConnectSetting, ::setDataIntegration)
        // If settingViewModel or its dataObservable is null, nothing is subscribed and the banner
        // is never updated from refreshed data.
        settingViewModel?.dataObservable?.subscribe { integrationSource ->
            updateViewWhenRefreshData(integrationSource)
        }?.addTo(compositeDisposable)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelConnected = viewModel

        // The safe call skips navigation when findNavControllerSafely returns no controller.
        binding.layoutInform.root.onClick {
            findNavControllerSafely()?.navigate(
                R.id.action_settingGarminIntegrationFragment_to_settingIntegrationDetailFragment
            )
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.lnGarminConnect.onClick {
            startConnectGarmin()
        }
    }

    // Replaces the button, header and description with the expired-token texts and shows the
    // warning banner. The bold part passed is the same string as the full text, so the whole
    // warning is bolded.
    private fun bindDataViewsWhenReconnect() {
        binding.tvGarminBtnConnect.text =
            getString(R.string.text_cronometer_reconnect_expire_title_button)

        binding.tvGarminHeader.text = getString(R.string.text_garmin_connect_expire_header)
        binding.tvGarminDescription.text = getString(R.string.text_garmin_connect_expire_description)

        binding.layoutInform.lnInformConnection.show(true)
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_waring_fitbit)

        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            getString(R.string.text_garmin_reconnect_expire_warning),
            getString(R.string.text_garmin_reconnect_expire_warning)
        )
        binding.lnGarminConnect.onClick {
            startConnectGarmin()
        }
    }

    private fun bindDataWhenConnect() {
        binding.lnGarminConnect.onClick {
            startConnectGarmin()
        }
    }

    private fun startConnectGarmin() {
        launcherGarminAuthentication.launch(
            GarminAuthenticationActivity.getAuthorizeIntent(
                requireContext()
            )
        )
    }

    private fun updateDataWhenChangeSource(integrationSource: IntegrationSourceStatus) {
        // Picks the warning from whichever agent currently supplies steps. For example, a Google
        // Fit steps agent gives the Google-specific text, while a null or unlisted agent gives
        // empty text.
        val textWaring = when (integrationSource.metricAgent?.steps) {
            Constants.IntegrationAgent.FITBIT.metricAgent ->
                getString(R.string.text_garmin_description_already_sync_step_fitbit)
            Constants.IntegrationAgent.GOOGLE_FIT.metricAgent ->
                getString(R.string.text_garmin_description_already_sync_step_google)
            Constants.IntegrationAgent.GARMIN.metricAgent ->
                getString(R.string.text_garmin_description_already_sync_step_garmin)
            else -> ""
        }
        binding.layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
        binding.layoutInform.tvInformWaringTitle.setBoldText(
            requireContext(),
            textWaring,
            getString(R.string.text_fitbit_step_bold),
        )

        // The banner shows only when the shared view model reports a connection and a warning text
        // was chosen. An unlisted steps agent therefore keeps it hidden even when connected.
        settingViewModel?.hasConnectIntegration(integrationSource) { hasConnect ->
            binding.layoutInform.lnInformConnection
                .show(hasConnect && textWaring.isNotNullOrEmpty())
        }
    }

    // Pops this screen first so Back does not return to it, then uses the action from the revealed
    // destination. If nothing is left on the back stack, it navigates straight to the
    // after-connected destination ID instead. Both paths pass the SYNCING status.
    internal fun navigateToConnectedScreen() {
        val navController = NavHostFragment.findNavController(this)
        navController.popBackStack()

        if (navController.currentDestination != null) {
            navController.navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedGarminFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to Constants.GarminIntegrationStatus.SYNCING.status
                )
            )
        } else {
            navController.navigate(
                R.id.afterConnectedGarminFragment,
                bundleOf(
                    "INTEGRATION_GARMIN_DATA" to Constants.GarminIntegrationStatus.SYNCING.status
                )
            )
        }
    }

    // Receives each integration state from this fragment's view model and hands it to the
    // activity-scoped view model.
    internal fun setDataIntegration(integrationSource: IntegrationSourceStatus) {
        settingViewModel?.setData(integrationSource)
    }

    private fun updateViewWhenRefreshData(integrationSource: IntegrationSourceStatus) {
        updateDataWhenChangeSource(integrationSource)
    }

    // clear rather than dispose leaves the container usable for the next view's subscription.
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
