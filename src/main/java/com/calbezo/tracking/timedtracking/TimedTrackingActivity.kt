/*
 * Runs one timed tracking section as a screen: the intent supplies a section index to the view
 * model, and the activity renders what the view model's streams send back. Each set-item or
 * completed-set emission builds a new AmrapTimedTrackingAdapter for the recycler view, and
 * heart-rate and wearable streams drive a small chip and popup. The section timer starts only
 * after the optional countdown overlay reports completion through the listener interface. Rest
 * periods go either to a full rest screen or to a minimized timer, which hides and pauses the main
 * timer until it finishes or is tapped. The done and pause popups both end in saveSection, which
 * saves the tracked time, returns RESULT_OK and closes the screen.
 */
package com.calbezo.tracking.timedtracking

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.databinding.ActivityTimedTrackingBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.smartwatch.heartrate.HeartRatePointEntry
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.itemDivider
import com.calbezo.library.util.observe
import com.calbezo.library.util.onScrollOver
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.library.util.onClick
import com.calbezo.model.SetItemReloadData
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.amraptracking.adapter.AmrapTimedTrackingAdapter
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.TrackingUtils
import java.util.Locale

/**
 * Implements the countdown fragment's listener, so that fragment calls onCountDownSectionComplete
 * to start the timer and onOpenExerciseInfoPopup to show the first exercise.
 */
