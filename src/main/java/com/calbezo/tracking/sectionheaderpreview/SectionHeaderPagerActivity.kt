/*
 * Runs a workout as a swipeable pager of section pages that the view model supplies, and ends on a
 * final completion page. Each section is tracked in its own activity. On return the view model
 * reloads and the pager moves to the next page. Rest periods open a RestTimerFragment that can
 * shrink into the small countdown in the layout, and tapping that countdown reopens the full timer
 * with the time left. A heart-rate badge and pop-up follow the wearable data. When a forced stop
 * arrives, the watch is told the workout ended, and the screen either offers an end-time
 * adjustment or completes the workout, returning the outcome to the caller as result extras.
 */
package com.calbezo.tracking.sectionheaderpreview

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.databinding.ActivitySectionHeaderPagerBinding
import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.BaseFragment
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.smartwatch.heartrate.HeartRatePointEntry
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.isVisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.redColor
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.resttimer.RestTimerFragment
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity
import com.calbezo.tracking.longtimetracking.LongTimeTrackingFragment
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.regulartracking.adapter.ExercisePageAdapter
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment
import com.calbezo.tracking.timedtracking.TimedTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.observeDistinct
import com.calbezo.wear.WearableMessageSender
import java.io.Serializable
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDateTime

class SectionHeaderPagerActivity :
    DataBindingBaseActivity<SectionHeaderPagerViewModel, ActivitySectionHeaderPagerBinding>(),
    OnDismissDialogListener {

    /**
     * Starts with no pages. setupViewPager fills it through submitFragments each time the view
     * model publishes a fragment list.
     */
    private val pagerAdapter by lazy {
        ExercisePageAdapter(
            supportFragmentManager,
            listOf()
        )
    }
    /**
     * Drives the "syncing" dots: it counts 0..4 over each 3-second cycle, repeats forever, and is
     * set up in bindViews.
     */
    private val animator by lazy { ValueAnimator.ofInt(0, 4) }

    override fun getViewBinding(): ActivitySectionHeaderPagerBinding {
        return ActivitySectionHeaderPagerBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<SectionHeaderPagerViewModel> {
        return SectionHeaderPagerViewModel::class.java
    }

    override fun initializeViewModel() {
        viewModel.getData()
    }

    override fun observeViewModel() {
        observe(viewModel.fragmentListField, ::handleFragmentListField)
        observe(viewModel.heartRateCountingData, ::handleHeartRateData)
        observe(viewModel.connectedWearData, ::handleConnectedWear)

        observeDistinct(viewModel.stateForceStopWorkout, ::handleStateForceStopWorkout)
    }

    fun dispatchStateForceStopWorkout() {
        viewModel.dispatchStateCompleteWorkout()
    }

    /**
     * Acts only on true. It stops the minimized countdown, sends an end-workout message carrying
     * the assignment id to the watch, and then picks the completion path.
     */
    internal fun handleStateForceStopWorkout(isForeStopWorkout: Boolean) {
        if (!isForeStopWorkout) {
            return
        }
        val assignmentDetail = getAssignmentDetail()
        stopCountTimer()
        WearableMessageSender.sendMessageEndWorkoutToWatch(
            com.calbezo.library.extensions.applicationContext(),
            WorkoutModel(assignmentDetail?._id)
        )

        handleShowCompleteScreen(assignmentDetail)
    }

    /**
     * The workout length is measured in hours between the server start and end dates, with empty
     * strings used when a date is null. If the helper reports 3 or more and this is not an edit,
     * LongTimeTrackingFragment is pushed over the pager so the user can adjust the end time;
     * onChangeEndTime continues from there. Otherwise the workout completes straight away, or
     * after a 1-second delay when tracking runs through the watch app.
     */
    private fun handleShowCompleteScreen(
        detail: AssignmentDetail?
    ) {
        val startDate = CalendarUtils.getDateFromServerWithTimeZone(detail?.start_date.orEmpty())
        val endDate = CalendarUtils.getDateFromServerWithTimeZone(detail?.end_date.orEmpty())
        val startDurationTimer = CalendarUtils.getTimeFromStartDateAndEdnDate(
            startDate, endDate, TimeUnit.HOURS
        )

        // Workouts lasting 3 hours or more let the user adjust the end time first
        if (startDurationTimer >= 3 && detail?.isEditMode != true) {
            // The flag is cleared again in bindViews and onChangeEndTime.
            viewModel.assignmentManager.isAdjustEndTimeScreen = true
            supportFragmentManager.beginTransaction()
                .addToBackStack(LongTimeTrackingFragment::class.java.name)
                .add(
                    R.id.container,
                    LongTimeTrackingFragment.newInstance(
                        detail?.start_date,
                        detail?.end_date,
                        detail
                    ),
                    LongTimeTrackingFragment::class.java.name
                )
                .commit()
        } else {
            if (viewModel.isTrackingWithWatchApp()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    openCompleteWorkoutScreen()
                }, 1000)
            } else {
                openCompleteWorkoutScreen()
            }
        }
    }

    internal fun handleConnectedWear(isConnected: Boolean) {
        // The heart-rate badge is shown only while a wearable is connected and the assignment is
        // not being edited.
        binding.clHeartRateCounting.root.show(isConnected && !viewModel.isEditAssignmentMode())
    }

    internal fun handleHeartRateData(heartRate: HeartRatePointEntry) {
        // A reading of 0 is treated as "still syncing". It shows the spinner and dashes, hides the
        // zone and unit, and restarts the dots animation. Any other value shows the number with
        // its zone label and colour and stops the animation.
        if (heartRate.value == 0) {
            binding.clHeartRateCounting.tvValueHeartRate.gone()
            binding.clHeartRateCounting.progress.visible()
            binding.clHeartRatePopUp.lnSyncing.visible()
            binding.clHeartRatePopUp.tvValueHeartRate.text = getString(R.string.text_dash_dash)
            binding.clHeartRatePopUp.tvZone.gone()
            binding.clHeartRatePopUp.tvUnitHeartRate.gone()
            animator.start()
        } else {
            binding.clHeartRateCounting.tvValueHeartRate.visible()
            binding.clHeartRateCounting.progress.gone()
            binding.clHeartRatePopUp.lnSyncing.gone()
            binding.clHeartRatePopUp.tvZone.visible()
            binding.clHeartRatePopUp.tvUnitHeartRate.visible()
            binding.clHeartRateCounting.tvValueHeartRate.text = heartRate.value.toString()
            binding.clHeartRatePopUp.tvValueHeartRate.text = heartRate.value.toString()
            binding.clHeartRatePopUp.tvZone.text = getString(
                R.string.text_which_zone,
                heartRate.zone.tileByHeartRateZone
            )
            binding.clHeartRatePopUp.tvZone.setTextColor(heartRate.zone.colorByHeartRateZone)
            animator.cancel()
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // Reset on every bind so a recreated screen does not start in the adjust-end-time state.
        viewModel.assignmentManager.isAdjustEndTimeScreen = false
        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)
        val sectionHeaderBackdrop = binding.sectionHeaderBackdrop
        applyWorkoutBackDrop(sectionHeaderBackdrop)

        binding.clHeartRateCounting.progress.setLoadingColor(CustomBrandingUtils.getPrimaryColor())

        // The listener maps 0 to one dot and 1 to two dots; 2, 3 and 4 all give three dots, so
        // three dots show for most of each cycle.
        animator.duration = 3000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int

            binding.clHeartRatePopUp.tvSyncingThreeDots.text = when (animatedValue) {
                0 -> "."
                1 -> ".."
                else -> "..."
            }
        }
        animator.start()

        // Called last, after binding and the animator are ready, because page selection reads the
        // view model and updates the stop-watch button.
        initViewPager()
    }

    private fun initViewPager() {
        val viewPager = binding.sectionHeaderViewPager
        viewPager.setScrollDuration(300)
        viewPager.background = null
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The minimized rest countdown stays visible only during rest and not on the final
            // page. For example, with 5 sections it shows on positions 0 to 3 and is hidden on 4.
            // Swiping is turned off on the final page, so the user cannot swipe away from the
            // completion page, and the view model records the selected index.
            override fun onPageSelected(position: Int) {
                binding.minimizedTrackingTimer.show(
                    viewModel.isRestTime &&
                            position < viewModel.getCurrentSectionSize() - 1
                )
                setupButton(position)

                viewPager.setSwipeDisable(position == viewModel.getCurrentSectionSize() - 1)
                viewModel.setCurrentSectionIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Stops the dots animator, the duration timer and its listener so that no callbacks reach a
     * destroyed activity. It also clears the screen-tracking flag set in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.clHeartRateCounting.progress.removeAnimation()

        animator.cancel()
        animator.removeAllUpdateListeners()

        viewModel.durationTimerManager.stopTimer()
        viewModel.durationTimerManager.removeListener()
        CalbezoApplication.setCurrentScreenTracking(false)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvStopWatch.onClick {
            DialogUtils.showClock(this, supportFragmentManager)
        }

        binding.imvBack.onClick {
            onBackPressed()
        }
        // Tapping the heart-rate badge toggles the pop-up. Tapping the close icon, the root layout
        // or the pop-up itself only hides it.
        binding.clHeartRateCounting.root.onClick {
            binding.clHeartRatePopUp.root.show(
                !(binding.clHeartRatePopUp.root.visibility == View.VISIBLE)
            )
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same key is read in restoreSavedState and, for the first load, from the launch
        // intent in setupViewPager.
        outState.putInt(CURRENT_PAGE_INDEX_KEY, binding.sectionHeaderViewPager.currentItem)
    }

    override fun restoreSavedState(savedInstanceState: Bundle?) {
        super.restoreSavedState(savedInstanceState)
        // Falls back to page 0 when there is no saved state.
        viewModel.currentPage =
            savedInstanceState?.getInt(
                CURRENT_PAGE_INDEX_KEY,
                0
            ) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before any setup the
        // base class triggers.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Keeps the display awake for the whole time the workout screen is alive.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        CalbezoApplication.setCurrentScreenTracking(true)
    }

    /**
     * The triple holds the requested page index, the fragments, and whether this is the first
     * load.
     */
    internal fun handleFragmentListField(data: Triple<Int, List<BaseFragment>, Boolean>) {
        setupViewPager(
            current = data.first, fragments = data.second, firstLoad = data.third
        )
    }

    /**
     * Returns the completed assignment, aid and achievement flag to the caller as result extras,
     * then closes the screen.
     */
    internal fun handleCompleteWorkout(
        assignment: AssignmentDetail,
        showAchievement: Boolean,
        aid: String?
    ) {
        val intent = Intent()
        intent.putExtra("assignment_detail_key", assignment as Serializable)
        intent.putExtra("aid_key", aid)
        intent.putExtra("show_achievement", showAchievement)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The toolbar up button takes the same non-forced path as the system back button. Returning
     * false leaves the item unconsumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBack(false)
            }
        }
        return false
    }

    override fun handleErrorCode(error: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        // Without internet, a close-only alert is shown; confirming it resets the completion
        // page's swipe button so the user can try again.
        if (error.errorCode == Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET) {
            SimpleAlertDialog.showAlert(
                supportFragmentManager,
                title = getString(R.string.label_no_internet),
                message = getString(R.string.label_no_internet_description),
                button = getString(
                    R.string.btn_close
                ),
                color = CustomBrandingUtils.getPrimaryColor(),
                onConfirm = { resetSwipeButton() })
        } else {
            super.handleErrorCode(error, onCloseErrorPopup)
        }
    }

    /**
     * The final page is expected to be the completion page. If the pager is empty or the last page
     * is another fragment type, nothing happens.
     */
    private fun resetSwipeButton() {
        if (pagerAdapter.count == 0) {
            return
        }
        val finalStateFragment =
            pagerAdapter.getItem(pagerAdapter.count - 1) as? CompleteWorkoutFragment
        finalStateFragment?.resetSwipeButton()
    }

    private fun showSaveEditWorkoutChanges() {
        // In an edit session where no exercise is checked off, the dialog offers deleting the
        // workout (result IS_DELETED_WORKOUT = true) or exiting. Otherwise it offers saving
        // (result EDIT_ASSIGNMENT_ID) or exiting without saving.
        if (viewModel.isNoneExerciseCheckOff()) {
            ConfirmationDialog.newInstance(
                title = getString(com.calbezo.library.R.string.save_your_changes),
                message = getString(com.calbezo.library.R.string.delete_edit_workout_description),
                positive = getString(com.calbezo.library.R.string.option_delete_workout),
                negative = getString(com.calbezo.library.R.string.exit_without_saving),
                color = redColor(),
                onPositive = {
                    viewModel.deleteEditingWorkout {
                        val intent = Intent()
                        intent.putExtra("IS_DELETED_WORKOUT", true)
                        setResult(RESULT_OK, intent)
                        onBack()
                    }
                },
                onNegative = {
                    onBack()
                }
            ).show(supportFragmentManager, "ConfirmationDialog")
        } else {
            ConfirmationDialog.newInstance(
                title = getString(com.calbezo.library.R.string.save_your_changes),
                message = getString(com.calbezo.library.R.string.save_your_changes_description),
                positive = getString(com.calbezo.library.R.string.save_workout),
                negative = getString(com.calbezo.library.R.string.exit_without_saving),
                icon = R.drawable.ic_char_wave,
                color = CustomBrandingUtils.getPrimaryColor(),
                onPositive = {
                    viewModel.saveEditAssignmentChanges { editId ->
                        handleEditCompleted(editId)
                    }
                },
                onNegative = {
                    onBack()
                }
            ).show(supportFragmentManager, "ConfirmationDialog")
        }
    }

    /**
     * The edited assignment id is passed back as a result extra before leaving.
     */
    internal fun handleEditCompleted(assignmentId: String) {
        val intent = Intent()
        intent.putExtra("EDIT_ASSIGNMENT_ID", assignmentId)
        setResult(RESULT_OK, intent)
        onBack()
    }

    /**
     * A forced call clears any editing state, stops the minimized countdown and really goes back.
     * A non-forced call is ignored while a progress indicator is visible. In an edit session it
     * asks about saving first; otherwise it recurses with force = true. In both of those cases it
     * then resets the completion page's swipe button.
     */
    private fun onBack(force: Boolean = true) {
        if (force) {
            if (viewModel.isEditingAssignment()) {
                viewModel.clearEditingAssignment()
            }
            binding.minimizedTrackingTimer.stop()
            super.onBackPressed()
        } else if (viewModel.progressVisible.isVisible()) {
            return
        } else {
            if (viewModel.isEditingAssignment()) {
                showSaveEditWorkoutChanges()
            } else {
                onBack(true)
            }
            resetSwipeButton()
        }
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // Back is blocked while the adjust-end-time page is the topmost fragment, so that step can
        // only be left through its own actions.
        if (fragments.lastOrNull() is LongTimeTrackingFragment) {
            return
        }
        onBack(false)
    }

    override fun onStart() {
        super.onStart()
        CustomBrandingUtils.applyTextViewColor(
            binding.txtTotalDurationLabel,
            getColorForDurationTitle()
        )
    }

    private fun setupViewPager(
        current: Int,
        fragments: List<BaseFragment>,
        firstLoad: Boolean
    ) {
        // Swiping is re-enabled before the new list arrives because the previous list may have
        // left the pager locked on its final page.
        binding.sectionHeaderViewPager.setSwipeDisable(false)
        pagerAdapter.submitFragments(fragments)

        // On the first load, an index above 0 in the launch intent wins; otherwise the saved or
        // default page from the view model is used. Later loads use the requested index, and a
        // negative value, such as -1, falls back to the view model page.
        if (firstLoad) {
            val selectedPage = intent.getIntExtra(CURRENT_PAGE_INDEX_KEY, 0)
            binding.sectionHeaderViewPager.currentItem =
                if (selectedPage > 0) selectedPage else viewModel.currentPage
        } else binding.sectionHeaderViewPager.currentItem =
            if (current >= 0) current else viewModel.currentPage
        // Called directly because setting currentItem to the page already selected does not
        // trigger onPageSelected.
        setupButton(binding.sectionHeaderViewPager.currentItem)
    }

    /**
     * On the final page the stop-watch button is always hidden. On earlier pages
     * showStopWatchButton decides.
     */
    fun setupButton(selectedPage: Int) {
        val pageCount = pagerAdapter.count
        if (selectedPage < pageCount - 1) {
            showStopWatchButton(selectedPage, pageCount)
        } else {
            binding.imvStopWatch.gone()
        }
    }

    /**
     * The button shows only for sections whose type is "hidden". If the view model has no section
     * at that index, the current visibility is left as it is.
     */
    private fun showStopWatchButton(selectedPage: Int, pageCount: Int) {
        val currentSection = viewModel.getSectionByIndex(selectedPage)
        currentSection?.let { section ->
            if (section.type == "hidden" && selectedPage != pageCount - 1) {
                binding.imvStopWatch.visible()
            } else {
                binding.imvStopWatch.gone()
            }
        }
    }

    /**
     * The section is recorded in the view model before its tracking activity opens, so that
     * activity can read which section is active.
     */
    fun startSection() {
        val currentItem = binding.sectionHeaderViewPager.currentItem
        viewModel.updateTrackingSection(currentItem)
        openTracking(currentItem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed tracking leaves the pager where it is. A successful result reloads
        // the data for the current page and then advances.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == OPEN_TRACKING_REQUEST_CODE) {
            viewModel.reload(binding.sectionHeaderViewPager.currentItem)
            openNextSection(true)
        }
    }

    /**
     * Chooses the tracking activity by section format. An unrecognised format, or no section at
     * that index, opens nothing.
     */
    private fun openTracking(currentPage: Int) {
        viewModel.getSectionByIndex(currentPage)?.let { section ->
            when (SectionUtils.getSectionFormat(section.format)) {
                SectionType.AMRAP -> {
                    openAmrapTracking(currentPage)
                }
                SectionType.REGULAR -> {
                    openRegularTracking(currentPage)
                }
                SectionType.TIMED -> {
                    openTimedTracking(currentPage)
                }
                SectionType.INTERVAL -> {
                    openIntervalTracking(currentPage)
                }
                else -> {
                }
            }
        }
    }

    private fun openAmrapTracking(sectionIndex: Int) {
        AmrapTrackingActivity
            .startActivityForResult(this, sectionIndex, OPEN_TRACKING_REQUEST_CODE)
    }

    /**
     * Regular, timed and interval tracking each receive the section index under their own extra
     * key and share the request code that onActivityResult checks.
     */
    private fun openRegularTracking(sectionIndex: Int) {
        val intent = Intent(this, RegularTrackingActivity::class.java)
        intent.putExtra("REGULAR_SECTION_INDEX_KEY", sectionIndex)
        ActivityUtils.startActivityForResult(this, intent, OPEN_TRACKING_REQUEST_CODE)
    }

    private fun openTimedTracking(sectionIndex: Int) {
        val intent = Intent(this, TimedTrackingActivity::class.java)
        intent.putExtra("TIMED_SECTION_INDEX_KEY", sectionIndex)
        ActivityUtils.startActivityForResult(this, intent, OPEN_TRACKING_REQUEST_CODE)
    }

    private fun openIntervalTracking(sectionIndex: Int) {
        val intent = Intent(this, IntervalTrackingActivity::class.java)
        intent.putExtra("INTERVAL_SECTION_INDEX_KEY", sectionIndex)
        ActivityUtils.startActivityForResult(this, intent, OPEN_TRACKING_REQUEST_CODE)
    }

    /**
     * Delegates to the view model, which also backs the end-time and completion flows.
     */
    fun getAssignmentDetail() = viewModel.getAssignmentDetail()

    /**
     * The adjusted end time is formatted as a UTC ISO-8601 string with milliseconds before
     * completion. A null time passes null, which leaves the end date unchanged for the view model.
     */
    fun onChangeEndTime(endTime: LocalDateTime?) {
        viewModel.assignmentManager.isAdjustEndTimeScreen = false
        openCompleteWorkoutScreen(endTime?.toDate()?.let { date ->
            CalendarUtils.getDateStrWithFormat(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC")
        })
    }

    /**
     * The view model reports one of four outcomes. An edit completion returns the edit id. A
     * tracked completion returns the assignment, only when it has an id, with the achievement
     * screen enabled. Completion on another device shows a dialog that cannot be cancelled and
     * finishes through onCompleteAssignment without achievements. A network problem leads to
     * offline tracking.
     */
    private fun openCompleteWorkoutScreen(
        newEndDate: String? = null
    ) {
        viewModel.proceedSwipeCompleteWorkout(newEndDate,
            onEditCompleted = { editId ->
                handleEditCompleted(editId)
            },
            onTrackCompleted = { detail, aid ->
                detail?.let { assignment ->
                    if (assignment._id != null) {
                        handleCompleteWorkout(assignment, true, aid)
                    }
                }
            },
            onWorkoutCompletedOnAnotherDevice = {
                resetSwipeButton()
                val moveToWorkoutResult = {
                    viewModel.onCompleteAssignment { assignment ->
                        handleCompleteWorkout(assignment, false, null)
                    }
                }

                ConfirmationDialog.newInstance(
                    title = "",
                    message = R.string.message_workout_completed_from_another_device.getString(),
                    positive = R.string.btn_okay.getString(),
                    icon = R.drawable.ic_warning,
                    color = CustomBrandingUtils.getPrimaryColor(),
                    onPositive = {
                        moveToWorkoutResult()
                    },
                    onNegative = {
                        moveToWorkoutResult()
                    },
                    onClosed = {
                        moveToWorkoutResult()
                    }
                ).apply {
                    isCancelable = false
                    show(supportFragmentManager)
                }
            }, onNetWorkIssueWhileTracking = { assignment ->
                handlePopupNetworkIssueWhileTracking(assignment = assignment)
            })
    }

    fun stopCountTimer() {
        binding.minimizedTrackingTimer.stop()
    }

    private fun handlePopupNetworkIssueWhileTracking(
        assignment: AssignmentDetail
    ) {
        ConfirmationDialog.newInstance(
            title = R.string.unstable_network.getString(),
            message = R.string.unstable_network_description.getString(),
            positive = R.string.label_ok.getString(),
            color = CustomBrandingUtils.getPrimaryColor(),
            onPositive = {
                viewModel.handleTrackOffline(assignment, { assignment, aid ->
                    handleCompleteWorkout(assignment, false, aid)
                })

            },
            closeVisible = false
        ).apply {
            isCancelable = false
            show(supportFragmentManager)
        }
    }

    /**
     * The duration is in seconds, as shown where a minimized timer reopens the full timer with
     * remaining / 1000. Any running minimized countdown is stopped and hidden, and the rest flag
     * is set so page changes know a rest is active.
     */
    fun openRestTimer(
        duration: Long,
        next: ExerciseInstance?,
        nextInfo: ExerciseInfo?,
        set: TrainingSet?,
        openNewPage: Boolean
    ) {
        binding.minimizedTrackingTimer.stop()
        binding.minimizedTrackingTimer.gone()
        viewModel.isRestTime = true
        RestTimerFragment.newInstance(
            duration,
            next,
            nextInfo,
            set,
            openNewPage,
            object : RestTimerFragment.OnTimerFinishedListener {
                // On minimize, the remaining time is handed to the compact countdown in the
                // layout. When that countdown ends, a "rest time over" dialog appears first if
                // there is a next exercise, and the pager then advances as requested.
                override fun onMinimized(remaining: Long, openNextPage: Boolean) {
                    binding.minimizedTrackingTimer.setColor(
                        isGreen = false,
                        primary = CustomBrandingUtils.getPrimaryColorForSpecialCase(),
                        secondary = CustomBrandingUtils.getSecondaryColor()
                    )
                    binding.minimizedTrackingTimer.visible()
                    binding.minimizedTrackingTimer.setInitialValue(
                        remaining,
                        object : CountDownTimerProgress.OnFinishedListener {
                            override fun onFinished() {
                                if (next != null) {
                                    DialogUtils.showRestTimerOver(
                                        supportFragmentManager,
                                        object : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                                            override fun onDismiss() {
                                                onFinishedRestTimer(openNextPage)
                                            }
                                        })
                                } else {
                                    onFinishedRestTimer(openNextPage)
                                }

                            }
                        },
                        nextExercise = nextInfo?.title.orEmpty()
                    )
                    // Tapping the compact countdown reopens the full timer with the time left, for
                    // example 45000 ms becomes 45 s. The remaining value is read before
                    // openRestTimer stops the countdown.
                    binding.minimizedTrackingTimer.onClick { timer ->
                        binding.minimizedTrackingTimer.gone()
                        val progressTimer = timer as CountDownTimerProgress
                        openRestTimer(
                            progressTimer.remaining / 1000,
                            next,
                            nextInfo,
                            set,
                            openNewPage
                        )
                        progressTimer.stop()
                    }
                }

                override fun onFinished(openNextPage: Boolean) {
                    onFinishedRestTimer(openNextPage)
                }
            },
            false,
            this
        )
            .apply {
                // Back-stack entries above the one named by RESTTIMER_FRAGMENT are popped before
                // the new timer is shown under that tag.
                supportFragmentManager.popBackStack(RESTTIMER_FRAGMENT, 0)
                show(supportFragmentManager, RESTTIMER_FRAGMENT)
            }
    }

    /**
     * Clears the rest state and advances only when asked and when a later page exists. For
     * example, with 4 pages on page 2 it scrolls to 3; on page 3 it stays.
     */
    internal fun onFinishedRestTimer(openNewPage: Boolean) {
        viewModel.isRestTime = false
        binding.minimizedTrackingTimer.gone()

        val count = pagerAdapter.count
        if (binding.sectionHeaderViewPager.currentItem < count - 1 && openNewPage) {
            autoScrollPager(binding.sectionHeaderViewPager.currentItem + 1)
        }
    }

    fun handleOpenRestTimer(model: OpenRestTimerModel) {
        // A rest runs only when the timer is on and the duration is positive. With a duration of 0
        // or the timer off, the pager goes straight to the next section if requested.
        if (model.duration > 0 && model.timerOn) {
            openRestTimer(model.duration, model.next, model.nextInfo, model.set, model.openNewPage)
        } else if (model.openNewPage) {
            openNextSection(model.openNewPage)
        }
    }

    fun openNextSection(openNextPage: Boolean) {
        val count = pagerAdapter.count
        if (binding.sectionHeaderViewPager.currentItem < count - 1 && openNextPage) {
            // The target page is stored in the view model before the delayed scroll, so a reload
            // during the delay lands on it.
            viewModel.currentPage = binding.sectionHeaderViewPager.currentItem + 1
            autoScrollPager(viewModel.currentPage)
        }
    }

    private fun autoScrollPager(page: Int) {
        // The page changes after 1 second on the handler of the calling thread. Any exception from
        // setCurrentItem is printed instead of thrown.
        Handler().postDelayed({
            try {
                binding.sectionHeaderViewPager.setCurrentItem(page, true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    /**
     * When a dialog closes and auto-play is on, video resumes only if the current page is a
     * regular exercise page.
     */
    override fun onDismissDialog() {
        if (viewModel.isAutoPlayVideoEnable()) {
            val fragment =
                pagerAdapter.getItem(binding.sectionHeaderViewPager.currentItem)
            if (fragment is RegularExerciseTrackingFragment) {
                fragment.playPlayer()
            }
        }
    }

    /**
     * Reloads either the current page or the page after it, for example page 3 or 4 when the
     * current page is 3.
     */
    fun handleRefreshSection(isMoveToAfter: Boolean) {
        val nextIndex =
            if (isMoveToAfter) binding.sectionHeaderViewPager.currentItem + 1 else binding.sectionHeaderViewPager.currentItem

        viewModel.reload(nextIndex)
    }

    fun handleRefreshSection() {
        val currentIndex = binding.sectionHeaderViewPager.currentItem
        // The index is clamped into 0..target size, so with 5 sections a current item of 7 reloads
        // index 5.
        viewModel.reload(currentIndex.coerceIn(0, viewModel.getSectionTargetSize()))
    }

    companion object {
        const val CURRENT_PAGE_INDEX_KEY = "current_page_key"
        const val OPEN_TRACKING_REQUEST_CODE = 0

        const val TRACKING_DURATION = "tracking_duration"

        private const val RESTTIMER_FRAGMENT = "rest timer"
    }
}
