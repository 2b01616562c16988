/*
 * Shows the Fitbit connect screen in settings, launches Fitbit authorization, and moves on to the
 * connected screen once the view model accepts the result. The INTEGRATION_FITBIT_DATA argument
 * chooses between a first-connect layout and a token-expired reconnect layout. Both layouts wire
 * the connect button to the same activity-result launcher. Integration status from this screen's
 * view model is passed to the activity's SettingViewModel, and that model's dataObservable drives
 * the step-sync notice. The subscription lives in a CompositeDisposable that is cleared when the
 * view is destroyed.
 */
package com.calbezo.settingoverview.integration.fitbit

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingFitbitIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.fitbit.authentication.FitbitAuthenticationActivity
import com.calbezo.settingoverview.integration.fitbit.authentication.model.FitbitAuthenticationResult
import io.reactivex.disposables.CompositeDisposable

class SettingFitbitIntegrationFragment :
    DataBindingBaseFragment<SettingFitbitIntegrationViewModel, FragmentSettingFitbitIntegrationBinding>() {

    /**
     * Taken from the host SettingActivity in onViewCreated and null before that, so every ?. call
     * on it does nothing until then.
     */
    private var settingViewModel: SettingViewModel? = null

    /**
     * Uses clear rather than dispose in onDestroyView, so the same container can accept new
     * subscriptions if the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Registered in a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    private val launcherFitbitAuthentication = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any other result code, a missing extra, or an extra of another type is ignored and
        // leaves the screen as it was.
        if (it.resultCode == Activity.RESULT_OK) {
            val result = it.data?.getSerializableExtra(
                "AUTHENTICATION_RESULT_KEY"
            ) as? FitbitAuthenticationResult
            result?.let { authResult ->
                viewModel.connectFitbit(authResult) {
                    // The callback can arrive after the fragment is detached or its view is gone,
                    // so navigation is skipped in that case.
                    if (isAdded && view != null) navigateToConnectedScreen()
                }
            }
        }
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSettingFitbitIntegrationBinding {
        return FragmentSettingFitbitIntegrationBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the base onViewCreated triggers observeViewModel, settingViewModel has to be set
        // already, or the ?. there would silently skip the dataObservable subscription.
        getScreenComponent().inject(this)
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // SettingActivity.
        settingViewModel = (requireActivity() as SettingActivity).viewModel()
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
        // With no arguments or no string under this key, neither binder runs and the connect
        // button gets no click handler. Any value other than the TOKEN_EXPIRED status gets the
        // plain connect layout.
        arguments?.let {
            it.getString("INTEGRATION_FITBIT_DATA")?.let { flag ->
                if (flag == Constants.FitbitIntegrationStatus.TOKEN_EXPIRED.status) {
                    bindDataViewsWhenReconnect()
                } else {
                    bindDataViewsConnect()
                }
            }
        }
    }

    override fun observeViewModel() {
        // Status from this view model only goes to settingViewModel.setData. The notice itself is
        // updated solely from dataObservable.
        observe(viewModel.integrationConnectSetting, ::setDataIntegration)
        settingViewModel?.dataObservable?.subscribe { data ->
            updateViewWhenRefreshData(data)
        }?.addTo(compositeDisposable)
    }

    override fun modelClass(): Class<SettingFitbitIntegrationViewModel> {
        return SettingFitbitIntegrationViewModel::class.java
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelConnected = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutInform.root.onClick(false) {
            findNavControllerSafely()?.navigate(
                R.id.action_settingFitBitIntegrationFragment_to_settingIntegrationDetailFragment
            )
        }
    }

    private fun bindDataViewsConnect() {
        binding.lnFitbitConnectFitbit.onClick(false) {
            startConnectFitbit()
        }
    }

    /**
     * Replaces the header, description and button texts with the expired-token wording and shows
     * the notice with a warning icon before wiring the same connect action.
     */
    private fun bindDataViewsWhenReconnect() {
        with(binding) {
            tvFitbitHeader.text =
                getString(R.string.text_fitbit_connect_expire_header)
            tvFitbitDescription.text =
                getString(R.string.text_fitbit_connect_expire_description)
            tvFitbitBtnConnect.text =
                getString(R.string.text_fitbit_reconnect_expire_title_button)
            layoutInform.lnInformConnection.show(true)
            layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_waring_fitbit)
            layoutInform.tvInformWaringTitle.setBoldText(
                requireContext(), s = getString(R.string.text_fitbit_reconnect_expire_warning),
                boldText = getString(R.string.text_fitbit_reconnect_expire_warning)
            )
            lnFitbitConnectFitbit.onClick(false) { startConnectFitbit() }
        }
    }

    private fun startConnectFitbit() {
        launcherFitbitAuthentication.launch(FitbitAuthenticationActivity.getAuthorizeIntent(requireContext()))
    }

    /**
     * Pops this screen first so the connected screen replaces it instead of stacking on top. The
     * action is then resolved from whichever destination is now current. If popping left no
     * current destination, it navigates to the destination id directly.
     */
    private fun navigateToConnectedScreen() {
        val navController = NavHostFragment.findNavController(this)
        val args = bundleOf("INTEGRATION_FITBIT_DATA" to Constants.FitbitIntegrationStatus.CONNECTED.status)
        navController.popBackStack()
        if (navController.currentDestination != null) {
            navController.navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedFitbitFragment, args
            )
        } else {
            navController.navigate(R.id.afterConnectedFitbitFragment, args)
        }
    }

    private fun updateLabelSetting(metricAgentSetting: IntegrationSourceStatus) {
        binding.apply {
            // Picks the text by which agent supplies steps. A null metricAgent or an unknown agent
            // gives "", and that also keeps the notice hidden below.
            val infoConnect = metricAgentSetting.metricAgent?.run {
                when (this.steps) {
                    Constants.IntegrationAgent.FITBIT.metricAgent -> getString(
                        R.string.text_garmin_description_already_sync_step_fitbit
                    )
                    Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> getString(
                        R.string.text_garmin_description_already_sync_step_google
                    )
                    Constants.IntegrationAgent.GARMIN.metricAgent -> getString(
                        R.string.text_garmin_description_already_sync_step_garmin
                    )
                    else -> ""
                }
            }.orEmpty()
            layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_run_shoes_fitbit)
            layoutInform.tvInformWaringTitle.setBoldText(
                requireContext(), s = infoConnect, boldText = getString(R.string.text_fitbit_step_bold)
            )
            // Shows the notice only when settingViewModel reports a connection and there is text
            // to show. If settingViewModel is null, visibility is left unchanged.
            settingViewModel?.hasConnectIntegration(metricAgentSetting) {
                binding.layoutInform.lnInformConnection.show(it && infoConnect.isNotNullOrEmpty())
            }
        }
    }

    private fun setDataIntegration(metricAgentSetting: IntegrationSourceStatus) {
        settingViewModel?.setData(metricAgentSetting)
    }

    private fun updateViewWhenRefreshData(metricAgentSetting: IntegrationSourceStatus) {
        updateLabelSetting(metricAgentSetting)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so subscriptions are stopped here to keep them from
        // writing into a binding that no longer exists.
        compositeDisposable.clear()
    }
}
