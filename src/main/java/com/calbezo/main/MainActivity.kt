/*
 * Hosts the app's main tabs (Today, Coaching, Inbox, on-demand resources and You) as fragments
 * stacked in one container, and switches between them by hiding the current fragment and showing
 * the chosen one. The bottom bar's items are rebuilt from the view model's feature settings, the
 * on-demand resource check and the user's archive and active status, and an unread-count badge is
 * attached to the Inbox item. An in-progress workout banner with a running timer and an offline
 * banner are kept in step with network changes, and Today and Coaching are told when either banner
 * changes the space they get. View model LiveData drives force-update, push-notification,
 * resume-workout and more-action overlay handling. bindViews must run setupBottomBar before any
 * tab switch, because that is where activeFragment is first set; every later switch and menu
 * rebuild compares fragments against that field.
 */
package com.calbezo.main

import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.calbezo.R
import com.calbezo.library.R as LibR
import com.calbezo.BaseFragment
import com.calbezo.DummyActivity
import com.calbezo.CalbezoApplication
import com.calbezo.appreviewmanager.AppReviewManageFragment
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.coaching.CoachingFragment
import com.calbezo.databinding.ActivityMainBinding
import com.calbezo.inbox.InboxNavigationFragment
import com.calbezo.inbox.OnInboxListener
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.library.compresstask.DeleteCompressVideoTask
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationChangeAppIconDialog
import com.calbezo.library.ui.dialog.ForceUpdateConfirmDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.ForceUpdateUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelays
import com.calbezo.library.util.redColor
import com.calbezo.library.util.safeRunOnUiThread
import com.calbezo.library.util.shouldDisableByDebuggingMode
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.scanmeal.ScanMealActivity
import com.calbezo.service.healthcareservice.HealthActivityWorker
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.syncmanager.SyncDataWorker
import com.calbezo.syncmanager.SyncType
import com.calbezo.today.TodayFragment
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.you.YouFragment
import com.calbezo.ondemand.OnDemandResourcesFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements the You, Today and Inbox fragment callbacks. Those fragments can ask it to reload
 * feature preferences and Google Fit data, open the metric history sheet, or update the inbox
 * badge count.
 */
