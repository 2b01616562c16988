/*
 * Hosts a group of settings screens inside one navigation host and keeps a shared toolbar in step
 * with whichever screen is current. Boolean launch extras decide, in bindViews, which screen the
 * navigation graph starts on. A destination listener then sets the header text, chooses which of
 * two option controls appears and sets what tapping them does. Those taps open bottom sheets whose
 * confirm action asks SettingViewModel to disconnect an integration, using a listener built on
 * this activity; the navigate*IntegrationConnect methods then swap the top screen for the
 * disconnected state and show a snackbar. On every resume the view model may start a unique
 * periodic background sync, and launches with either permission-related action open the privacy
 * page in a web view.
 */
package com.calbezo.settingoverview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.ActivitySettingBinding
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.isInitialized
import com.calbezo.library.util.margin
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.service.healthcareservice.HealthActivityWorker
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.synchealconnect.SyncHealthRoute
import com.calbezo.util.CustomBrandingUtils
import java.util.concurrent.TimeUnit

class SettingActivity :
    DataBindingBaseActivity<SettingViewModel, ActivitySettingBinding>() {
    /**
     * The OPEN_* keys are boolean launch extras that bindViews reads. The INTEGRATION_* keys name
     * the single argument placed in the bundle given to the chosen start destination or to a
     * fragment reached by navigation.
     */
    companion object {
        const val OPEN_GOOGLE_FIT_INTEGRATION = "OPEN_GOOGLE_FIT_INTEGRATION"
        const val OPEN_LIST_WORKSPACE = "OPEN_LIST_WORKSPACE"
        const val INTEGRATION_SOURCE_DATA = "INTEGRATION_SOURCE_DATA"
        const val OPEN_EXPIRED_FITBIT_INTEGRATION = "OPEN_EXPIRED_FITBIT_INTEGRATION"
        const val OPEN_EXPIRED_CRONOMETER_INTEGRATION = "OPEN_EXPIRED_CRONOMETER_INTEGRATION"
        const val OPEN_EXPIRED_GARMIN_INTEGRATION = "OPEN_EXPIRED_GARMIN_INTEGRATION"
        const val OPEN_EXPIRED_OURA_INTEGRATION = "OPEN_EXPIRED_OURA_INTEGRATION"
        const val OPEN_FITBIT_INTEGRATION = "OPEN_FITBIT_INTEGRATION"
        const val INTEGRATION_FITBIT_DATA = "INTEGRATION_FITBIT_DATA"
        const val INTEGRATION_OURA_DATA = "INTEGRATION_OURA_DATA"
        const val INTEGRATION_CRONOMETER_DATA = "INTEGRATION_CRONOMETER_DATA"
        const val INTEGRATION_GARMIN_DATA = "INTEGRATION_GARMIN_DATA"
        const val INTEGRATION_HEALTH_CONNECT_DATA = "INTEGRATION_HEALTH_CONNECT_DATA"
        const val OPEN_LIST_INTEGRATION = "OPEN_LIST_INTEGRATION"

        /**
         * Writes every flag as an extra, even when it is false, and passes null options, so no
         * launch animation bundle is supplied. There is no parameter for OPEN_LIST_WORKSPACE, so
         * the workspace list is reached only through getIntent. When several flags are true,
         * bindViews takes the first match in its own fixed order, not the order of the parameters
         * here.
         */
        fun startActivity(
            context: Context,
            openGoogleFitIntegration: Boolean = false,
            openExpiredFitbitIntegration: Boolean = false,
            openExpiredCronometerIntegration: Boolean = false,
            openExpiredGarminIntegration: Boolean = false,
            openFitbitIntegration: Boolean = false,
            openListIntegration: Boolean = false,
            openExpiredOuraIntegration: Boolean = false,
        ) {
            val intent = Intent(context, SettingActivity::class.java).apply {
                putExtra(OPEN_GOOGLE_FIT_INTEGRATION, openGoogleFitIntegration)
                putExtra(OPEN_EXPIRED_FITBIT_INTEGRATION, openExpiredFitbitIntegration)
                putExtra(OPEN_EXPIRED_CRONOMETER_INTEGRATION, openExpiredCronometerIntegration)
                putExtra(OPEN_EXPIRED_GARMIN_INTEGRATION, openExpiredGarminIntegration)
                putExtra(OPEN_EXPIRED_OURA_INTEGRATION, openExpiredOuraIntegration)
                putExtra(OPEN_FITBIT_INTEGRATION, openFitbitIntegration)
                putExtra(OPEN_LIST_INTEGRATION, openListIntegration)
            }
            context.startActivity(intent, null)
        }

        /**
         * Builds the same kind of intent without starting it, so the caller decides how and when
         * to launch it. There is no openFitbitIntegration parameter, so OPEN_FITBIT_INTEGRATION is
         * absent from the result and reads as false in bindViews.
         */
        fun getIntent(
            context: Context,
            openGoogleFitIntegration: Boolean = false,
            openExpiredFitbitIntegration: Boolean = false,
            openExpiredCronometerIntegration: Boolean = false,
            openExpiredGarminIntegration: Boolean = false,
            openExpiredOuraIntegration: Boolean = false,
            openListWorkspace: Boolean = false,
            openListIntegration: Boolean = false,
        ): Intent {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra(OPEN_GOOGLE_FIT_INTEGRATION, openGoogleFitIntegration)
            intent.putExtra(OPEN_EXPIRED_FITBIT_INTEGRATION, openExpiredFitbitIntegration)
            intent.putExtra(OPEN_EXPIRED_CRONOMETER_INTEGRATION, openExpiredCronometerIntegration)
            intent.putExtra(OPEN_EXPIRED_GARMIN_INTEGRATION, openExpiredGarminIntegration)
            intent.putExtra(OPEN_EXPIRED_OURA_INTEGRATION, openExpiredOuraIntegration)
            intent.putExtra(OPEN_LIST_WORKSPACE, openListWorkspace)
            intent.putExtra(OPEN_LIST_INTEGRATION, openListIntegration)
            return intent
        }

        /**
         * Compared against intent.action in handleIntent; either action opens the privacy page.
         * The extras are still read by bindViews, so the settings graph is built underneath as
         * usual.
         */
        const val ACTION_VIEW_PERMISSION_USAGE =
            "android.intent.action.VIEW_PERMISSION_USAGE"
        const val ACTION_SHOW_PERMISSIONS_RATIONALE =
            "androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE"
    }

    override fun getViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * Initialize View Model
     */
    override fun initializeViewModel() {
    }

    /**
     * Model Class
     */
    override fun modelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    /**
     * On Create.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the members it supplies exist while the base
        // class runs its own creation steps. handleIntent comes last, after the toolbar is set up
        // and workspaces are requested, so a permission-action launch opens the web view over an
        // already prepared settings screen.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
        viewModel.getWorkspaces()
        handleIntent(intent)
    }

    /**
     * Covers an activity that is already running and receives another intent. Only the action is
     * handled here: setIntent is not called, so getIntent() and therefore bindViews still see the
     * original launch extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it)
        }
    }

    private fun handleIntent(intent: Intent) {
        // Only the action is checked; a missing action or any other action does nothing, leaving
        // the screen chosen from the extras.
        when (intent.action) {
            ACTION_VIEW_PERMISSION_USAGE, ACTION_SHOW_PERMISSIONS_RATIONALE -> {
                showPrivacy()
            }
        }
    }

    /**
     * Observe View Model.
     */
    override fun observeViewModel() {
        // The observer is given this activity, so whatever it does with
        // showIntegrationSettingConnect values can call back into this screen.
        observe(
            viewModel.showIntegrationSettingConnect,
            ShowIntegrationSettingConnectObserver(this),
        )
    }

    /**
     * On resume.
     */
    override fun onResume() {
        // Runs on every resume, including returns from the web view, the activity list or another
        // app, so the sync-start check repeats each time the screen comes back.
        super.onResume()
        handleGetHealthData()
    }

    /**
     * Handle get health data.
     */
    private fun handleGetHealthData() {
        // The view model decides whether the periodic sync starts. This activity only supplies the
        // lambda, and nothing is scheduled unless the view model invokes it.
        viewModel.handleGetHealthData {
            this.startWorkerSyncNewActivity()
        }
    }

    /**
     * Start the periodic worker that syncs new health activities.
     */
    private fun startWorkerSyncNewActivity() {
        // Each call builds a new request that repeats every 15 minutes. The Constraints object is
        // empty, so no network, charging or battery condition is required. The tag and the unique
        // work name are the same string, so the job can be found by either one.
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(HealthActivityWorker::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().build())
                .addTag(HealthActivityWorker::javaClass.name)
                .build()

        // Unique work under one name keeps at most one schedule for this worker. REPLACE cancels
        // any existing schedule and enqueues the new one, so each resume that triggers this
        // restarts the period instead of adding a second job. Example: triggers at minute 0 and at
        // minute 5 leave one job, whose next run counts from minute 5.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                HealthActivityWorker::javaClass.name,
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicWorkRequest,
            )
    }

    /**
     * Bind Views
     */
    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // The branches are checked top to bottom and the first true flag wins, so their order is
        // the priority. Example: an intent with both OPEN_EXPIRED_GARMIN_INTEGRATION and
        // OPEN_LIST_INTEGRATION set starts on settingGarminIntegrationFragment. Missing extras
        // read as false, and with no flag set the graph starts on mainSettingFragment.
        when {
            // intent?. handles a null intent, and comparing with == true turns that null into
            // false, so the branch is skipped.
            intent?.getBooleanExtra(OPEN_GOOGLE_FIT_INTEGRATION, false) == true -> {
                handleInitializeNavGraph(
                    R.id.settingGoogleFitIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_SOURCE_DATA,
                            viewModel.integrationConnectSteps,
                        ),
                    ),
                )
            }

            // This branch and the OPEN_FITBIT_INTEGRATION branch open the same fragment and differ
            // only in the status passed under INTEGRATION_FITBIT_DATA: TOKEN_EXPIRED here,
            // DISCONNECTED there.
            intent?.getBooleanExtra(OPEN_EXPIRED_FITBIT_INTEGRATION, false) == true -> {
                handleInitializeNavGraph(
                    R.id.settingFitBitIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_FITBIT_DATA,
                            Constants.FitbitIntegrationStatus.TOKEN_EXPIRED.status,
                        ),
                    ),
                )
            }

            intent?.getBooleanExtra(OPEN_EXPIRED_CRONOMETER_INTEGRATION, false) == true -> {
                handleInitializeNavGraph(
                    R.id.settingCronometerIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_CRONOMETER_DATA,
                            Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status,
                        ),
                    ),
                )
            }

            intent?.getBooleanExtra(OPEN_EXPIRED_GARMIN_INTEGRATION, false) == true -> {
                handleInitializeNavGraph(
                    R.id.settingGarminIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_GARMIN_DATA,
                            Constants.GarminIntegrationStatus.TOKEN_EXPIRED.status,
                        ),
                    ),
                )
            }

            intent?.getBooleanExtra(OPEN_FITBIT_INTEGRATION, false) == true -> {
                handleInitializeNavGraph(
                    R.id.settingFitBitIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_FITBIT_DATA,
                            Constants.FitbitIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            }

            // An empty bundle gives the start destination no arguments.
            intent?.getBooleanExtra(OPEN_LIST_WORKSPACE, false) == true -> {
                handleInitializeNavGraph(
                    R.id.listWorkspaceFragment,
                    bundleOf(),
                )
            }

            intent?.getBooleanExtra(OPEN_LIST_INTEGRATION, false) == true -> {
                handleInitializeNavGraph(
                    R.id.settingIntegrationFragment,
                    bundleOf(),
                )
            }

            intent?.getBooleanExtra(OPEN_EXPIRED_OURA_INTEGRATION, false) == true -> {
                handleInitializeNavGraph(
                    R.id.settingOuraIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_OURA_DATA,
                            Constants.OuraIntegrationStatus.TOKEN_EXPIRED.status,
                        ),
                    ),
                )
            }

            else -> {
                handleInitializeNavGraph(
                    R.id.mainSettingFragment,
                    bundleOf(),
                )
            }
        }
    }

    /**
     * Views Event.
     */
    override fun viewsEvent() {
        super.viewsEvent()

        // The listener fires on every destination change, and once for the current destination
        // when it is added while the back stack holds an entry. It is the main way the header
        // stays in step with the nav host. If no controller is found, nothing is registered and
        // the header keeps its current text.
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.addOnDestinationChangedListener { _, destination, _ ->
            checkTitleAndOptionMenu(destination.id)
        }
    }

    /**
     * Maps a destination id to the header text and to the two toolbar options:
     * tvSettingDataSourceOption and imvSettingFitbitOption, which many integration screens reuse.
     * A destination missing from this list leaves the toolbar unchanged. Every tap handler goes
     * through handleShowOption, which reads the current destination again at tap time instead of
     * capturing it here.
     */
    private fun checkTitleAndOptionMenu(destinationId: Int) {
        when (destinationId) {
            R.id.mainSettingFragment -> {
                binding.tvSettingHeader.text = getString(R.string.settings)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.notificationPageFragment -> {
                binding.tvSettingHeader.text = getString(com.calbezo.library.R.string.notification)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.notificationPushFragment -> {
                binding.tvSettingHeader.text = getString(R.string.title_notification_push)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.notificationEmailFragment -> {
                binding.tvSettingHeader.text = getString(R.string.title_notification_email)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.settingProfileFragment -> {
                binding.tvSettingHeader.text = getString(R.string.profile)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.changeEmailFragment -> {
                binding.tvSettingHeader.text = getString(R.string.change_email)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.changePasswordFragment -> {
                binding.tvSettingHeader.text = getString(R.string.change_password)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.settingAboutFragment -> {
                binding.tvSettingHeader.text = getString(R.string.about_app)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            // The text option gets a click handler, but its visibility is not set here and is left
            // to showSetting. A tap leads to the integration detail screen through
            // handleShowOption.
            R.id.settingIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.app_integration)
                binding.imvSettingFitbitOption.show(false)
                binding.tvSettingDataSourceOption.onClick {
                    this.handleShowOption()
                }
            }

            R.id.settingMyFitnessPalIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.app_integration)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            // The image option appears only when the view model reports a connection, so a
            // disconnected state offers no disconnect sheet.
            R.id.settingGoogleFitIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.app_integration)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.apply {
                    show(viewModel.isGoogleFitConnected())
                    onClick {
                        this@SettingActivity.handleShowOption()
                    }
                }
            }

            R.id.settingIntegrationDetailFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_integration_data_source_title)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.settingFitBitIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_fitbit_title)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            // Connected screens always show the image option, and a tap opens the disconnect sheet
            // for the matching integration.
            R.id.afterConnectedFitbitFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_fitbit_title)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.apply {
                    show(true)
                    onClick {
                        this@SettingActivity.handleShowOption()
                    }
                }
            }

            R.id.settingCronometerIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_cronometer_title)
                binding.tvSettingHeader.margin(-17F)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.afterConnectedCronometerFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_cronometer_title)
                binding.tvSettingHeader.margin(-17F)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.apply {
                    show(true)
                    onClick {
                        this@SettingActivity.handleShowOption()
                    }
                }
            }

            R.id.settingGarminIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_garmin_title)
                binding.tvSettingHeader.margin(-17F)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.afterConnectedGarminFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_garmin_title)
                binding.tvSettingHeader.margin(-17F)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.apply {
                    show(true)
                    onClick {
                        this@SettingActivity.handleShowOption()
                    }
                }
            }

            R.id.settingOuraIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_oura_title)
                binding.tvSettingHeader.margin(-17F)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.afterConnectedOuraFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_oura_title)
                binding.tvSettingHeader.margin(-17F)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.apply {
                    show(true)
                    onClick {
                        this@SettingActivity.handleShowOption()
                    }
                }
            }

            R.id.removeAccountFragment -> {
                binding.tvSettingHeader.text = getString(com.calbezo.library.R.string.text_request_remove_account)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            // Only the title changes here; both option views keep the visibility left by the
            // previous destination. The pronoun from PronounUtils is formatted into the title
            // string.
            R.id.listWorkspaceFragment -> {
                binding.tvSettingHeader.text =
                    getString(
                        R.string.text_switch_workspace_trainer_title,
                        PronounUtils.getCoachPronoun(),
                    )
            }

            R.id.settingHealthConnectIntegrationFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_health_connect_title)
                binding.tvSettingHeader.margin(-17F)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.show(false)
            }

            R.id.afterConnectedHealthConnectFragment -> {
                binding.tvSettingHeader.text = getString(R.string.text_health_connect_title)
                binding.tvSettingHeader.margin(-17F)
                binding.tvSettingDataSourceOption.show(false)
                binding.imvSettingFitbitOption.apply {
                    show(true)
                    onClick {
                        this@SettingActivity.handleShowOption()
                    }
                }
            }
        }
    }

    /**
     * Reapplies the toolbar state for the current destination without waiting for a navigation
     * event. Does nothing when there is no controller or no current destination.
     */
    fun checkCurrentTitleAndOptionMenu() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.currentDestination?.let { destination ->
            checkTitleAndOptionMenu(destination.id)
        }
    }

    /**
     * Dispatches a toolbar tap by the destination showing at tap time. Connected screens open
     * their disconnect sheet, and the integration list moves on to its detail screen. Any other
     * destination ignores the tap.
     */
    private fun handleShowOption() {
        when (findNavControllerSafely(R.id.nav_host_fragment_setting)?.currentDestination?.id) {
            R.id.settingGoogleFitIntegrationFragment -> {
                this.showPopupDisConnectGoogleFit()
            }

            R.id.afterConnectedFitbitFragment -> {
                this.showPopupDisConnectFitbit()
            }

            R.id.afterConnectedCronometerFragment -> {
                this.showPopupDisConnectCronometer()
            }

            R.id.afterConnectedGarminFragment -> {
                this.showPopupDisConnectGarmin()
            }

            R.id.afterConnectedOuraFragment -> {
                this.showPopupDisConnectOura()
            }

            R.id.afterConnectedHealthConnectFragment -> {
                this.showPopupDisConnectHealthConnect()
            }

            R.id.settingIntegrationFragment -> {
                findNavControllerSafely(R.id.nav_host_fragment_setting)?.navigate(
                    R.id.action_settingIntegrationFragment_to_settingIntegrationDetailFragment,
                )
            }
        }
    }

    /**
     * Disconnecting starts only when the user picks the first option. The listener is built on
     * this activity, and every sheet here uses the class name of OptionBottomSheet as its fragment
     * tag.
     */
    private fun showPopupDisConnectGoogleFit() {
        OptionBottomSheet.newInstance(
            activity = this,
            title = getString(R.string.text_google_fit_popup_disconnect_label),
            description = getString(R.string.text_google_fit_popup_disconnect_content),
            firstOptionStr = getString(R.string.disconnect),
            firstOption = {
                viewModel.disconnectGoogleFit(GoogleFitDisconnectListener(this))
            },
        ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    /**
     * Same confirm-sheet pattern as the Google Fit sheet; the first option calls disconnectFitbit
     * with a listener built on this activity.
     */
    private fun showPopupDisConnectFitbit() {
        OptionBottomSheet.newInstance(
            activity = this,
            title = getString(R.string.text_fitbit_popup_disconnect_label),
            description = getString(R.string.text_fitbit_popup_disconnect_content),
            firstOptionStr = getString(R.string.disconnect),
            firstOption = {
                viewModel.disconnectFitbit(FitbitDisconnectListener(this))
            },
        ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun showPopupDisConnectCronometer() {
        OptionBottomSheet.newInstance(
            activity = this,
            title = getString(R.string.text_cronometer_popup_disconnect_label),
            description = getString(R.string.text_cronometer_popup_disconnect_content),
            firstOptionStr = getString(R.string.disconnect),
            firstOption = {
                viewModel.disconnectCronometer(CronometerDisconnectListener(this))
            },
        ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun showPopupDisConnectGarmin() {
        OptionBottomSheet.newInstance(
            activity = this,
            title = getString(R.string.text_garmin_popup_disconnect_label),
            description = getString(R.string.text_garmin_popup_disconnect_content),
            firstOptionStr = getString(R.string.disconnect),
            firstOption = {
                viewModel.disConnectGarmin(GarminDisconnectListener(this))
            },
        ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    /**
     * Rebuilds the graph from nav_setting with a chosen start destination instead of the one
     * declared in the resource, and passes data as that destination's arguments. The layout must
     * hold a NavHostFragment at nav_host_fragment_setting, because the cast has no fallback. The
     * graph is set only when isInitialized is true for the controller; otherwise the inflated
     * graph is simply dropped.
     */
    private fun handleInitializeNavGraph(
        startDesId: Int,
        data: Bundle?,
    ) {
        val navController = (
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_setting) as NavHostFragment
                )
            .navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_setting)
        if (navController.isInitialized) {
            navGraph.setStartDestination(startDesId)
            // setGraph replaces any existing graph and back stack, so calling this again restarts
            // the settings flow at the new start destination.
            navController.setGraph(navGraph, data)
        }
    }

    /**
     * Setup toolbar.
     */
    private fun setupToolbar() {
        // The action bar title is blanked because the visible header is tvSettingHeader, filled in
        // by checkTitleAndOptionMenu; the action bar supplies only the back arrow.
        setSupportActionBar(binding.settingToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_back)
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.settingToolbar)
    }

    /**
     * Exposes this activity's view model to code that holds a SettingActivity reference.
     */
    fun viewModel(): SettingViewModel = viewModel

    /**
     * Saved-state handle of the top back stack entry. It is null when no controller is found or
     * the stack is empty.
     */
    val currentSavedState: SavedStateHandle?
        get() = findNavControllerSafely(R.id.nav_host_fragment_setting)?.currentBackStackEntry?.savedStateHandle

    /**
     * Same as currentSavedState but for the entry beneath the top one. Null when the stack
     * holds one entry or fewer.
     */
    val previousSavedState: SavedStateHandle?
        get() = findNavControllerSafely(R.id.nav_host_fragment_setting)?.previousBackStackEntry?.savedStateHandle

    /**
     * Navigate to Google Fit integration.
     */
    internal fun navigateGoogleFitIntegrationConnect() {
        // Replaces the top screen with the Google Fit integration screen, carrying the view
        // model's connect steps. If the pop empties the stack, there is no source for an action,
        // so the fragment id is used directly. Otherwise the action from
        // settingIntegrationFragment is used, which expects that screen on top after the pop.
        // Example: with main, then the integration list, then this screen, the pop leaves the list
        // on top and the action pushes the new screen.
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let { navController ->
            navController.popBackStack()
            if (navController.currentDestination == null) {
                navController.navigate(
                    R.id.settingGoogleFitIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_SOURCE_DATA,
                            viewModel.integrationConnectSteps,
                        ),
                    ),
                )
            } else {
                navController.navigate(
                    R.id.action_settingIntegrationFragment_to_settingGoogleFitIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_SOURCE_DATA,
                            viewModel.integrationConnectSteps,
                        ),
                    ),
                )
            }
        }
        // The snackbar shows even when no controller was found and no navigation took place.
        binding.clMain.onShowSnackBar(
            this,
            getString(R.string.text_google_fit_disconnect_message),
            CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * Navigate to Fit bit integration.
     */
    internal fun navigateFitbitIntegrationConnect() {
        // Same pop-then-navigate pattern as the Google Fit variant, passing
        // FitbitIntegrationStatus.DISCONNECTED under INTEGRATION_FITBIT_DATA so the screen opens
        // in its not-connected state.
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let { navController ->
            navController.popBackStack()
            if (navController.currentDestination == null) {
                navController.navigate(
                    R.id.settingFitBitIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_FITBIT_DATA,
                            Constants.FitbitIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            } else {
                navController.navigate(
                    R.id.action_settingIntegrationFragment_to_settingFitBitIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_FITBIT_DATA,
                            Constants.FitbitIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            }
        }
        binding.clMain.onShowSnackBar(
            this,
            getString(R.string.text_fitbit_disconnect_message),
            CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * Same pop-then-navigate pattern, passing GarminIntegrationStatus.DISCONNECTED under
     * INTEGRATION_GARMIN_DATA, followed by the matching snackbar.
     */
    internal fun navigateGarminIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let { navController ->
            navController.popBackStack()
            if (navController.currentDestination == null) {
                navController.navigate(
                    R.id.settingGarminIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_GARMIN_DATA,
                            Constants.GarminIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            } else {
                navController.navigate(
                    R.id.action_settingIntegrationFragment_to_settingGarminIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_GARMIN_DATA,
                            Constants.GarminIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            }
        }
        binding.clMain.onShowSnackBar(
            this,
            getString(R.string.text_garmin_disconnect_message),
            CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * Same pattern again, with CronometerIntegrationStatus.DISCONNECTED under
     * INTEGRATION_CRONOMETER_DATA.
     */
    internal fun navigateCronometerIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let { navController ->
            navController.popBackStack()
            if (navController.currentDestination == null) {
                navController.navigate(
                    R.id.settingCronometerIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_CRONOMETER_DATA,
                            Constants.CronometerIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            } else {
                navController.navigate(
                    R.id.action_settingIntegrationFragment_to_settingCronometerIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_CRONOMETER_DATA,
                            Constants.CronometerIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            }
        }
        binding.clMain.onShowSnackBar(
            this,
            getString(R.string.text_cronometer_disconnect_message),
            CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * The action id belongs to settingAboutFragment, so this is meant to run while that screen is
     * the current destination.
     */
    fun navigateToRemoveAccountFragment() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.navigate(
            R.id.action_settingAboutFragment_to_removeAccountFragment,
            bundleOf(),
        )
    }

    fun popBackStack(): Boolean {
        // True only when a controller exists and it popped an entry. False covers both a missing
        // controller and an empty stack.
        return findNavControllerSafely(R.id.nav_host_fragment_setting)?.popBackStack() == true
    }

    /**
     * Show Setting.
     *
     * @param isShow
     * */
    fun showSetting(isShow: Boolean) {
        // Lets a screen toggle its own toolbar option. On settingIntegrationFragment, isShow
        // drives the text option and the image option is hidden; elsewhere it is the reverse.
        // Example: showSetting(true) on a connected screen shows the image and hides the text
        // option.
        val currentId =
            findNavControllerSafely(R.id.nav_host_fragment_setting)?.currentDestination?.id
        if (currentId != R.id.settingIntegrationFragment) {
            binding.tvSettingDataSourceOption.show(false)
            binding.imvSettingFitbitOption.show(isShow)
        } else {
            binding.tvSettingDataSourceOption.show(isShow)
            binding.imvSettingFitbitOption.show(false)
        }
    }

    /**
     * Confirm sheet whose first option calls disconnectOura with a listener built on this
     * activity.
     */
    private fun showPopupDisConnectOura() {
        OptionBottomSheet.newInstance(
            activity = this,
            title = getString(R.string.text_oura_popup_disconnect_label),
            description = getString(R.string.text_oura_popup_disconnect_content),
            firstOptionStr = getString(R.string.disconnect),
            firstOption = {
                viewModel.disconnectOura(OuraDisconnectListener(this))
            },
        ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    /**
     * Unlike the other sheets, the first option opens the activity list, and disconnecting sits in
     * the cancel slot labelled with the disconnect string, with an extra top margin of dp_30.
     */
    private fun showPopupDisConnectHealthConnect() {
        OptionBottomSheet.newInstance(
            activity = this,
            firstOptionStr = getString(R.string.text_activity_list),
            cancelStr = getString(R.string.disconnect),
            firstOption = { this@SettingActivity.handleNavigateToActivityList() },
            onCancel = {
                viewModel.disconnectHealthConnect(HealthConnectDisconnectListener(this))
            },
            buttonTopMargin = R.dimen.dp_30,
        ).show(supportFragmentManager, OptionBottomSheet::class.java.name)
    }

    private fun handleNavigateToActivityList() {
        // Starts a separate activity at its activity-list route instead of navigating inside this
        // nav host, so the settings back stack stays as it was.
        ActivityUtils.startActivity(
            activity = this@SettingActivity,
            intent =
            SyncHealthConnectActivity.createIntent(
                context = this@SettingActivity,
                route = SyncHealthRoute.ListActivitiesRoute,
            ),
        )
    }

    /**
     * Same pop-then-navigate pattern, passing OuraIntegrationStatus.DISCONNECTED under
     * INTEGRATION_OURA_DATA.
     */
    internal fun navigateOuraIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let { navController ->
            navController.popBackStack()
            if (navController.currentDestination == null) {
                navController.navigate(
                    R.id.settingOuraIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_OURA_DATA,
                            Constants.OuraIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            } else {
                navController.navigate(
                    R.id.action_settingIntegrationFragment_to_settingOuraIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_OURA_DATA,
                            Constants.OuraIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            }
        }
        binding.clMain.onShowSnackBar(
            this,
            getString(R.string.text_oura_disconnect_message),
            CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * Same pop-then-navigate pattern, passing HealthConnectIntegrationStatus.DISCONNECTED as the
     * fragment argument.
     */
    internal fun navigateHealthConnectIntegrationConnect() {
        findNavControllerSafely(R.id.nav_host_fragment_setting)?.let { navController ->
            navController.popBackStack()
            if (navController.currentDestination == null) {
                navController.navigate(
                    R.id.settingHealthConnectIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_OURA_DATA,
                            Constants.HealthConnectIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            } else {
                navController.navigate(
                    R.id.action_settingIntegrationFragment_to_settingHealthConnectIntegrationFragment,
                    bundleOf(
                        Pair(
                            INTEGRATION_OURA_DATA,
                            Constants.HealthConnectIntegrationStatus.DISCONNECTED.status,
                        ),
                    ),
                )
            }
        }
        binding.clMain.onShowSnackBar(
            this,
            getString(R.string.text_health_connect_disconnect_message),
            CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * Open the privacy policy page.
     */
    private fun showPrivacy() {
        // The page address is a fixed constant, not built from branding or intent data;
        // handleIntent is the only caller.
        val link = "https://vendor.example/privacy/"
        showWebView(link)
    }

    /**
     * Open the web view screen with the given url.
     *
     * @param link
     */
    private fun showWebView(link: String) {
        // Forwards the branding primary color together with the url, so the web view screen uses
        // the same color as the snackbars here.
        WebviewActivity.startActivity(
            this,
            link,
            CustomBrandingUtils.primaryColor,
        )
    }
}