class TimedTrackingActivity :
    DataBindingBaseActivity<TimedTrackingViewModel, ActivityTimedTrackingBinding>(),
    CountdownSettingBeforeStartSectionFragment.CountDownSectionListener {

    companion object {
        /**
         * Intent extra key for the section index; receivedIntent reads it and passes it to
         * viewModel.bound.
         */
        const val TIMED_SECTION_INDEX_KEY = "TIMED_SECTION_INDEX_KEY"
    }

    /**
     * Replaced by a fresh adapter on every list emission and null until the first one arrives, so
     * highlightBlank and the RxBus handler use safe calls that do nothing before then.
     */
    var adapterTimed: AmrapTimedTrackingAdapter? = null

    var inProgressComment = ""

    /**
     * Holds the dispose call for the RxBus subscription made in viewsEvent; onDestroy runs it once
     * and clears it.
     */
    private var disposeReplacePermission: (() -> Unit)? = null

    override fun getViewBinding(): ActivityTimedTrackingBinding =
        ActivityTimedTrackingBinding.inflate(layoutInflater)

    override fun modelClass(): Class<TimedTrackingViewModel> = TimedTrackingViewModel::class.java

    override fun initializeViewModel() {}

    override fun receivedIntent() {
        super.receivedIntent()
        // bound is called only when the extra is present; the default of 0 applies only if the
        // extra exists but is not an int.
        if (intent.hasExtra(TIMED_SECTION_INDEX_KEY)) {

            viewModel.bound(intent.getIntExtra(TIMED_SECTION_INDEX_KEY, 0))
        }
    }

    /**
     * completedSetItemList and setItemList each rebuild the adapter, each with its own callback
     * set; the other three streams only toggle views.
     */
    override fun observeViewModel() {
        observe(viewModel.completedSetItemList, ::setupCompleteAmrapAdapter)
        observe(viewModel.setItemList, ::handleSetItemList)
        observe(viewModel.doneSection, ::handleDoneSection)
        observe(viewModel.heartRateCountingData, ::handleHeartRateData)
        observe(viewModel.connectedWearData, ::handleConnectedWear)
    }

    /**
     * The chip shows only when a wearable is connected and the view model is not in
     * edit-assignment mode; connected but editing keeps it hidden.
     */
    fun handleConnectedWear(it: Boolean) {
        binding.clHeartRateCounting.root.show(it && !viewModel.isEditAssignmentMode())
    }

    fun handleHeartRateData(data: HeartRatePointEntry) {
        // A value of 0 is treated as no reading yet: the chip shows its spinner, and the popup
        // shows the syncing label and a dash with zone and unit hidden. Any other value shows the
        // number in both places, with the zone title and color.
        if (data.value == 0) {
            binding.clHeartRateCounting.tvValueHeartRate.gone()
            binding.clHeartRateCounting.progress.visible()
            binding.clHeartRatePopUp.tvSyncing.visible()
            binding.clHeartRatePopUp.tvValueHeartRate.text = getString(com.calbezo.library.R.string.text_dash_dash)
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
                getString(
                    com.calbezo.library.R.string.text_which_zone,
                    data.zone.tileByHeartRateZone
                )
            binding.clHeartRatePopUp.tvZone.setTextColor(data.zone.colorByHeartRateZone)
        }
    }

    /**
     * Set in registerActivityResult and null before it; code that launches it has to run after
     * registration.
     */
    var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null
    override fun registerActivityResult() {
        super.registerActivityResult()
        // The result can be null, and its null fields go to swapExercise as they are; the timer is
        // resumed whether or not an exercise came back.
        exerciseLibraryResult = registerForActivityResult(ExerciseLibraryContract()) {
            viewModel.swapExercise(
                it?.exerciseInfo,
                it?.workoutIndex,
                it?.superSetIndex
            )
            binding.timer.resume()
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        exerciseLibraryResult?.unregister()
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.clHeartRateCounting.progress.setLoadingColor(CustomBrandingUtils.primaryColor)
        // A countdown above zero, with the fragment present, shows the overlay and fetches
        // exercise fields for the listener; zero or less starts the timer at once. Above zero
        // without the fragment, this method does not start the timer.
        if (viewModel.getCountdownSection() > 0) {
            (supportFragmentManager.findFragmentById(R.id.fragment_countdown_section) as? CountdownSettingBeforeStartSectionFragment)?.let { countdownSection ->
                binding.layoutFragment.visible()
                viewModel.getExerciseFields(onComplete = BindViewsExerciseFieldsListener(countdownSection, this))
            }
        } else {
            onCountDownSectionComplete()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Back presses always go through the cancel dialog; only confirming it stops the minimized
        // timer and finishes, with no result set.
        onBackPressedDispatcher.addCallback {
            TrackingUtils.openCancelSectionDialog(
                supportFragmentManager,
                viewModel.getTitle(),
                onCanceled = {
                    binding.minimizedTrackingTimer.stop()
                    finish()
                }
            )
        }
        // Done and Next round do the same thing: advance the round, then highlight blank fields
        // once the view model calls back.
        binding.btnDone.onClick {
            viewModel.nextRound {
                highlightBlank()
            }
        }

        binding.btnNextRound.onClick {
            viewModel.nextRound {
                highlightBlank()
            }
        }
        // The pause popup pauses the timer first and offers resume or save-and-exit.
        binding.btnPauseTimed.onClick {
            showPausePopup()
        }
        binding.imvClock.onClick {
            DialogUtils.showClock(this, supportFragmentManager)
        }
        // The countdown overlay swallows all touches meant for the views below it
        binding.layoutFragment.setOnTouchListener { _, _ -> true }

        // Whether the adapter gets a more-options handler is fixed when it is built, so later
        // permission changes reach the current adapter only through this event; with no adapter
        // yet, nothing happens.
        val replacePermissionSubscription = RxBus.listen(RxEvent.EventUpdateReplaceExercisePermission::class.java).subscribe {
            adapterTimed?.updateEnableReplaceOption(viewModel.preferenceHelper.allowReplaceExercise)
        }
        disposeReplacePermission = { replacePermissionSubscription.dispose() }

        binding.imvBack.onClick {
            onBackPressedDispatcher.onBackPressed()
        }

        // Tapping the chip toggles the popup; tapping the root, the popup itself or its close icon
        // only hides it.
        binding.clHeartRateCounting.root.onClick {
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
     * Injection runs before super.onCreate, so it comes ahead of anything the base class starts
     * there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Keeps the display awake for the whole time this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)

        applyWorkoutBackDrop(binding.topWorkoutBackground)
    }

    /**
     * Builds the adapter for a completed round, with fewer callbacks than handleSetItemList: no
     * round label, no current-set check and no blink flag. Nothing is rebuilt unless both the
     * exercise fields and a non-null assignment id arrive.
     */
    fun setupCompleteAmrapAdapter(data: SetItemReloadData) {
        viewModel.getExerciseFields { exerciseFields ->
            viewModel.getAssignmentId()?.let { assignmentId ->
                adapterTimed = AmrapTimedTrackingAdapter(
                    activity = this,
                    items = data.listSetItems,
                    exerciseFields = exerciseFields,
                    downloadVideoUseCase = viewModel.downloadVideoUseCase,
                    enableAlternative = data.isEnableAlternative,
                    isTimerOn = viewModel.preferenceHelper.timerIsOn,
                    aid = assignmentId,
                    isAlternativeChange = data.isAlternativeChange,
                    onChangeUnit = TimedTrackingActivitySetupCompleteChangeUnit(this),
                    onValueChanged = TimedTrackingActivitySetupCompleteShowSetType(this),
                    onCompleted = TrackCompletedSetAction(this),
                    onCommentClick = TimedTrackingActivitySetupCompleteGenerateAssignment(this),
                    onShowCommentView = AmrapSetCompleteHandler(this),
                    onMoreOptionClick = if (viewModel.preferenceHelper.allowReplaceExercise) {
                        TimedTrackingActivitySetupCompleteShowOptions(this)
                    } else null,
                    workoutCommentEnable = viewModel.isWorkoutCommentSettingEnable(),
                    preferences = viewModel.getTrackingPreferences()
                )
                // A new layout manager is set on each rebuild, along with the new adapter.
                binding.recyclerViewTimedTracking.layoutManager =
                    LinearLayoutManager(binding.recyclerViewTimedTracking.context)
                binding.recyclerViewTimedTracking.adapter = adapterTimed
                // The divider is added only while the view has no decorations, so repeated
                // rebuilds do not stack dividers.
                if (binding.recyclerViewTimedTracking.itemDecorationCount == 0) {
                    itemDivider(AddItemDecorationAction(binding.recyclerViewTimedTracking))
                }
                // The scroll to top is checked once, 1000 ms later, and the completed round then
                // gives way to the next. Unlike handleSetItemList, the scroll does not happen at once.
                binding.timedNestedScrollView.postDelayed({
                    if (data.isBackToTop) {
                        binding.timedNestedScrollView.scrollTo(0, 0)
                    }
                    VibrateAndAdvanceAction(this, data)()
                }, 1000L)
            }
        }
    }

    /**
     * Asks the current adapter to highlight all items; a no-op until an adapter exists.
     */
    fun highlightBlank() {
        adapterTimed?.highlightAll()
    }

    fun onChangeUnit(
        listPR: List<TrainingSetItem>,
        item: TrainingSetItem,
        position: Int,
        superSetPosition: Int,
        setPosition: Int
    ) {
        // An empty unit list shows no dialog. The dialog's right-hand button and the dismiss
        // callback both act through the arguments passed here.
        viewModel.getListUnitCalbezoConvertWithCategory(item.unitCategory, item.units) {
            if (it.isNotEmpty()) {
                OptionIconBottomSheetDialog.newInstance(
                    brandingColor = CustomBrandingUtils.primaryColor,
                    isShowDivider = true,
                    isShowTextButtonRight = true,
                    titleButtonRight = getString(com.calbezo.library.R.string.lbl_done),
                    title = getString(com.calbezo.library.R.string.text_change_unit),
                    iconOptionSize = com.calbezo.library.R.dimen.dp_32,
                    onButtonRightTapped = TimedTrackingActivityOnChangeUnitOptionSelected(
                        this, listPR, it, position, superSetPosition, setPosition, item
                    ),
                    optionsMenu = it.map { unit ->
                        OptionMenuItem(
                            unit.unique_code,
                            icon = null,
                            unit.title.lowercase(Locale.ROOT),
                            item.title.lowercase(Locale.ROOT) == unit.title.lowercase(Locale.ROOT) || item.title.lowercase(
                                Locale.ROOT
                            ) == unit.name.lowercase(Locale.ROOT)
                        )
                    },
                    onDismiss = {
                        adapterTimed?.notifyDataSetChanged()
                    }
                ).show(supportFragmentManager, "javaClass")
            }
        }
    }

    /**
     * Main path for the current round: sets the round label, then builds an adapter with the full
     * set of callbacks, including auto-fill on the current set, exercise popups and alternative
     * updates. As in setupCompleteAmrapAdapter, it needs both callbacks to deliver and a non-null
     * assignment id.
     */
    fun handleSetItemList(data: SetItemReloadData) {
        viewModel.getExerciseFields { exerciseFields ->
            viewModel.getAssignmentId()?.let { assignmentId ->
                binding.txtRound.text = getString(com.calbezo.library.R.string.round, data.roundIndex)
                adapterTimed = AmrapTimedTrackingAdapter(
                    activity = this,
                    items = data.listSetItems,
                    exerciseFields = exerciseFields,
                    downloadVideoUseCase = viewModel.downloadVideoUseCase,
                    enableAlternative = data.isEnableAlternative,
                    isTimerOn = viewModel.preferenceHelper.timerIsOn,
                    aid = assignmentId,
                    isAlternativeChange = data.isAlternativeChange,
                    shouldBlinkAfterReload = data.shouldBlinkAfterReload,
                    onCheckCurrentSet = AutoFillWeightAction(this),
                    onValueChanged = SetItemClickAction(this),
                    onChangeUnit = ChangeUnitAction(this),
                    onThumbnailClicked = OpenExercisePopupFromThumbnailAction(this),
                    onTitleClicked = OpenExercisePopupFromTitleAction(this),
                    onCompleted = TrackCompletedSetAction(this),
                    onUpdateAlternative = UpdateAlternativeAction(this),
                    onCommentClick = GenerateAssignmentIdAction(this),
                    onShowCommentView = SetItemCommentRequestAction(this),
                    onMoreOptionClick = if (viewModel.preferenceHelper.allowReplaceExercise) {
                        SetItemOptionsSelectedAction(this)
                    } else null,
                    workoutCommentEnable = viewModel.isWorkoutCommentSettingEnable(),
                    preferences = viewModel.getTrackingPreferences()
                )
                binding.recyclerViewTimedTracking.layoutManager =
                    LinearLayoutManager(binding.recyclerViewTimedTracking.context)
                binding.recyclerViewTimedTracking.adapter = adapterTimed
                if (binding.recyclerViewTimedTracking.itemDecorationCount == 0) {
                    itemDivider(AddItemDecorationAction(binding.recyclerViewTimedTracking))
                }
                // The scroll-over handler highlights blanks only when the reload asked for a
                // blink; it is registered again on every reload.
                binding.timedNestedScrollView.onScrollOver {
                    if (data.shouldBlinkAfterReload) {
                        highlightBlank()
                    }
                }
                // Unlike the completed-round path, this jump to the top happens at once, not after
                // a delay.
                if (data.isBackToTop) {
                    binding.timedNestedScrollView.scrollTo(0, 0)
                }
            }
        }
    }

    /**
     * A false value is ignored. A true value pauses the timer and opens the done popup with
     * completed rounds, elapsed time and target rounds, where the target is 0 when no section is
     * set.
     */
    fun handleDoneSection(done: Boolean) {
        if (done) {
            binding.timer.pause()
            DialogUtils.openTimedDonePopup(
                supportFragmentManager,
                viewModel.completedRound,
                binding.timer.getTime(),
                viewModel.onTrackingSection?.round ?: 0
            ) {
                saveSection()
            }
        }
    }

    /**
     * Data is saved with the tracked time before the minimized timer stops and the activity
     * finishes; RESULT_OK tells the caller the section was saved.
     */
    private fun saveSection() {
        viewModel.saveData(binding.timer.getTrackedTime())
        binding.minimizedTrackingTimer.stop()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Resuming only restarts the timer. Ending calls saveChanges before saveSection, a step the
     * done-popup path does not take.
     */
    private fun showPausePopup() {
        binding.timer.pause()
        DialogUtils.openTimedPausePopup(
            supportFragmentManager,
            viewModel.completedRound,
            binding.timer.getTime(),
            {
                binding.timer.resume()
            }
        ) {
            viewModel.saveChanges()
            saveSection()
        }
    }

    /**
     * Hides the overlay and starts the timer from the view model's completed time, so progress
     * from earlier is carried forward.
     */
    override fun onCountDownSectionComplete() {
        binding.layoutFragment.gone()
        binding.timer.start(viewModel.getCompletedTime())
    }

    /**
     * Clearing the field after invoking keeps a second call from disposing the subscription again.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.timer.clearAnimation()
        disposeReplacePermission?.invoke()
        disposeReplacePermission = null
    }

    /**
     * When the popup is dismissed, the countdown fragment is told to close its own popup state; if
     * the fragment is gone, the safe cast skips this.
     */
    override fun onOpenExerciseInfoPopup() {
        DialogUtils.openExercisePopupWithListener(
            supportFragmentManager,
            viewModel.getFirstExerciseInfo(),
            viewModel.getFirstExerciseInstance(),
            false,
            onDismissListener = {
                (supportFragmentManager.findFragmentById(R.id.fragment_countdown_section) as? CountdownSettingBeforeStartSectionFragment)?.closeExerciseInfoPopup()
            }
        )
    }

    /**
     * Shows the full rest screen only when rest is positive and the timer is on. Otherwise the
     * round advances at once if nextRound is true, or nothing happens: rest 0 with nextRound true
     * goes straight to the next round, while rest 30 with the timer off and nextRound false does
     * nothing.
     */
    fun openRestTimer(
        rest: Long,
        exerciseInstance: ExerciseInstance? = null,
        exerciseInfo: ExerciseInfo? = null,
        nextSet: TrainingSet? = null,
        timerOn: Boolean = false,
        nextRound: Boolean = false
    ) {
        if (rest <= 0 || !timerOn) {
            if (nextRound) {
                binding.minimizedTrackingTimer.stop()
                binding.minimizedTrackingTimer.gone()
                viewModel.nextRound {
                    highlightBlank()
                }
            }
            return
        }
        // Any minimized timer is stopped and hidden before the full rest screen opens.
        binding.minimizedTrackingTimer.stop()
        binding.minimizedTrackingTimer.gone()
        TrackingUtils.openRestTimer(
            supportFragmentManager,
            rest,
            exerciseInstance,
            exerciseInfo,
            nextSet,
            false,
            timerOn,
            object : TrackingUtils.OnFinishRestTimer {
                // Minimizing passes on the same exercise, set and flags, so a later tap on the
                // minimized timer can reopen the rest screen in the same state.
                override fun onMinimized(remaining: Long, isSuperSetRest: Boolean) {
                    openMinimizedRestTimer(
                        remaining,
                        exerciseInstance,
                        exerciseInfo,
                        nextSet,
                        timerOn,
                        nextRound
                    )
                }

                // The superset flag is ignored; only nextRound decides whether the round advances.
                override fun onFinished(isSuperSetRest: Boolean) {
                    onRestTimerFinished(nextRound)
                }
            },
            isIntervalTracking = false,
            sectionType = SectionType.TIMED
        )
    }

    /**
     * Swaps the main timer for the minimized rest timer: the main timer is hidden and paused while
     * the rest countdown runs.
     */
    fun openMinimizedRestTimer(
        remaining: Long,
        exerciseInstance: ExerciseInstance? = null,
        exerciseInfo: ExerciseInfo? = null,
        nextSet: TrainingSet? = null,
        timerOn: Boolean = false,
        nextRound: Boolean = false
    ) {
        binding.minimizedTrackingTimer.setColor(
            isGreen = false,
            CustomBrandingUtils.primaryColorForSpecialCase,
            CustomBrandingUtils.secondaryColor
        )
        binding.minimizedTrackingTimer.visible()
        binding.timer.gone()
        binding.timer.pause()

        // The click listener is set again on each call, so it always carries the latest exercise,
        // set and nextRound values.
        binding.minimizedTrackingTimer.onClick {
            (it as? CountDownTimerProgress)?.let { progress ->
                binding.minimizedTrackingTimer.gone()
                binding.timer.visible()
                binding.timer.pause()
                // The value is rounded up to whole seconds, so 45,500 becomes 46 and any part of a
                // second still left opens the rest screen.
                openRestTimer(
                    (progress.remaining + 999) / 1000,
                    exerciseInstance,
                    exerciseInfo,
                    nextSet,
                    timerOn,
                    nextRound
                )
                progress.stop()
            }
        }

        // The finish listener gets nextRound, so the round advances when the rest runs out, just
        // as it does when the full rest screen finishes.
        binding.minimizedTrackingTimer.setInitialValue(
            remaining,
            TimedTrackingActivityOpenMinimizedRestTimerFinishedListener(exerciseInstance, this, nextRound),
            nextExercise = exerciseInfo?.title ?: ""
        )
    }

    /**
     * Both branches hide the minimized timer, then show and resume the main one; only nextRound
     * also advances the round and highlights blanks.
     */
    fun onRestTimerFinished(nextRound: Boolean = false) {
        if (nextRound) {
            binding.minimizedTrackingTimer.gone()
            binding.timer.visible()
            binding.timer.resume()
            viewModel.nextRound {
                highlightBlank()
            }
        } else {
            binding.minimizedTrackingTimer.gone()
            binding.timer.visible()
            binding.timer.resume()
        }
    }
}
