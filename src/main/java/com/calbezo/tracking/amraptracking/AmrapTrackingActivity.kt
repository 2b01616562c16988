/*
 * Runs one AMRAP workout section. A main countdown runs while the user logs sets round by round.
 * When it reaches zero, the screen swaps to a time-up layout, where rounds can be added or the
 * section saved. The view model publishes set lists, completed lists, last-round flags, time-up
 * triggers, wear connection and heart-rate readings, and observeViewModel routes each one to a
 * handler here. Those handlers rebuild the adapter or toggle views. The main timer starts in one
 * of two ways: bindViews calls onCountDownSectionComplete directly, or an optional countdown
 * fragment calls it later. Rest timers move between a full page and a minimized header timer, and
 * isRestTimer decides what the pause button does.
 */
package com.calbezo.tracking.amraptracking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.databinding.ActivityAmrapTrackingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.smartwatch.heartrate.HeartRatePointEntry
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.RingToneUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.itemDivider
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.SetItemReloadData
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.amraptracking.adapter.AmrapTimedTrackingAdapter
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.util.TrackingUtils

class AmrapTrackingActivity : DataBindingBaseActivity<AmrapTrackingViewModel, ActivityAmrapTrackingBinding>(),
    CountdownSettingBeforeStartSectionFragment.CountDownSectionListener {

    companion object {

        const val AMRAP_SECTION_INDEX_KEY = "AMRAP_SECTION_INDEX_KEY"

        /**
         * Passes the section index as an extra; receivedIntent reads it back with a default of 0.
         * The caller receives RESULT_OK only when the section is saved, not when the user backs
         * out.
         */
        fun startActivityForResult(activity: Activity, sectionIndex: Int, requestCode: Int) {
            val intent = Intent(activity, AmrapTrackingActivity::class.java)
            intent.putExtra(AMRAP_SECTION_INDEX_KEY, sectionIndex)

            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }
    }

    /**
     * Guards onCountDownSectionComplete so the main timer's initial value and finish listener are
     * set at most once, even if the countdown fragment calls back again.
     */
    private var countdownInitialized = false
    /**
     * True while a rest with a positive duration and restActive is open, whether full page or
     * minimized; the pause button then reopens the rest timer instead of pausing. It is cleared
     * only in onRestTimerFinished or when openRestTimer is given no rest.
     */
    private var isRestTimer = false

    /**
     * Replaced by a new adapter on every list emission. It must be assigned before highlightBlank,
     * the replace-permission listener or the unit sheet's dismiss callback touch it, since reading
     * an unset lateinit throws.
     */
    lateinit var adapterTimed: AmrapTimedTrackingAdapter

    var inProgressComment = ""
    /**
     * closeReplaceExercisePopup dismisses this sheet when the main countdown finishes.
     */
    var trackingWorkoutOptionsBottomSheet: TrackingWorkoutOptionsBottomSheet? = null

    /**
     * Registered in registerActivityResult and unregistered in unregisterActivityResult; its
     * result swaps an exercise in the view model.
     */
    var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null

    /**
     * Wraps the RxBus subscription in a closure so onDestroy can dispose it; it is nulled
     * afterwards so the dispose runs once.
     */
    private var disposeReplacePermissionListener: (() -> Unit)? = null

    override fun getViewBinding(): ActivityAmrapTrackingBinding {
        return ActivityAmrapTrackingBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.bound(intent.getIntExtra(AMRAP_SECTION_INDEX_KEY, 0))
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        observe(viewModel.setItemList, ::handleSetItemList)
        observe(viewModel.completedSetItemList, ::handleCompleteItemList)
        observe(viewModel.lastRoundScreenData, ::handleLastRoundLayout)
        observe(viewModel.timeUpPopupData, ::showTimeUpPopup)
        observe(viewModel.heartRateCountingData, ::handleHeartRateData)
        observe(viewModel.connectedWearData, ::handleConnectedWear)
    }

    fun handleConnectedWear(isConnected: Boolean) {
        // The heart-rate badge shows only when a wearable is connected and the screen is not in
        // edit-assignment mode.
        binding.clHeartRateCounting.root.show(isConnected && !viewModel.isEditAssignmentMode())
    }

    fun handleHeartRateData(data: HeartRatePointEntry) {
        // A value of 0 means no reading yet. Both views show a loading state: a spinner, a syncing
        // label, a dash value, and no zone or unit.
        if (data.value == 0) {
            binding.clHeartRateCounting.tvValueHeartRate.gone()
            binding.clHeartRateCounting.progress.visible()
            binding.clHeartRatePopUp.tvSyncing.visible()
            binding.clHeartRatePopUp.tvValueHeartRate.text = getString(R.string.text_dash_dash)
            binding.clHeartRatePopUp.tvZone.gone()
            binding.clHeartRatePopUp.tvUnitHeartRate.gone()
        } else {
            binding.clHeartRateCounting.tvValueHeartRate.visible()
            binding.clHeartRateCounting.progress.gone()
            binding.clHeartRatePopUp.tvSyncing.gone()
            binding.clHeartRatePopUp.tvZone.visible()
            binding.clHeartRatePopUp.tvUnitHeartRate.visible()
            binding.clHeartRateCounting.tvValueHeartRate.text = data.value.toString()
            binding.clHeartRatePopUp.tvValueHeartRate.text = data.value.toString()
            binding.clHeartRatePopUp.tvZone.text =
                getString(R.string.text_which_zone, data.zone.tileByHeartRateZone)
            binding.clHeartRatePopUp.tvZone.setTextColor(data.zone.colorByHeartRateZone)
        }
    }

    /**
     * Called by the countdown fragment when it ends, or directly from bindViews when the section
     * has no countdown. It hides the overlay and starts the main timer from the view model's
     * remaining time.
     */
    override fun onCountDownSectionComplete() {
        binding.layoutFragment.gone()
        if (!countdownInitialized) {
            countdownInitialized = true
            binding.layoutTimeIn.countDownTimer.setInitialValue(
                viewModel.getRemainingTime(),
                object : CountDownTimerProgress.OnFinishedListener {
                    // When time runs out, any open replace-exercise sheet is closed and isTimeUp
                    // is set right away. The round bookkeeping and popups then run on the main
                    // looper after the delay below.
                    override fun onFinished() {
                        closeReplaceExercisePopup()
                        viewModel.isTimeUp = true
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewModel.setTimeUpRound()
                            // limitRound starts equal to the round reached at time-up; the popup's
                            // onContinue may later set a different limit.
                            viewModel.limitRound = viewModel.timeUpRound
                            viewModel.setCurrentRound(viewModel.timeUpRound)
                            showTimeUpPopup()
                            showTimeUpLayout()
                            RingToneUtils.playRingToneMedia(this@AmrapTrackingActivity)
                            // A notification is sent only when the app is not visible, on top of
                            // the ringtone that always plays.
                            if (!CalbezoApplication.isAppVisible()) {
                                NotificationUtils.sendRestTimerOverNotification(
                                    getString(R.string.notification_title),
                                    getString(R.string.notification_rest_timer_over_amrap),
                                    this@AmrapTrackingActivity
                                )
                            }
                        }, if (viewModel.isNextProgress) 1_000L else 0L)
                    }
                },
                false
            )
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.clHeartRateCounting.progress.setLoadingColor(CustomBrandingUtils.primaryColor)
        // With a countdown configured, the overlay is shown and fed the exercise fields only if
        // the fragment is found. The main timer then waits for that fragment's
        // onCountDownSectionComplete.
        if (viewModel.getCountdownSection() > 0) {
            val countdownFragment = supportFragmentManager.findFragmentById(
                com.calbezo.R.id.fragment_countdown_section
            ) as? CountdownSettingBeforeStartSectionFragment

            countdownFragment?.let { fragment ->
                binding.layoutFragment.visible()

                viewModel.getExerciseFields(onComplete = CountdownSectionDataBinder(fragment, this))
            }
        } else {
            onCountDownSectionComplete()
        }

        // Sets the initial visibility from isTimeUp, so exactly one of the time-in and time-up
        // layouts shows.
        showTimeUpLayout()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Back opens a cancel confirmation. Confirming stops the minimized rest timer and finishes
        // without setting a result.
        onBackPressedDispatcher.addCallback {
            TrackingUtils.openCancelSectionDialog(
                supportFragmentManager,
                viewModel.getTitle()
            ) {
                binding.layoutTimeIn.minimizedTrackingTimer.stop()
                finish()
            }
        }

        binding.imvBack.onClick {
            // The back arrow goes through the dispatcher, so it gets the same confirmation as the
            // system back.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.imvClock.onClick {
            DialogUtils.showClock(this, supportFragmentManager)
        }

        binding.layoutTimeIn.countDownTimer.setColor(
            isGreen = true,
            primary = CustomBrandingUtils.primaryColorForSpecialCase,
            secondary = CustomBrandingUtils.secondaryColor
        )

        // Advancing a round highlights every row of the current adapter once the view model has
        // moved on.
        binding.layoutTimeIn.btnNextRound.onClick {
            viewModel.nextRound {
                highlightBlank()
            }
        }

        binding.layoutTimeIn.btnPause.onClick {
            // During a rest, pausing reopens the full rest timer by clicking the minimized one,
            // and the main countdown keeps running.
            if (isRestTimer) {
                binding.layoutTimeIn.minimizedTrackingTimer.performClick()
                return@onClick
            }
            // The main countdown pauses before the popup opens, so the popup's remaining time is
            // fixed; Continue resumes it.
            binding.layoutTimeIn.countDownTimer.pause()
            showPausePopup()
        }

        // Returning true consumes every touch on the countdown overlay, so the list underneath
        // cannot be used before the countdown ends.
        binding.layoutFragment.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        //<editor-fold desc="time up section">
        binding.layoutTimeUp.btnSave.onClick {
            saveSection()
        }

        binding.layoutTimeUp.btnNextRound.onClick {
            viewModel.nextRoundWithTimeUp {
                highlightBlank()
            }
        }
        //</editor-fold>

        val replacePermissionSubscription = RxBus.listen(RxEvent.EventUpdateReplaceExercisePermission::class.java)
            .subscribe {
                (adapterTimed).updateEnableReplaceOption(
                    viewModel.preferenceHelper.allowReplaceExercise
                )
            }
        // The subscription updates the replace option on whichever adapter is current when the
        // permission changes.
        disposeReplacePermissionListener = { replacePermissionSubscription.dispose() }

        binding.clHeartRateCounting.root.onClick {
            // Tapping the badge toggles the heart-rate popup. Tapping the close icon, the popup
            // itself or the screen root hides it.
            binding.clHeartRatePopUp.root.show(binding.clHeartRatePopUp.root.visibility != View.VISIBLE)
        }

        binding.clHeartRatePopUp.imvClose.onClick {
            binding.clHeartRatePopUp.root.gone()
        }

        binding.root.onClick {
            binding.clHeartRatePopUp.root.gone()
        }

        binding.clHeartRatePopUp.root.onClick {
            binding.clHeartRatePopUp.root.gone()
        }
    }

    /**
     * Fragment callback that shows the first exercise's info without autoplaying video. On
     * dismiss, it tells the countdown fragment, if still present, to close its popup state.
     */
    override fun onOpenExerciseInfoPopup() {
        DialogUtils.openExercisePopupWithListener(
            fragmentManager = supportFragmentManager,
            exercise = viewModel.getFirstExerciseInfo(),
            exerciseInstance = viewModel.getFirstExerciseInstance(),
            playVideoIfNeeded = false,
            onDismissListener = {
                val countdownFragment = supportFragmentManager.findFragmentById(
                    com.calbezo.R.id.fragment_countdown_section
                ) as? CountdownSettingBeforeStartSectionFragment

                countdownFragment?.closeExerciseInfoPopup()
            }
        )
    }

    private fun showPausePopup() {
        // Time is shown in whole seconds by integer division; for example, 90500 ms remaining
        // shows as 90.
        DialogUtils.openPausePopup(
            fragmentManager = supportFragmentManager,
            round = viewModel.getCompletedRound(),
            time = (binding.layoutTimeIn.countDownTimer.remaining / 1000).toInt(),
            onContinued = {
                binding.layoutTimeIn.countDownTimer.resume()
            },
            onSaved = {
                saveSectionAfterPause()
            }
        )
    }

    /**
     * When the user continues past time-up, their chosen limit is stored first. Then tracking
     * resumes and the adding round is updated, in that order.
     */
    internal fun showTimeUpPopup(isShow: Boolean = true) {
        DialogUtils.openTimeUpPopup(
            fragmentManager = supportFragmentManager,
            timeUpRound = viewModel.timeUpRound,
            limitRound = viewModel.limitRound,
            onCloseListener = object : TimeUpFragment.OnCloseListener {
                override fun onContinue(limitRound: Int) {
                    viewModel.limitRound = limitRound
                    viewModel.handleContinueTrackingAfterTimeUp()
                    viewModel.updateAddingRound()
                }

                override fun onCancelled() {
                    // do not use
                }
            }
        )
    }

    /**
     * restTime is in seconds, as the minimized timer passes remaining milliseconds divided by
     * 1000. With no positive rest or restActive false, the round advances immediately if addRound
     * is set; otherwise nothing happens.
     */
    fun openRestTimer(
        restTime: Long,
        currentSetItem: ExerciseInstance?,
        exerciseInfo: ExerciseInfo?,
        nextSetItem: TrainingSet?,
        restActive: Boolean,
        addRound: Boolean
    ) {
        isRestTimer = restTime > 0 && restActive
        if (isRestTimer) {
            // The minimized timer is stopped and hidden before the full page opens, so only one
            // rest countdown runs.
            binding.layoutTimeIn.minimizedTrackingTimer.stop()
            binding.layoutTimeIn.minimizedTrackingTimer.gone()
            TrackingUtils.openRestTimer(
                fragmentManager = supportFragmentManager,
                duration = restTime,
                next = currentSetItem,
                nextInfo = exerciseInfo,
                set = nextSetItem,
                openNewPage = false,
                timerOn = restActive,
                onFinishRestTimer = object : TrackingUtils.OnFinishRestTimer {
                    override fun onFinished(thereIsMoreSet: Boolean) {
                        onRestTimerFinished(addRound)
                    }

                    // Minimizing passes the remaining seconds and the same arguments to the header
                    // timer, so reopening continues the same rest.
                    override fun onMinimized(timeSecond: Long, thereIsMoreSet: Boolean) {
                        openMinimizedRestTimer(
                            timeSecond,
                            currentSetItem,
                            exerciseInfo,
                            nextSetItem,
                            restActive,
                            addRound
                        )
                    }
                },
                isIntervalTracking = false,
                SectionType.AMRAP
            )
        } else if (addRound) {
            binding.layoutTimeIn.minimizedTrackingTimer.stop()
            binding.layoutTimeIn.minimizedTrackingTimer.gone()
            viewModel.nextRound {
                highlightBlank()
            }
        }
    }

    /**
     * Shows the rest countdown in the header. Tapping it reopens the full rest page with the
     * remaining seconds and stops this timer. When it ends, MinimizedRestTimerFinishedListener
     * receives the current set item, this activity and addRound.
     */
    fun openMinimizedRestTimer(
        timeSecond: Long,
        currentSetItem: ExerciseInstance?,
        exerciseInfo: ExerciseInfo?,
        nextSetItem: TrainingSet?,
        restActive: Boolean,
        addRound: Boolean
    ) {
        binding.layoutTimeIn.minimizedTrackingTimer.setColor(
            isGreen = false,
            primary = CustomBrandingUtils.primaryColorForSpecialCase,
            secondary = CustomBrandingUtils.secondaryColor
        )
        binding.layoutTimeIn.minimizedTrackingTimer.visible()
        binding.layoutTimeIn.minimizedTrackingTimer.onClick {
            (it as? CountDownTimerProgress)?.let { timer ->
                binding.layoutTimeIn.minimizedTrackingTimer.gone()
                // openRestTimer already stops and hides this timer when the rest is still active;
                // the explicit stop afterwards also covers the case where it is not.
                openRestTimer(
                    timer.remaining / 1000,
                    currentSetItem,
                    exerciseInfo,
                    nextSetItem,
                    restActive,
                    addRound
                )
                timer.stop()
            }
        }
        binding.layoutTimeIn.minimizedTrackingTimer.setInitialValue(
            second = timeSecond,
            listener = MinimizedRestTimerFinishedListener(currentSetItem, this, addRound),
            nextExercise = exerciseInfo?.title.orEmpty()
        )
    }

    /**
     * Shared end of both rest paths. It clears the rest state and advances the round only when the
     * rest was attached to finishing a round.
     */
    fun onRestTimerFinished(addRound: Boolean) {
        isRestTimer = false
        binding.layoutTimeIn.minimizedTrackingTimer.gone()
        if (addRound) {
            viewModel.nextRound {
                highlightBlank()
            }
        }
    }

    private fun saveSection() {
        // The main timer's remaining milliseconds are saved, the rest timer is stopped, and
        // RESULT_OK is returned before finishing.
        viewModel.saveData(binding.layoutTimeIn.countDownTimer.remaining)
        binding.layoutTimeIn.minimizedTrackingTimer.stop()

        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun saveSectionAfterPause() {
        // Same as saveSection, but through the view model's after-pause save.
        viewModel.saveDataAfterPause(binding.layoutTimeIn.countDownTimer.remaining)
        binding.layoutTimeIn.minimizedTrackingTimer.stop()

        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate so they exist for anything the base
        // class runs during creation.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

        // The screen stays on for the whole tracking session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)
        applyWorkoutBackDrop(binding.headerWorkoutBackground)
    }

    override fun onDestroy() {
        // The RxBus subscription is disposed before the base teardown; otherwise it would keep
        // this activity reachable.
        disposeReplacePermissionListener?.invoke()
        disposeReplacePermissionListener = null
        super.onDestroy()
    }

    override fun modelClass() = AmrapTrackingViewModel::class.java

    /**
     * Asks the current adapter to highlight all its rows; requires adapterTimed to be assigned.
     */
    internal fun highlightBlank() {
        adapterTimed.highlightAll()
    }

    fun handleSetItemList(data: SetItemReloadData) {
        // The round title updates at once, while the list is rebuilt only after the exercise
        // fields load.
        binding.txtRound.text = getString(R.string.round, data.roundIndex)

        // A new adapter is built only when an assignment id exists; without one the previous
        // adapter, if any, stays attached.
        viewModel.getExerciseFields { exerciseFields ->
            viewModel.getAssignmentId()?.let { assignmentId ->
                adapterTimed = AmrapTimedTrackingAdapter(
                    activity = this@AmrapTrackingActivity,
                    items = data.listSetItems,
                    exerciseFields = exerciseFields,
                    downloadVideoUseCase = viewModel.downloadVideoUseCase,
                    enableAlternative = data.isEnableAlternative,
                    isTimerOn = viewModel.preferenceHelper.timerIsOn,
                    aid = assignmentId,
                    isAlternativeChange = data.isAlternativeChange,
                    shouldBlinkAfterReload = data.shouldBlinkAfterReload,
                    onCheckCurrentSet = AutoFillWeightAction(this@AmrapTrackingActivity),
                    onValueChanged = FieldEditAction(this@AmrapTrackingActivity),
                    onChangeUnit = UnitChangeAction(this@AmrapTrackingActivity),
                    onThumbnailClicked = ExercisePopupEnabledInvoker(this@AmrapTrackingActivity),
                    onTitleClicked = ExercisePopupDisabledInvoker(this@AmrapTrackingActivity),
                    onCompleted = CompletedSetAmrapHandler(this@AmrapTrackingActivity),
                    onUpdateAlternative = UpdateAlternativeHandler(this@AmrapTrackingActivity),
                    onCommentClick = GenerateAssignmentIdHandler(this@AmrapTrackingActivity),
                    onShowCommentView = GenerateCommentAction(this@AmrapTrackingActivity),
                    onMoreOptionClick = if (viewModel.preferenceHelper.allowReplaceExercise) {
                        ShowWorkoutOptionsAction(this@AmrapTrackingActivity)
                    } else null,
                    workoutCommentEnable = viewModel.isWorkoutCommentSettingEnable(),
                    preferences = viewModel.getTrackingPreferences()
                )
            }

            val recyclerViewAmrapTracking = binding.recyclerViewAmrapTracking
            recyclerViewAmrapTracking.layoutManager =
                LinearLayoutManager(recyclerViewAmrapTracking.context)
            if (::adapterTimed.isInitialized) {
                recyclerViewAmrapTracking.adapter = adapterTimed
            }
            // The divider is added only when none exists, so repeated reloads do not stack
            // dividers.
            if (recyclerViewAmrapTracking.itemDecorationCount == 0) {
                itemDivider {
                    recyclerViewAmrapTracking.addItemDecoration(it)
                }
            }

            binding.amrapNestedScrollView.onScrollOver {
                // Scrolling past the end adds more items only when alternatives are enabled, and
                // not in edit-assignment or alternate timer log-slot mode.
                if (data.isEnableAlternative && !viewModel.isEditAssignmentMode() && !viewModel.isSetAlTimerModeLogSlot()) {
                    viewModel.addItemWhenReachEnd()
                    viewModel.setHasHitAddMore()
                }
            }

            // Scrolls back to the top only when the reload asks for it; otherwise the scroll
            // position is kept.
            if (data.isBackToTop) {
                binding.amrapNestedScrollView.scrollTo(0, 0)
            }
        }
    }

    /**
     * Shows the just-completed round using a different set of row callbacks. Without an assignment
     * id, nothing is rebuilt and the next round is not populated.
     */
    fun handleCompleteItemList(data: SetItemReloadData) {
        viewModel.getExerciseFields { exerciseFields ->
            val assignmentId = viewModel.getAssignmentId() ?: return@getExerciseFields

            adapterTimed = AmrapTimedTrackingAdapter(
                activity = this@AmrapTrackingActivity,
                items = data.listSetItems,
                exerciseFields = exerciseFields,
                downloadVideoUseCase = viewModel.downloadVideoUseCase,
                enableAlternative = data.isEnableAlternative,
                isTimerOn = viewModel.preferenceHelper.timerIsOn,
                aid = assignmentId,
                isAlternativeChange = data.isAlternativeChange,
                onValueChanged = SetTypeInfoShower(this@AmrapTrackingActivity),
                onChangeUnit = UnitChangeHandler(this@AmrapTrackingActivity),
                onCompleted = CompletedSetAmrapHandler(this@AmrapTrackingActivity),
                onCommentClick = ExerciseCommentRequester(this@AmrapTrackingActivity),
                onShowCommentView = SetItemCommentRequester(this@AmrapTrackingActivity),
                onMoreOptionClick = if (viewModel.preferenceHelper.allowReplaceExercise) {
                    TrackingOptionsSheetShower(this@AmrapTrackingActivity)
                } else null,
                workoutCommentEnable = viewModel.isWorkoutCommentSettingEnable(),
                preferences = viewModel.getTrackingPreferences()
            )

            val recyclerViewAmrapTracking = binding.recyclerViewAmrapTracking
            recyclerViewAmrapTracking.layoutManager =
                LinearLayoutManager(recyclerViewAmrapTracking.context)
            recyclerViewAmrapTracking.adapter = adapterTimed
            if (recyclerViewAmrapTracking.itemDecorationCount == 0) {
                itemDivider {
                    recyclerViewAmrapTracking.addItemDecoration(it)
                }
            }

            // The completed round shows for a second, then the next round is filled in.
            recyclerViewAmrapTracking.postDelayed({
                // Populates the next round one second after the completed list is attached.
                NextRoundPopulator(this@AmrapTrackingActivity)()
            }, 1_000L)
        }
    }

    /**
     * Opens a unit picker for one set field. The units are loaded for the item's category, and no
     * sheet opens if the list is empty.
     */
    fun onChangeUnit(
        listSets: List<TrainingSetItem>,
        item: TrainingSetItem,
        exerciseIndex: Int,
        superSetIndex: Int,
        setIndex: Int
    ) {
        viewModel.getListUnitCalbezoConvertWithCategory(item.unitCategory, item.units) { list ->
            if (list.isNotEmpty()) {
                OptionIconBottomSheetDialog.newInstance(
                    brandingColor = CustomBrandingUtils.primaryColor,
                    isShowDivider = true,
                    isShowTextButtonRight = true,
                    titleButtonRight = getString(R.string.lbl_done),
                    title = getString(R.string.text_change_unit),
                    iconOptionSize = R.dimen.dp_32,
                    onButtonRightTapped = OptionItemChangeCallback(
                        this, listSets, list, exerciseIndex, superSetIndex, setIndex, item
                    ),
                    optionsMenu = list.map {
                        // An option is preselected when the item's title matches the option's
                        // title or name, ignoring case; for example, item "KG" and option title
                        // "kg" match.
                        OptionMenuItem(
                            it.unique_code,
                            null,
                            it.title.lowercase(),
                            item.title.lowercase() == it.title.lowercase()
                                    || item.title.lowercase() == it.name.lowercase()
                        )
                    },
                    onDismiss = {
                        adapterTimed.notifyDataSetChanged()
                    },
                ).show(supportFragmentManager, "javaClass")
            }
        }
    }

    /**
     * On the last round, the time-up layout offers only Save; otherwise it offers only Next Round.
     */
    fun handleLastRoundLayout(isLastRound: Boolean) {
        if (isLastRound) {
            binding.layoutTimeUp.btnNextRound.gone()
            binding.layoutTimeUp.btnSave.visible()
        } else {
            binding.layoutTimeUp.btnNextRound.visible()
            binding.layoutTimeUp.btnSave.gone()
        }
    }

    /**
     * isTimeUp chooses which of the two bottom layouts is visible; the other is hidden.
     */
    private fun showTimeUpLayout() {
        binding.layoutTimeIn.root.show(!viewModel.isTimeUp)
        binding.layoutTimeUp.root.show(viewModel.isTimeUp)
    }

    override fun registerActivityResult() {
        super.registerActivityResult()

        // The swap is forwarded even when the result is null; all its fields are then null.
        exerciseLibraryResult = registerForActivityResult(ExerciseLibraryContract()) { result ->
            viewModel.swapExercise(
                info = result?.exerciseInfo,
                workoutIndex = result?.workoutIndex,
                superSetIndex = result?.superSetIndex,
            )

            (binding.layoutTimeIn.countDownTimer
                .takeIf {
                    // The main countdown is resumed after the library returns only when it reports
                    // it is in rest time.
                    it.isRestTimeIn()
                }?.resume())
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        exerciseLibraryResult?.unregister()
    }

    fun closeReplaceExercisePopup() {
        // The sheet is skipped once its state is saved, since dismissing a fragment after that
        // raises an IllegalStateException.
        trackingWorkoutOptionsBottomSheet?.takeIf { !it.isStateSaved }?.dismiss()
    }
}