class MainActivity : DataBindingBaseActivity<MainViewModel, ActivityMainBinding>(),
    YouFragment.OnYouReloadListener, TodayFragment.OnTodayListener, OnInboxListener {

    /**
     * Last keyboard state seen by the global layout listener in viewsEvent. Only a change of state
     * toggles the bottom bar, so repeated layout passes with the keyboard open do nothing.
     */
    private var isKeyboardShowing = false
    /**
     * Set to true by openInProgressPopup when an ongoing assignment is found. It is cleared when
     * checkInProgressAssignment finds none or when the banner is tapped. Together with offline
     * mode, it decides whether Today and Coaching are told to make room.
     */
    private var isShowingInProgress = false
    /**
     * Mirrors the view model's isTrackingProgressScreen value. The banner is visible only while
     * both this flag and isShowingInProgress are true. It starts true from bindViews.
     */
    private var isTrackingScreenSelected = false

    /**
     * handleSyncData checks isInitialized before using this, so a call that comes before injection
     * skips the Google Fit sync instead of failing.
     */
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    /**
     * Count label inside the inbox badge view. It stays null until initInboxCountView first finds
     * an inbox tab, and that null check is what limits unread-listener registration to a single
     * call.
     */
    private var inboxNewMessage: TextView? = null
    /**
     * Position of the Inbox item among the bottom bar's item views, or -1 when no Inbox tab
     * exists. Each layout handler sets it. For example, Today, Coaching, Inbox, ... gives 2, and
     * Inbox, On demand, You gives 0.
     */
    private var inboxIndex = -1

    /**
     * Read from the application user in bindViews before setupBottomBar runs. When true, the inbox
     * is shown first, the on-demand tab is never offered, and Today, Coaching and You receive no
     * data, network, height or feature updates from this class.
     */
    private var isArchiveUser = false

    /**
     * Each tab fragment is created once per activity instance. setupBottomBar swaps any restored
     * copies for these instances, so the identity checks against activeFragment throughout the
     * class match the fragments actually in the container.
     */
    private val todayFragment = TodayFragment.newInstance()
    private val coachingFragment = CoachingFragment.newInstance()
    private val youFragment = YouFragment.newInstance()
    private val inboxFragment = InboxNavigationFragment.newInstance()
    private val onDemandResourceFragment = OnDemandResourcesFragment.newInstance()

    /**
     * The fragment currently shown in the container. Every tab switch hides this one and shows the
     * target in a single transaction, so it must always point at the visible fragment or two
     * fragments would end up showing at once.
     */
    lateinit var activeFragment: BaseFragment

    /**
     * Health Connect permission request contract. The result callback ignores which permissions
     * were granted and just runs handleGetHealthData again, which lets the view model re-check
     * access itself.
     */
    private val requestPermissionContract = PermissionController.createRequestPermissionResultContract()
    private val requestPermission = registerForActivityResult(requestPermissionContract) {
        handleGetHealthData()
    }

    /**
     * Maps each bottom bar item to its navigate method and returns true so the item becomes
     * selected. An unknown id returns false and leaves the selection unchanged.
     */
    private val mOnNavigationItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        val isHandled = when (item.itemId) {
            R.id.navigation_today -> {
                onNavigateTodayScreen()
                true
            }
            R.id.navigation_coaching -> {
                onNavigateCoachingScreen()
                true
            }
            R.id.navigation_inbox -> {
                onNavigateInboxScreen()
                true
            }
            R.id.navigation_on_demand -> {
                onNavigateOnDemandWorkoutScreen()
                true
            }
            R.id.navigation_you -> {
                onNavigateYouScreen()
                true
            }
            else -> false
        }
        // Runs after the when block, so it records the fragment that the navigate method just made
        // active. If the id is unknown, it records the unchanged fragment.
        CalbezoApplication.setTopFragmentClassName(activeFragment.javaClass.canonicalName)
        // Marks inbox pings as read when the Inbox tab is now active, and stops inbox audio when
        // it is not.
        checkInboxVisible()
        isHandled
    }

    /**
     * Today hides the offline banner whatever the network state and asks the view model to allow
     * the tracking banner. It also re-tries the on-demand tab check if the last fetch failed, then
     * refreshes Today and the more-action state.
     */
    private fun onNavigateTodayScreen() {
        checkOnDemandTabAgain()
        viewModel.setTrackingProgressScreenShowed(true)
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.clMain)
        binding.txtOfflineMode.root.show(false)
        // This path is also reached from onActivityResult and handleNavigateToTodayScreen, so the
        // transaction is skipped once the activity is finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            // commitAllowingStateLoss lets the switch go through even after the activity state has
            // been saved. The cost is that the hide and show may not survive a restore.
            supportFragmentManager.beginTransaction().hide(activeFragment).show(todayFragment)
                .commitAllowingStateLoss()
            activeFragment = todayFragment
            todayFragment.getAllData()
            viewModel.handleInitMoreActionState()
        }
    }

    /**
     * The tracking banner is allowed on Coaching only when online, and the offline banner follows
     * offline mode. Unlike Today, this path has no isFinishing guard and does not re-try the
     * on-demand check.
     */
    private fun onNavigateCoachingScreen() {
        viewModel.setTrackingProgressScreenShowed(CalbezoApplication.isOfflineMode().not())
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        supportFragmentManager.beginTransaction().hide(activeFragment).show(coachingFragment)
            .commitAllowingStateLoss()
        activeFragment = coachingFragment
        coachingFragment.getAllData()
    }

    /**
     * Inbox uses a white status bar instead of the branding light color. After the switch, the
     * inbox fragment re-checks its client list.
     */
    private fun onNavigateInboxScreen() {
        checkOnDemandTabAgain()
        viewModel.setTrackingProgressScreenShowed(false)
        UIUtils.setStatusBarColor(this, LibR.color.white, binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        supportFragmentManager.beginTransaction().hide(activeFragment).show(inboxFragment)
            .commitAllowingStateLoss()
        activeFragment = inboxFragment
        inboxFragment.checkListInboxOfClient()
    }

    /**
     * This path leaves the status bar color as the previous tab set it. It reloads the on-demand
     * collections each time the tab is shown.
     */
    private fun onNavigateOnDemandWorkoutScreen() {
        viewModel.setTrackingProgressScreenShowed(false)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        supportFragmentManager.beginTransaction().hide(activeFragment)
            .show(onDemandResourceFragment).commitAllowingStateLoss()
        activeFragment = onDemandResourceFragment
        onDemandResourceFragment.fetchCollections()
    }

    /**
     * You hides the tracking banner through the view model, shows the offline banner if offline,
     * and reloads the You fragment.
     */
    private fun onNavigateYouScreen() {
        checkOnDemandTabAgain()
        viewModel.setTrackingProgressScreenShowed(false)
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.clMain)
        binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        supportFragmentManager.beginTransaction().hide(activeFragment).show(youFragment)
            .commitAllowingStateLoss()
        activeFragment = youFragment
        youFragment.getAllData()
    }

    /**
     * On Today, the offline banner is left alone. On Coaching, the tracking banner is allowed only
     * when online with a workout in progress. For example, going offline with no workout still
     * gives needIncrease true, because the offline banner takes space. When offline, expired local
     * assignments are checked and the active tab reloads. When back online, pending local data is
     * synced and keys and feature preferences are fetched again.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        if (activeFragment != todayFragment) {
            if (activeFragment == coachingFragment) {
                viewModel.setTrackingProgressScreenShowed(!isOffline && isShowingInProgress)
                binding.inProgressWorkoutClockContainer.show(!isOffline && isShowingInProgress)
            }
            binding.txtOfflineMode.root.show(isOffline)
        }
        val needIncrease = isShowingInProgress || isOffline
        increaseHeighForMainFragmentIfNeeded(needIncrease)
        noticeMainFragmentNetworkChanged(isOffline)
        if (isOffline) {
            viewModel.checkExpiredAssignment {
                reloadFragmentIfNeeded()
            }
        } else {
            viewModel.syncLocalAssignment()
            viewModel.syncExerciseNote()
            viewModel.getAWSKeys()
            viewModel.getFeaturePreference()
        }
    }

    /**
     * Injection happens before super.onCreate, so the injected view model exists by the time the
     * base class's onCreate runs. The app-alive flag set here is cleared again in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this@MainActivity)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.clMain)
        CalbezoApplication.setAppStillAlive(true)
        // Registers four health sync workers each time the activity is created: Google Fit heart
        // rate, plus Health Connect heart rate, height and lean body mass with the CUSTOM sync
        // type.
        handleSyncDataGoogleFit()
    }

    /**
     * Periodic health activity worker every 15 minutes, which is WorkManager's minimum period,
     * with no constraints. REPLACE means each call cancels any existing work under the same unique
     * name and starts the schedule over. This runs whenever the view model invokes it from
     * handleGetHealthData, which happens on every resume.
     */
    private fun startWorkerSyncNewActivity() {
        val uploadWorkRequest: PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(HealthActivityWorker::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().build())
                .addTag("javaClass")
                .build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "javaClass", ExistingPeriodicWorkPolicy.REPLACE, uploadWorkRequest
        )
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // On API 33 and above, the typed getParcelableExtra is used. Older versions use the
        // deprecated form and a safe cast, so an extra of another type counts as absent.
        val workspaceModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("WORKSPACE_KEY", WorkspaceModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("WORKSPACE_KEY") as? WorkspaceModel
        }
        // Any workspace extra marks the view model as coming from multiple workspaces.
        // checkRequireSetting then skips the app-icon change dialog.
        if (workspaceModel != null) {
            viewModel.isFromMultipleWorkspace = true
        }
        // Deletes compressed videos and clears temporary files before starting Google Fit syncing.
        DeleteCompressVideoTask(this).execute()
        FileUtils.clearTempoFiles(this)
        handleSyncData()
    }

    override fun getViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel.bound()
    }

    /**
     * Wires each view model LiveData to its handler. These handlers are internal, so they can be
     * called directly as well as through the observers.
     */
    override fun observeViewModel() {
        observe(viewModel.forceUpdateData, ::handleForceUpdateData)
        observe(viewModel.pushNotificationLiveData, ::handlePushNotification)
        observe(viewModel.localAssignmentData, ::handleLocalAssignment)
        observe(viewModel.isTrackingProgressScreen, ::handleTrackingProgressScreen)
        observe(viewModel.isTodayScreen, ::handleNavigateToTodayScreen)
        // Any socket event refreshes Today, even when another tab is showing.
        observe(viewModel.socketLiveData) {
            todayFragment.getAllData()
        }
        observe(viewModel.featuresSetting, ::handleFeaturePermission)
        observe(viewModel.durationStr, ::handleDuration)
        observe(viewModel.unreadCount, ::showInboxCount)
        // Only the more-action visibility part of the shared state is passed to the handler.
        observe(viewModel.state, selector = ShareState::stateVisibleMoreAction, action = ::handleStateVisibleMoreAction)
    }

    /**
     * A null state is ignored, and Hidden or ShowPlusButton hides the overlay. ShowMoreAction
     * opens the overlay only when food-macro logging is allowed. Otherwise it skips the overlay
     * and opens the allowed screen straight away. For example, isShowLogActivity true with
     * isShowFoodLogMacro false launches the log activity screen directly.
     */
    private fun handleStateVisibleMoreAction(stateMoreAction: StateMoreAction?) {
        when {
            stateMoreAction == null -> Unit
            stateMoreAction == StateMoreAction.Hidden ||
                stateMoreAction == StateMoreAction.ShowPlusButton -> binding.layoutMoreAction.root.gone()
            stateMoreAction is StateMoreAction.ShowMoreAction -> when {
                stateMoreAction.isShowFoodLogMacro -> {
                    binding.layoutMoreAction.root.visible()
                    handleShowMoreActionLayout(stateMoreAction)
                }
                else -> handleNavigateToMoreFragment(stateMoreAction)
            }
        }
    }

    /**
     * Log activity wins when allowed. If neither flag is set, nothing opens and the state stays
     * unchanged.
     */
    private fun handleNavigateToMoreFragment(stateMoreAction: StateMoreAction.ShowMoreAction) {
        when {
            stateMoreAction.isShowLogActivity -> openLogActivity()
            stateMoreAction.isShowFoodLogMacro -> openLogFoodMacro()
        }
    }

    /**
     * Shows or hides each overlay row according to its flag in the state.
     */
    private fun handleShowMoreActionLayout(state: StateMoreAction.ShowMoreAction) {
        binding.layoutMoreAction.run {
            layoutLogActivities.show(state.isShowLogActivity)
            layoutLogFoodMacro.show(state.isShowFoodLogMacro)
        }
    }

    /**
     * checkRequireSetting runs first so any onboarding screen is launched right away. The archive
     * flag is read before setupBottomBar because that method uses it to pick the first visible
     * tab.
     */
    override fun bindViews() {
        super.bindViews()
        checkRequireSetting()
        val user = calbezoApplication.calbezoUser
        isArchiveUser = user?.isArchived ?: false

        setupBottomBar()
        isTrackingScreenSelected = true
        setUpBlurView()
    }

    /**
     * Blurs the root content behind the more-action overlay. RenderEffectBlur is used on API 31
     * and above, and RenderScriptBlur on older versions. The root background clears each frame,
     * and a translucent white overlay with radius BLUR_RADIUS sits on top. If the binding root is
     * not a ViewGroup, no blur is set up.
     */
    private fun setUpBlurView() {
        val root: ViewGroup = binding.root as? ViewGroup ?: return
        val radius = BLUR_RADIUS

        val blurView = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.layoutMoreAction.blurView.setupWith(root, RenderEffectBlur())
        } else {
            binding.layoutMoreAction.blurView.setupWith(root, RenderScriptBlur(this))
        }
        blurView
            .setFrameClearDrawable(binding.root.background)
            .setOverlayColor(ContextCompat.getColor(this, R.color.color_66FFFFFF))
            .setBlurRadius(radius)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Detects the soft keyboard from the visible window frame. For example, with a 2000 px
        // root and a visible bottom of 1400, the keypad height is 600, which is more than 300, so
        // the keyboard counts as shown and the bottom bar is hidden.
        binding.clMain.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.clMain.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.clMain.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            // The keyboard counts as shown once it covers more than 15% of the screen
            if (keypadHeight > screenHeight * 0.15) {
                if (isKeyboardShowing.not()) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {
                // When the keyboard closes, the state flag is cleared every time, but the bottom
                // bar comes back only if the inbox reports isHideGifAtInbox. Otherwise the bar
                // stays hidden until another change shows it.
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    if (inboxFragment.isHideGifAtInbox()) {
                        onKeyboardVisibilityChanged(false)
                    }
                }
            }
        }
        initActionForLayoutMoreAction()
    }

    /**
     * Both overlay rows open their screens, and the close icon returns the overlay to the
     * plus-button state.
     */
    private fun initActionForLayoutMoreAction() {
        binding.layoutMoreAction.run {
            layoutLogActivities.onClick {
                openLogActivity()
            }
            layoutLogFoodMacro.onClick {
                openLogFoodMacro()
            }
            imvClose.onClick {
                viewModel.onShowPlusButton()
            }
        }
    }

    /**
     * Each opener sends the view model back to the plus-button state right after launching, which
     * hides the overlay through handleStateVisibleMoreAction.
     */
    private fun openLogActivity() {
        openLogActivity("LIBRARY_LOG_ACTIVITY")
        viewModel.onShowPlusButton()
    }

    private fun openLogFoodMacro() {
        ActivityUtils.startActivity(this, Intent(this, ScanMealActivity::class.java))
        viewModel.onShowPlusButton()
    }

    /**
     * Syncs only when the Google Fit view model is injected and reports a connection: activity
     * data, step data, and today's steps by day.
     */
    private fun handleSyncData() {
        if (this::syncViewModelGoogleFit.isInitialized && syncViewModelGoogleFit.isGoogleFitConnected()) {
            syncViewModelGoogleFit.run {
                startSyncDataFromGoogleFit()
                startSyncStepDataFromGoogleFit()
                readStepDataByDay(CalendarUtils.getToday())
            }
        }
    }

    /**
     * Re-evaluates banner visibility whenever the view model changes which screen type is showing.
     */
    internal fun handleTrackingProgressScreen(isTrackingProgressScreen: Boolean) {
        isTrackingScreenSelected = isTrackingProgressScreen
        binding.inProgressWorkoutClockContainer.show(isShowingInProgress && isTrackingScreenSelected)
    }

    /**
     * Starts the async on-demand check, which rebuilds the bottom bar, then applies feature flags
     * to the fragments. Food journal and macro need both the workspace feature and the user's
     * permission. For example, FOOD_JOURNAL enabled with null permissionData gives false, so the
     * food journal is hidden. Archive users skip every fragment update here.
     */
    internal fun handleFeaturePermission(features: List<FeaturePreference>) {
        showOnDemandTab(viewModel.isTodayCoachingEnabled(), viewModel.isInboxFeaturing)

        val isTaskEnabled = features.isFeaturePreferencesEnable(Constants.FeaturePreferences.TASK)
        val isFoodJournalEnabled = features.isFeaturePreferencesEnable(Constants.FeaturePreferences.FOOD_JOURNAL)
        val isMacroEnabled = features.isFeaturePreferencesEnable(Constants.FeaturePreferences.MACRO)
        if (!isArchiveUser) {
            coachingFragment.showHideTaskBaseOnSetting(isTaskEnabled)
            coachingFragment.showHideFoodJournalBaseOnSetting(
                isFoodJournalEnabled && (mApplication.permissionData?.foodJournal == true)
            )
            coachingFragment.showHideMacroBaseOnSetting(
                isMacroEnabled && (mApplication.permissionData?.macro == true)
            )
            todayFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
            coachingFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
            youFragment.handleTrainingSettingChanged(viewModel.isTrainingSetting())
        }
    }

    /**
     * Offers to resume or discard a locally saved workout, but only for non-archive users with
     * training enabled. Resume asks the view model to open tracking and then launches the matching
     * workout screen. Discard clears the local copy, cancels the assignment on the server side of
     * the view model, and reloads the active tab.
     */
    internal fun handleLocalAssignment(assignment: AssignmentDetail) {
        if (!isArchiveUser && viewModel.isTrainingSettingEnable) {
            DialogUtils.openConfirmPopup(
                supportFragmentManager,
                LibR.string.resume_workout,
                LibR.string.workout_resume_message,
                LibR.string.resume_workout,
                LibR.string.discard_workout,
                R.drawable.ic_hi,
                CustomBrandingUtils.getPrimaryColor(),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        viewModel.openOnTrackingWorkout(assignment) {
                            openOnGoingWorkout(it)
                        }
                    }

                    override fun onReject() {
                        viewModel.clearLocalAssignment()
                        viewModel.cancelAssignment(assignment) {
                            reloadFragmentIfNeeded()
                        }
                    }

                    // Closing the dialog leaves the local assignment untouched, so the prompt can
                    // come up again.
                    override fun onClose() {}
                }
            )
        }
    }

    /**
     * Receives the formatted elapsed time from the timer started in openInProgressPopup.
     */
    internal fun handleDuration(durationStr: String) {
        binding.txtInProgressTimer.text = durationStr
    }

    /**
     * Runs one onboarding step per call, in this order: notification permission, Google Fit
     * prompt, onboarding video, and the app-icon dialog. Each step launches with REQUEST_SETTING,
     * clears its own flag and returns. onActivityResult then calls this again, so the next pending
     * step follows. For example, with both the notification and Google Fit flags set, the
     * notification screen opens first, and the Google Fit prompt opens when it returns.
     */
    private fun checkRequireSetting() {
        if (viewModel.preferenceHelper.requestTurnOnNotification &&
            NotificationUtils.isAllowNotification(this).not()
        ) {
            ActivityUtils.startActivityForResult(
                this,
                Intent(this, TurnOnNotificationActivity::class.java),
                REQUEST_SETTING
            )
            viewModel.preferenceHelper.requestTurnOnNotification = false
            return
        }

        if (viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch) {
            AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(
                this@MainActivity,
                REQUEST_SETTING
            )
            viewModel.preferenceHelper.requestSyncingGoogleFitFirstLaunch = false
            return
        }

        // The video plays only when the custom type is not SKIP and the stored user explicitly has
        // isWatchedVideoMobileClient set to false. A null user or a null flag skips it. The video
        // is marked as watched as soon as it is launched.
        if (viewModel.getTypeCustomOnboardingVideo() != Constants.CustomOnboardingVideo.SKIP.type &&
            viewModel.preferenceHelper.user?.isWatchedVideoMobileClient?.not() == true
        ) {
            WalkthroughVideoActivity.startWalkthroughVideoIntroduce(
                this@MainActivity,
                REQUEST_SETTING,
                viewModel.getTypeCustomOnboardingVideo(),
                viewModel.getLinkCustomOnboardingVideo()
            )
            viewModel.submitWatchedOnBoardingVideo()
            return
        }

        when {
            // This last step shows a non-cancelable dialog and does not return through
            // onActivityResult, so the chain ends here.
            viewModel.isAbleToChangeAppIcon() && !viewModel.isFromMultipleWorkspace -> {
                ConfirmationChangeAppIconDialog.newInstance(
                    title = getCompatString(R.string.branding_app_icon_title),
                    content = getCompatString(R.string.branding_app_icon_update_description),
                    positive = getCompatString(LibR.string.btn_okay),
                    icon = viewModel.getNewWorkSpaceAppIcon(),
                    color = CustomBrandingUtils.getPrimaryColor(),
                    onPositive = viewModel::handleChangingBrandingAppIcon
                ).apply { isCancelable = false }.show(supportFragmentManager)
            }
        }
    }

    /**
     * Every REQUEST_SETTING result continues the onboarding chain, whatever the result code. An
     * on-demand workout that returns RESULT_OK sends the user to Today.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SETTING) {
            checkRequireSetting()
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_ON_DEMAND_WORKOUT) {
            handleNavigateToTodayScreen(true)
        }
    }

    internal fun handleNavigateToTodayScreen(isTodayScreen: Boolean) {
        if (isTodayScreen) {
            onNavigateTodayScreen()
            // Setting selectedItemId acts like a tap on that item, so the item-selected listener
            // can run as well as the direct call above.
            binding.bottomNavigation.selectedItemId = R.id.navigation_today
        }
    }

    /**
     * Public hook for hosted screens to hide or show the bottom bar.
     */
    fun showBottomNavigation(isShow: Boolean) {
        binding.bottomNavigation.show(isShow)
    }

    /**
     * On each resume, the in-progress banner is re-checked, health data access is requested, the
     * first-time sync is started, and the offline banner is refreshed unless Today is active. The
     * app-review popup may also be scheduled.
     */
    override fun onResume() {
        super.onResume()
        checkInProgressAssignment()
        handleGetHealthData()
        viewModel.sendMessageToSyncDataFirstTime()
        if (activeFragment != todayFragment) {
            binding.txtOfflineMode.root.show(CalbezoApplication.isOfflineMode())
        }
        onShowFeedbackPopup()
    }

    private fun handleGetHealthData() {
        // The worker starter is passed as a callback, and the second callback is empty, so only
        // the success path does anything here.
        viewModel.handleGetHealthData(::startWorkerSyncNewActivity) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the workout timer listener and clears the app-alive flag that onCreate set.
        viewModel.removeTimerListener()
        CalbezoApplication.setAppStillAlive(false)
    }

    /**
     * Keeps inbox read receipts limited to times when the inbox is actually visible, and stops any
     * playing inbox audio when the user leaves it.
     */
    private fun checkInboxVisible() {
        if (activeFragment == inboxFragment) {
            inboxFragment.checkPingAsRead(true)
        } else {
            inboxFragment.checkPingAsRead(false)
            inboxFragment.stopPlayingAudio()
        }
    }

    /**
     * Returns true when an ongoing assignment exists for a non-archive user with training enabled.
     * openInProgressPopup sets isShowingInProgress before needIncrease is computed, so
     * needIncrease is true in that branch. Otherwise the banner is hidden, and Today and Coaching
     * shrink only for the offline banner.
     */
    fun checkInProgressAssignment(): Boolean {
        val assignment = viewModel.onGoingAssignment()
        return if (assignment != null && isArchiveUser.not() && viewModel.isTrainingSettingEnable) {
            val duration = TrackingUtils.getDurationFromAssignment(assignment, false)
            openInProgressPopup(assignment, duration)
            val needIncrease = isShowingInProgress || CalbezoApplication.isOfflineMode()
            increaseHeighForMainFragmentIfNeeded(needIncrease)
            true
        } else {
            binding.inProgressWorkoutClockContainer.gone()
            isShowingInProgress = false
            val needIncrease = CalbezoApplication.isOfflineMode()
            increaseHeighForMainFragmentIfNeeded(needIncrease)
            false
        }
    }

    /**
     * Tells Today and Coaching whether a banner above the tabs needs room. Archive users skip
     * this.
     */
    private fun increaseHeighForMainFragmentIfNeeded(needIncrease: Boolean) {
        if (!isArchiveUser) {
            todayFragment.onInprogressWorkoutVisibleChange(needIncrease)
            coachingFragment.onInprogressWorkoutVisibleChange(needIncrease)
        }
    }

    /**
     * Today and Coaching are skipped for archive users, but the inbox always hears about network
     * changes.
     */
    private fun noticeMainFragmentNetworkChanged(isOffline: Boolean) {
        if (!isArchiveUser) {
            todayFragment.onNetworkConnectionChanged(isOffline)
            coachingFragment.onNetworkConnectionChanged(isOffline)
        }
        inboxFragment.onNetworkConnectionChanged(isOffline)
    }

    /**
     * Reloads only the Coaching, Today or You tab when it is active. Inbox and on-demand are not
     * reloaded here, and archive users get no reload.
     */
    fun reloadFragmentIfNeeded() {
        if (!isArchiveUser) {
            when (activeFragment) {
                coachingFragment -> coachingFragment.getAllData()
                todayFragment -> todayFragment.getAllData()
                youFragment -> youFragment.getAllData()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        reloadFragmentIfNeeded()
    }

    /**
     * Waits 50 ms before toggling the bottom bar, so the change lands after the layout pass that
     * detected the keyboard.
     */
    private fun onKeyboardVisibilityChanged(visible: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.bottomNavigation.show(visible.not())
        }, 50)
    }

    /**
     * The on-demand item is removed up front. It comes back only when the view model's on-demand
     * check reports resources and handleFeaturePermission rebuilds the bar.
     */
    private fun setupBottomBar() {
        binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
        binding.bottomNavigation.setOnItemSelectedListener(mOnNavigationItemSelectedListener)

        // After recreation the fragment manager restores fragments under these tags. The old
        // instance is removed and the fresh field instance is added under the same tag, so the
        // fields in this class point at the fragments actually shown. Every transaction but the
        // last adds its fragment hidden.
        val youFragmentOld = supportFragmentManager.findFragmentByTag(FRAGMENT_YOU)
        if (youFragmentOld != null) {
            supportFragmentManager.beginTransaction().remove(youFragmentOld)
                .add(R.id.frame_container, youFragment, FRAGMENT_YOU).hide(youFragment).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_container, youFragment, FRAGMENT_YOU).hide(youFragment).commit()
        }

        val onDemandResourcesFragmentOld = supportFragmentManager.findFragmentByTag(FRAGMENT_DEMAND_COLLECTION)
        if (onDemandResourcesFragmentOld != null) {
            supportFragmentManager.beginTransaction().remove(onDemandResourcesFragmentOld)
                .add(R.id.frame_container, onDemandResourceFragment, FRAGMENT_DEMAND_COLLECTION)
                .hide(onDemandResourceFragment).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_container, onDemandResourceFragment, FRAGMENT_DEMAND_COLLECTION)
                .hide(onDemandResourceFragment).commit()
        }

        val inboxFragmentOld = supportFragmentManager.findFragmentByTag(FRAGMENT_INBOX)
        if (inboxFragmentOld != null) {
            supportFragmentManager.beginTransaction().remove(inboxFragmentOld)
                .add(R.id.frame_container, inboxFragment, FRAGMENT_INBOX).hide(inboxFragment).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_container, inboxFragment, FRAGMENT_INBOX).hide(inboxFragment).commit()
        }

        val coachingFragmentOld = supportFragmentManager.findFragmentByTag(FRAGMENT_COACHING)
        if (coachingFragmentOld != null) {
            supportFragmentManager.beginTransaction().remove(coachingFragmentOld)
                .add(R.id.frame_container, coachingFragment, FRAGMENT_COACHING).hide(coachingFragment).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_container, coachingFragment, FRAGMENT_COACHING).hide(coachingFragment).commit()
        }

        val todayFragmentOld = supportFragmentManager.findFragmentByTag(FRAGMENT_TODAY)
        if (todayFragmentOld != null) {
            supportFragmentManager.beginTransaction().remove(todayFragmentOld)
                .add(R.id.frame_container, todayFragment, FRAGMENT_TODAY).commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_container, todayFragment, FRAGMENT_TODAY).commit()
        }
        // Today is the only fragment added without being hidden, so it is the first tab shown.
        activeFragment = todayFragment

        // Archive users start on the inbox instead of Today.
        if (isArchiveUser) {
            supportFragmentManager.beginTransaction().hide(activeFragment).show(inboxFragment).commit()
            activeFragment = inboxFragment
        }
        // Users whose stored status is not active get the You-only layout straight away. Active
        // users keep the XML menu, minus on-demand, until feature settings arrive.
        val isUserActive = viewModel.preferenceHelper.getUser()?.status == Constants.UserStatus.USER_STATUS_ACTIVE.value
        if (isUserActive.not()) {
            changeBottomBarBaseOnSetting(
                isShowTodayCoaching = false,
                isShowInbox = false,
                isShowOnDemand = false
            )
        }
    }

    /**
     * Picks a layout from the three tab groups. The order of checks matters: three-way
     * combinations come first, then pairs, then single groups, and You is always kept. For
     * example, Today/Coaching off with Inbox and On demand on selects handleShowInboxOnDemand. The
     * badge is re-attached afterwards because a rebuild replaces the item views.
     */
    private fun changeBottomBarBaseOnSetting(
        isShowTodayCoaching: Boolean,
        isShowInbox: Boolean,
        isShowOnDemand: Boolean
    ) {
        // Title of the on-demand tab, taken from the view model rather than a fixed string.
        val titleOnDemand = viewModel.contentTitleOnDemand()
        when {
            isShowTodayCoaching && isShowInbox && isShowOnDemand -> handleDefault(titleOnDemand)
            isShowTodayCoaching && isShowOnDemand -> handleShowTodayCoachingOnDemand(titleOnDemand)
            isShowInbox && isShowOnDemand -> handleShowInboxOnDemand(titleOnDemand)
            isShowTodayCoaching && isShowInbox -> handleShowTodayCoachingInbox()
            isShowTodayCoaching -> handleShowTodayCoaching()
            isShowInbox -> handleShowInbox()
            isShowOnDemand -> handleShowOnDemand(titleOnDemand)
            else -> showYouOnly()
        }
        initInboxCountView()
    }

    /**
     * Rebuilds only when fewer than MAXIMUM_TAB items exist, meaning the full five-tab layout is
     * not in place yet. Items are removed and then added, so they appear in insertion order:
     * Today, Coaching, Inbox, On demand, You. Inbox sits at index 2. Re-selecting the active
     * fragment's item keeps the highlighted tab in step with the content.
     */
    private fun handleDefault(titleOnDemand: String) {
        if (binding.bottomNavigation.menu.size() < MAXIMUM_TAB) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_today,
                Menu.NONE,
                getString(R.string.today)
            ).setIcon(R.drawable.ic_today)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_coaching,
                Menu.NONE,
                getString(R.string.coaching)
            ).setIcon(R.drawable.ic_coaching)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_inbox,
                Menu.NONE,
                getString(R.string.inbox)
            ).setIcon(R.drawable.ic_inbox)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_on_demand,
                Menu.NONE,
                titleOnDemand
            ).setIcon(R.drawable.ic_ondemand_tab)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_you,
                Menu.NONE,
                getString(R.string.you)
            ).setIcon(R.drawable.ic_you)
            if (activeFragment == youFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_you
            } else if (activeFragment == coachingFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
            } else if (activeFragment == inboxFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
            } else if (activeFragment == onDemandResourceFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
            } else if (activeFragment == todayFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_today
            }
        }
        inboxIndex = 2
    }

    /**
     * Rebuilds as Today, Coaching, On demand, You if any of those three is missing. If they are
     * all present and only Inbox is extra, just Inbox is removed, and a user on the inbox is moved
     * to Today.
     */
    private fun handleShowTodayCoachingOnDemand(titleOnDemand: String) {
        if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) == null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_coaching) == null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) == null
        ) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_today,
                Menu.NONE,
                getString(R.string.today)
            ).setIcon(R.drawable.ic_today)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_coaching,
                Menu.NONE,
                getString(R.string.coaching)
            ).setIcon(R.drawable.ic_coaching)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_on_demand,
                Menu.NONE,
                titleOnDemand
            ).setIcon(R.drawable.ic_ondemand_tab)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_you,
                Menu.NONE,
                getString(R.string.you)
            ).setIcon(R.drawable.ic_you)
            if (activeFragment == youFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_you
            } else if (activeFragment == coachingFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
            } else if (activeFragment == onDemandResourceFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
            } else {
                binding.bottomNavigation.selectedItemId = R.id.navigation_today
            }
        } else if (binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) != null) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            if (activeFragment == inboxFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_today
            }
        }
        inboxIndex = -1
    }

    /**
     * Rebuilds as Inbox, On demand, You when either group is missing, and selects Inbox unless You
     * or On demand was active. If the bar is already correct except for Today or Coaching items,
     * those are dropped and their users are moved to Inbox.
     */
    private fun handleShowInboxOnDemand(titleOnDemand: String) {
        if (binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) == null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) == null
        ) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_inbox,
                Menu.NONE,
                getString(R.string.inbox)
            ).setIcon(R.drawable.ic_inbox)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_on_demand,
                Menu.NONE,
                titleOnDemand
            ).setIcon(R.drawable.ic_ondemand_tab)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_you,
                Menu.NONE,
                getString(R.string.you)
            ).setIcon(R.drawable.ic_you)
            if (activeFragment == youFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_you
            } else if (activeFragment == onDemandResourceFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
            } else {
                binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
            }
        } else if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) != null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_coaching) != null
        ) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            if (activeFragment == todayFragment || activeFragment == coachingFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
            }
        }
        inboxIndex = 0
    }

    /**
     * Rebuilds as Today, Coaching, Inbox, You when any of the three is missing. Otherwise, an
     * extra On demand item is removed, and a user on it is moved to Today.
     */
    private fun handleShowTodayCoachingInbox() {
        if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) == null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_coaching) == null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) == null
        ) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_today,
                Menu.NONE,
                getString(R.string.today)
            ).setIcon(R.drawable.ic_today)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_coaching,
                Menu.NONE,
                getString(R.string.coaching)
            ).setIcon(R.drawable.ic_coaching)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_inbox,
                Menu.NONE,
                getString(R.string.inbox)
            ).setIcon(R.drawable.ic_inbox)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_you,
                Menu.NONE,
                getString(R.string.you)
            ).setIcon(R.drawable.ic_you)
            if (activeFragment == youFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_you
            } else if (activeFragment == coachingFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
            } else if (activeFragment == inboxFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
            } else {
                binding.bottomNavigation.selectedItemId = R.id.navigation_today
            }
        } else if (binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) != null) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            if (activeFragment == onDemandResourceFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_today
            }
        }
        inboxIndex = 2
    }

    /**
     * Target layout is Today, Coaching, You. This branch removes Inbox, On demand and You before
     * adding the three items back. If only extra groups remain, they are removed, and users on
     * them are moved to Today.
     */
    private fun handleShowTodayCoaching() {
        if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) == null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_coaching) == null
        ) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_today,
                Menu.NONE,
                getString(R.string.today)
            ).setIcon(R.drawable.ic_today)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_coaching,
                Menu.NONE,
                getString(R.string.coaching)
            ).setIcon(R.drawable.ic_coaching)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_you,
                Menu.NONE,
                getString(R.string.you)
            ).setIcon(R.drawable.ic_you)
            if (activeFragment ==
                youFragment
            ) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_you
            } else if (activeFragment == coachingFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_coaching
            } else {
                binding.bottomNavigation.selectedItemId = R.id.navigation_today
            }
        } else if (binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) != null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) != null
        ) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            if (activeFragment == inboxFragment || activeFragment == onDemandResourceFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_today
            }
        }
        inboxIndex = -1
    }

    /**
     * Target layout is Inbox and You, with Inbox at index 0. Existing Today, Coaching or On demand
     * items are removed, and users on them are moved to Inbox.
     */
    private fun handleShowInbox() {
        if (binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) == null) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_inbox,
                Menu.NONE,
                getString(R.string.inbox)
            ).setIcon(R.drawable.ic_inbox)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_you,
                Menu.NONE,
                getString(R.string.you)
            ).setIcon(R.drawable.ic_you)
            if (activeFragment == youFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_you
            } else {
                binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
            }
        } else if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) != null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_coaching) != null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) != null
        ) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
            if (activeFragment == todayFragment || activeFragment == coachingFragment ||
                activeFragment == onDemandResourceFragment
            ) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_inbox
            }
        }
        inboxIndex = 0
    }

    /**
     * Target layout is On demand and You. There is no Inbox tab, so the index is -1. Users on a
     * removed tab are moved to On demand.
     */
    private fun handleShowOnDemand(titleOnDemand: String) {
        if (binding.bottomNavigation.menu.findItem(R.id.navigation_on_demand) == null) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_you)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_on_demand,
                Menu.NONE,
                titleOnDemand
            ).setIcon(R.drawable.ic_ondemand_tab)
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                R.id.navigation_you,
                Menu.NONE,
                getString(R.string.you)
            ).setIcon(R.drawable.ic_you)
            if (activeFragment == youFragment) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_you
            } else {
                binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
            }
        } else if (binding.bottomNavigation.menu.findItem(R.id.navigation_today) != null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_coaching) != null
            || binding.bottomNavigation.menu.findItem(R.id.navigation_inbox) != null
        ) {
            binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
            binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
            if (activeFragment == inboxFragment || activeFragment == todayFragment ||
                activeFragment == coachingFragment
            ) {
                binding.bottomNavigation.selectedItemId = R.id.navigation_on_demand
            }
        }
        inboxIndex = -1
    }

    /**
     * Strips every tab except You and selects it, which also hides the badge because inboxIndex
     * becomes -1.
     */
    private fun showYouOnly() {
        binding.bottomNavigation.menu.removeItem(R.id.navigation_today)
        binding.bottomNavigation.menu.removeItem(R.id.navigation_coaching)
        binding.bottomNavigation.menu.removeItem(R.id.navigation_inbox)
        binding.bottomNavigation.menu.removeItem(R.id.navigation_on_demand)
        binding.bottomNavigation.selectedItemId = R.id.navigation_you
        inboxIndex = -1
    }

    private fun initInboxCountView() {
        if (inboxIndex > -1) {
            // Relies on the Material bottom bar keeping its item views in its first child, in menu
            // order. That is why inboxIndex must match the Inbox item's position.
            val iconContainer = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
            val item = iconContainer.getChildAt(inboxIndex) as BottomNavigationItemView
            val inflater = LayoutInflater.from(this)
            // The inflater gets the container only for layout parameters and does not attach the
            // view. It is added to the item below after any earlier badge with the same tag is
            // removed.
            val customView = inflater.inflate(
                LibR.layout.layout_custom_notification_bottom_bar,
                iconContainer,
                false
            )
            // The unread listener is registered only on the first call that finds an inbox tab.
            // The count view is rebound to the newest badge, which replaces any earlier one and
            // shows the last known count.
            if (inboxNewMessage == null) {
                viewModel.initUnReadTotalListener()
            }
            inboxNewMessage = customView.findViewById(LibR.id.notification_count)
            item.findViewWithTag<View>(INBOX_BADGE_TAG)?.let { item.removeView(it) }
            customView.tag = INBOX_BADGE_TAG
            item.addView(customView)
            viewModel.unreadCount.value?.let { showInboxCount(it) }
            // May disable the Inbox item when the view model reports debugging mode.
            item.shouldDisableByDebuggingMode(viewModel.isDebuggingMode())
        } else {
            // With no Inbox tab, any existing badge is hidden. The stale view reference is kept,
            // so the listener is not registered again later.
            inboxNewMessage?.gone()
        }
    }

    /**
     * On-demand workouts open for a result with REQUEST_ON_DEMAND_WORKOUT, so a successful finish
     * returns the user to Today. Every other assignment type opens the preview screen with no id
     * passed.
     */
    fun openOnGoingWorkout(assignmentDetail: AssignmentDetail) {
        when (assignmentDetail.assignmentType) {
            Constants.AssignmentType.ONDEMAND_WORKOUT ->
                ActivityUtils.startActivityForResult(
                    this,
                    OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(
                        this,
                        assignmentDetail._id
                    ),
                    REQUEST_ON_DEMAND_WORKOUT
                )
            else -> AssignmentPreviewActivity.startAssignmentPreviewActivity(this)
        }
    }

    /**
     * Starts the view model timer from the assignment's start time, and its ticks reach
     * handleDuration. Tapping the banner clears isShowingInProgress and opens the workout, and the
     * next resume re-checks the assignment. The cancel icon asks for confirmation, cancels, and
     * then re-checks, which hides the banner if nothing is left in progress.
     */
    private fun openInProgressPopup(assignmentDetail: AssignmentDetail, duration: Long) {
        val title = assignmentDetail.title
        val startTime = TrackingUtils.getStartTimeFromAssignment(assignmentDetail)
        viewModel.startTimer(startTime)
        isShowingInProgress = true
        binding.apply {
            txtInProgressWorkoutTitle.text = title
            // The banner appears only on screens that allow tracking. The timer still runs when it
            // is hidden.
            inProgressWorkoutClockContainer.show(isTrackingScreenSelected)
            inProgressWorkoutClockContainer.onClick {
                isShowingInProgress = false
                openOnGoingWorkout(assignmentDetail)
            }
            imvInProgressCancel.onClick {
                DialogUtils.openConfirmPopup(
                    supportFragmentManager,
                    LibR.string.cancel_workout_,
                    LibR.string.workout_cancel_message,
                    LibR.string.cancel_workout,
                    LibR.string.resume_workout,
                    R.drawable.ic_warning,
                    this@MainActivity.redColor(),
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm() {
                            viewModel.cancelAssignment(assignmentDetail) {
                                checkInProgressAssignment()
                            }
                        }

                        override fun onReject() {}

                        override fun onClose() {}
                    }
                )
            }
        }
    }

    /**
     * The fragment's callback is handed to the feature-preference fetch, so the fragment hears
     * back when that completes. Google Fit syncing starts right away, without waiting.
     */
    override fun onReload(callback: () -> Unit) {
        viewModel.getFeaturePreference(callback)

        handleSyncData()
    }

    /**
     * Opens the metric history bottom sheet provided by the base activity.
     */
    override fun onOpenMetricHistory() {
        showMetricHistoryBottomSheet()
    }

    /**
     * Unread counts can come from the inbox fragment as well as from the view model's unreadCount
     * observer. Both paths end in showInboxCount.
     */
    override fun onInboxUnreadCount(unreadCount: Long) {
        showInboxCount(unreadCount)
    }

    internal fun showInboxCount(unreadCount: Long) {
        // Runs on the UI thread because counts may arrive from the unread listener off the main
        // thread. The badge is hidden while an inbox detail screen is open on the Inbox tab.
        // Otherwise a count of 3 shows "3", and zero or less hides it. If the badge has not been
        // created yet, nothing changes.
        this.safeRunOnUiThread {
            if (activeFragment == inboxFragment && inboxFragment.isInboxDetailFragment()) {
                inboxNewMessage?.gone()
            } else if (unreadCount > 0) {
                inboxNewMessage?.text = "$unreadCount"
                inboxNewMessage?.visible()
            } else {
                inboxNewMessage?.gone()
            }
        }
    }

    /**
     * data.first says whether the update is forced, and data.second is the message content.
     */
    internal fun handleForceUpdateData(data: Pair<Boolean, String>) {
        // Shows the update dialog with the forced flag and message. The update button opens this
        // app's store page, and dismissing the dialog lets the view model decide whether to show
        // the resume-workout prompt next.
        ForceUpdateConfirmDialog.newInstance(
            forceUpdate = data.first,
            content = data.second,
            brandingColor = CustomBrandingUtils.getPrimaryColor(),
            listener = object : ForceUpdateConfirmDialog.OnConfirmDialogListener {
                override fun onClickUpdate() {
                    val packageName = this@MainActivity.packageName
                    ForceUpdateUtils.gotoAppStore(this@MainActivity, packageName)
                }

                override fun onDismiss() {
                    viewModel.checkShowResumeWorkoutPopup()
                }
            }
        ).show(supportFragmentManager, "ForceUpdateConfirmDialog")
    }

    /**
     * The bar is rebuilt only after the on-demand check answers, and archive users never get the
     * On demand tab whatever it reports.
     */
    private fun showOnDemandTab(isShowTodayCoaching: Boolean, isShowInbox: Boolean) {
        viewModel.checkOnDemandResources { isShowOnDemand ->
            changeBottomBarBaseOnSetting(
                isShowTodayCoaching = isShowTodayCoaching,
                isShowInbox = isShowInbox,
                isShowOnDemand = isShowOnDemand && isArchiveUser.not()
            )
        }
    }

    /**
     * Re-runs the on-demand check only when the last resource fetch failed. Today, Inbox and You
     * call this on every switch.
     */
    private fun checkOnDemandTabAgain() {
        if (viewModel.isGetListOnDemandResourcesError) {
            showOnDemandTab(viewModel.isTodayCoachingEnabled(), viewModel.isInboxFeaturing)
        }
    }

    /**
     * Opens a collection for a result, so finishing a workout with RESULT_OK returns the user to
     * Today.
     */
    fun openOnDemandWorkout(collection: DemandCollection) {
        ActivityUtils.startActivityForResult(
            this,
            OnDemandWorkoutActivity.getIntentOnDemandWorkout(
                this,
                collection
            ),
            REQUEST_ON_DEMAND_WORKOUT
        )
    }

    /**
     * The Unit argument only signals the event. When this activity was started with a push
     * payload, all of its intent extras are forwarded to DummyActivity.
     */
    internal fun handlePushNotification(unit: Unit) {
        if (hasPushNotification()) {
            startActivity(
                Intent(this, DummyActivity::class.java).apply {
                    // Inside apply, intent resolves to this activity's intent, not the new Intent
                    // being built.
                    intent.extras?.let { putExtras(it) }
                }
            )
        }
    }

    private fun hasPushNotification(): Boolean {
        // Uses the typed getSerializable on API 33 and above, and the deprecated call with a safe
        // cast below. An extra of another type counts as no payload.
        val notificationPayload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("payload", PushNotificationPayload::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.getSerializable("payload") as? PushNotificationPayload?
        }
        return notificationPayload != null
    }

    private fun handleSyncDataGoogleFit() {
        SyncDataWorker.initializeHeartRate(this)
        SyncDataWorker.initializeSyncHealthConnectHeartRate(this, typeSync = SyncType.CUSTOM)
        SyncDataWorker.initializeSyncHealthConnectHeight(this, typeSync = SyncType.CUSTOM)
        SyncDataWorker.initializeSyncHealthConnectLeanBodyMass(this, typeSync = SyncType.CUSTOM)
    }

    private fun onShowFeedbackPopup() {
        // The app-level flag is read and then cleared before the delay, so one flag set gives at
        // most one popup. After one second, the review fragment replaces whatever is in
        // flContainer, and the commit is allowed after the state is saved.
        val isShow = viewModel.isShowAppReview()

        CalbezoApplication.setCanShowAppReviewPopup(isShow = false)
        if (isShow) {
            postDelays(1000) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    R.id.flContainer,
                    AppReviewManageFragment.newInstance(),
                    MainActivity::class.java.name
                )

                fragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * Continues the onboarding chain in onActivityResult, whatever result comes back.
         */
        private const val REQUEST_SETTING = 100
        /**
         * A RESULT_OK under this code sends the user back to Today.
         */
        const val REQUEST_ON_DEMAND_WORKOUT = 101
        /**
         * Request code used when opening the log activity screen.
         */
        const val REQUEST_LOG_ACTIVITY = 110
        const val REQUEST_HABIT = 111

        /**
         * Number of tabs when all groups are on. handleDefault rebuilds the bar only when it has
         * fewer items than this.
         */
        private const val MAXIMUM_TAB = 5

        private const val TAG = "MainActivity"
        /**
         * Tags used to find restored tab fragments in setupBottomBar. Changing one would leave the
         * restored copy in the container next to the new one.
         */
        const val FRAGMENT_TODAY = "FRAGMENT_TODAY"
        const val FRAGMENT_COACHING = "FRAGMENT_COACHING"
        const val FRAGMENT_DEMAND_COLLECTION = "FRAGMENT_DEMAND_COLLECTION"
        const val FRAGMENT_INBOX = "FRAGMENT_INBOX"
        const val FRAGMENT_YOU = "FRAGMENT_YOU"

        const val FRAGMENT_LIST_CHAT = "FRAGMENT_LIST_CHAT"

        /**
         * Blur radius passed to the more-action overlay's blur view.
         */
        private const val BLUR_RADIUS = 10f

        /**
         * Marks the inflated badge so initInboxCountView can find and remove it before adding a
         * new one.
         */
        private const val INBOX_BADGE_TAG = "inbox_badge"
    }

    /**
     * Opens the log activity screen with the given router name and an empty third argument, with
     * results under REQUEST_LOG_ACTIVITY.
     */
    private fun openLogActivity(routerEnum: String) {
        ActivityUtils.startActivityForResult(
            this,
            LogActivityActivity.getIntentLogActivity(this, routerEnum, ""),
            REQUEST_LOG_ACTIVITY
        )
    }

    /**
     * Builds the view model with the base activity's factory, scoped to this activity.
     */
    override fun getViewModelProvider(): MainViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    /**
     * Back first closes the more-action overlay when it is showing. Only when it is not showing
     * does back fall through to the default behaviour.
     */
    override fun onBackPressed() {
        when {
            viewModel.isShowingMoreActionLayout() -> viewModel.hideMoreActionLayout()
            else -> super.onBackPressed()
        }
    }

    override fun modelClass(): Class<MainViewModel> = MainViewModel::class.java
}
