/*
 * Drives the Oura connect screen in the settings flow. Tapping the connect row launches
 * OuraAuthenticationActivity through an activity-result launcher. An OK result carrying
 * OuraEvent.ShowConnectSuccess passes its token to this fragment's view model. The connect
 * callback stores the connection flag on SettingActivity's view model and, if connected, replaces
 * this screen with the after-connected screen in syncing state. Integration status flows from this
 * view model into SettingActivity's view model, whose data stream refreshes the sleep-source
 * banner until onDestroyView clears the subscription.
 */
package com.calbezo.settingoverview.integration.oura

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

import com.calbezo.R
import com.calbezo.databinding.FragmentSettingOuraIntegrationBinding
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.oura.OuraEvent
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldText
import com.calbezo.library.util.show
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity
import com.calbezo.util.extenstion.getStringFormatWithAppName

import io.reactivex.disposables.CompositeDisposable

class SettingOuraIntegrationFragment :
    BaseIntegrationFragment<SettingOuraIntegrationViewModel, FragmentSettingOuraIntegrationBinding>() {
    /**
     * Holds the subscription made in observeViewModel. It is cleared rather than disposed in
     * onDestroyView, so a recreated view can add to it again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<SettingOuraIntegrationViewModel> {
        return SettingOuraIntegrationViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingOuraIntegrationBinding {
        return FragmentSettingOuraIntegrationBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started. Any result other than RESULT_OK, a missing extra, or any
     * event other than ShowConnectSuccess is ignored.
     */
    private val launcherOuraAuthentication =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (result.data?.getParcelableExtra<Parcelable>("AUTHENTICATION_OURA_RESULT_KEY") as? OuraEvent)
                    ?.let { event ->
                        if (event is OuraEvent.ShowConnectSuccess) {
                            // The boolean passed back decides whether setConnectedToRoot navigates
                            // away.
                            viewModel.connectOura({ isConnected ->
                                setConnectedToRoot(isConnected)
                            }, event.ouraToken)
                        }
                    }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens before super.onViewCreated, so injected members are ready during the
        // base class's view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
        // With no argument, neither binding branch runs; any status other than token-expired takes
        // the normal connect binding.
        arguments?.getString("INTEGRATION_OURA_DATA")?.let { status ->
            when (status) {
                Constants.OuraIntegrationStatus.TOKEN_EXPIRED.status -> bindDataViewsWhenReconnect()
                else -> bindDataWhenConnect()
            }
        }
    }

    override fun observeViewModel() {
        observe(viewLifecycleOwner, viewModel.integrationConnectSetting, ::setDataIntegration)
        // If the host activity is not a SettingActivity, nothing is subscribed and refreshed data
        // never reaches the banner.
        getViewModelSettingModel()?.dataObservable?.subscribe {
            updateViewWhenRefreshData(it)
        }?.addTo(compositeDisposable)
    }

    private fun setDataIntegration(integrationSourceStatus: IntegrationSourceStatus) {
        getViewModelSettingModel()?.setData(integrationSourceStatus)
    }

    private fun getViewModelSettingModel() =
        (activity as? SettingActivity)?.viewModel()

    /**
     * Always records the flag when the host is a SettingActivity. Only a true value navigates, and
     * only while the fragment is added and its view exists, because the callback can arrive after
     * the view is gone.
     */
    internal fun setConnectedToRoot(isConnected: Boolean) {
        (activity as? SettingActivity)?.viewModel()?.isConnectedOura = isConnected
        when (isConnected) {
            true -> if (isAdded && view != null) navigateToConnectedScreen()
            else -> Unit
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModelConnected = viewModel
        binding.tvOuraDescription.text = R.string.text_oura_description_format_app_name.getStringFormatWithAppName()
        // Tapping the banner opens the integration detail screen; navigation is skipped when
        // findNavControllerSafely returns null.
        binding.layoutInform.root.onClick {
            findNavControllerSafely()?.navigate(R.id.action_settingOuraIntegrationFragment_to_settingIntegrationDetailFragment)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.lnOuraConnect.onClick {
            startConnectOura()
        }
    }

    /**
     * Switches the button, header and description to the expired-token wording and shows the
     * warning banner. The same string is passed as text and bold part, so the whole title is bold.
     */
    private fun bindDataViewsWhenReconnect() {
        binding.run {
            tvOuraBtnConnect.text = getString(R.string.text_oura_reconnect_expire_title_button)
            tvOuraHeader.text = getString(R.string.text_oura_connect_expire_header)
            tvOuraDescription.text =
                R.string.text_oura_connect_expire_description_format_app_name.getStringFormatWithAppName()
            layoutInform.root.show(true)
            layoutInform.imvInformWaringIcon.setImageResource(R.drawable.ic_waring_fitbit)
            layoutInform.tvInformWaringTitle.text = getString(R.string.text_oura_reconnect_expire_warning)
            layoutInform.tvInformWaringTitle.setBoldText(
                requireContext(),
                getString(R.string.text_oura_reconnect_expire_warning),
                getString(R.string.text_oura_reconnect_expire_warning)
            )
            lnOuraConnect.onClick {
                startConnectOura()
            }
        }
    }

    private fun bindDataWhenConnect() {
        binding.lnOuraConnect.onClick {
            startConnectOura()
        }
    }

    private fun startConnectOura() {
        launcherOuraAuthentication.launch(
            OuraAuthenticationActivity.getAuthorizeIntent(requireContext())
        )
    }

    /**
     * Pops this screen first, so the after-connected screen replaces it instead of stacking on
     * top. If a destination remains, the action is taken from it; otherwise the destination id is
     * navigated to directly. Both paths pass the syncing status under the key this fragment reads.
     */
    private fun navigateToConnectedScreen() {
        val navController = NavHostFragment.findNavController(this)
        navController.popBackStack()
        navController.currentDestination?.run {
            navController.navigate(
                R.id.action_settingIntegrationFragment_to_afterConnectedOuraFragment,
                bundleOf("INTEGRATION_OURA_DATA" to Constants.OuraIntegrationStatus.SYNCING.status)
            )
        } ?: navController.navigate(
            R.id.afterConnectedOuraFragment,
            bundleOf("INTEGRATION_OURA_DATA" to Constants.OuraIntegrationStatus.SYNCING.status)
        )
    }

    private fun updateViewWhenRefreshData(integrationSourceStatus: IntegrationSourceStatus) {
        updateDataWhenChangeSource(integrationSourceStatus)
    }

    /**
     * Maps the sleep metric agent to a message naming the source already syncing sleep. For
     * example, a GARMIN agent picks the Garmin text, while a null or unlisted agent gives an empty
     * name, which keeps the banner hidden.
     */
    private fun updateDataWhenChangeSource(integrationSourceStatus: IntegrationSourceStatus) {
        val nameSource: String = when (integrationSourceStatus.metricAgent?.sleep) {
            Constants.IntegrationAgent.GOOGLE_FIT.metricAgent -> {
                getString(R.string.text_oura_description_already_sync_sleep_google)
            }
            Constants.IntegrationAgent.OURA.metricAgent -> {
                getString(R.string.text_oura_description_already_sync_sleep_oura)
            }
            Constants.IntegrationAgent.FITBIT.metricAgent -> {
                getString(R.string.text_oura_description_already_sync_sleep_fitbit)
            }
            Constants.IntegrationAgent.GARMIN.metricAgent -> {
                getString(R.string.text_oura_description_already_sync_sleep_garmin)
            }
            else -> {
                ""
            }
        }
        binding.layoutInform.run {
            imvInformWaringIcon.setImageResource(R.drawable.ic_sleep)
            tvInformWaringTitle.setBoldText(
                requireContext(),
                nameSource,
                getString(R.string.text_oura_sleep_bold)
            )
        }
        (activity as? SettingActivity)?.viewModel()?.hasConnectIntegration(integrationSourceStatus) {
            // The banner shows only when the activity's view model reports a connected integration
            // and a known sleep source was matched.
            binding.layoutInform.root.show(it && nameSource.isNotNullOrEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops refresh callbacks from touching the binding after the view is
        // destroyed.
        compositeDisposable.clear()
    }
}
