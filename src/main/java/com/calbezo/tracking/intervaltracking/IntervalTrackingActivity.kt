/*
 * Runs an interval workout section as a pager of exercise pages, with a countdown overlay before
 * the first page, a rest timer between exercises, and a heart-rate bar fed by a connected
 * wearable. The view model drives it: it emits the page list and start index, the exercise
 * duration text and heart-rate data, and calls handleRestTimer whenever an exercise's countdown
 * ends. handleRestTimer either opens the rest timer (app visible) or posts a notification (app
 * hidden). When rest ends, onRestTimeOver moves to the next page, or on the last exercise saves
 * and finishes with RESULT_OK. Every path that resumes the countdown calls unlockCountDownTimer
 * before continueCountDown, and pauses go through pauseCountDown.
 */
package com.calbezo.tracking.intervaltracking

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.BaseFragment
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.databinding.ActivityIntervalTrackingBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.model.smartwatch.heartrate.HeartRatePointEntry
import com.calbezo.library.ui.countdownsection.CountdownSettingBeforeStartSectionFragment
import com.calbezo.library.util.Constants
import com.calbezo.library.util.RingToneUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment
import com.calbezo.tracking.regulartracking.adapter.ExercisePageAdapter
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.util.TrackingUtils
import javax.inject.Inject

class IntervalTrackingActivity :
    DataBindingBaseActivity<IntervalTrackingViewModel, ActivityIntervalTrackingBinding>(),
    IntervalTrackingExerciseFragment.IntervalTrackingExerciseListener,
    CountdownSettingBeforeStartSectionFragment.CountDownSectionListener {

    companion object {
        /**
         * Intent extra holding the section index passed to viewModel.bound; receivedIntent falls
         * back to 0 when it is absent.
         */
        const val INTERVAL_SECTION_INDEX_KEY = "INTERVAL_SECTION_INDEX_KEY"
    }

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Null until the view model emits the fragment list; every use reads the count as 0 or skips
     * the call while it is null.
     */
    private var pagerAdapter: ExercisePageAdapter? = null

    /**
     * Set by onClickFullScreen so that the next onResume unlocks the countdown timer before
     * continuing it.
     */
    private var isFullScreen = false

    override fun getViewBinding(): ActivityIntervalTrackingBinding {
        return ActivityIntervalTrackingBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<IntervalTrackingViewModel> {
        return IntervalTrackingViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val sectionIndex = intent.getIntExtra(INTERVAL_SECTION_INDEX_KEY, 0)
        viewModel.bound(sectionIndex)
    }

    override fun observeViewModel() {
        observe(this, viewModel.fragmentListField, ::handleFragmentListField)
        observe(this, viewModel.exerciseDurationStr, ::observeExerciseDuration)
        observe(this, viewModel.heartRateCountingData, ::handleHeartRateData)
        observe(this, viewModel.connectedWearData, ::handleConnectedWear)
    }

    private fun handleConnectedWear(isConnected: Boolean) {
        // The bar is shown only when a wearable is connected and the view model is not in
        // edit-assignment mode; it is hidden otherwise.
        binding.clHeartRateCounting.root.show(isConnected && !viewModel.isEditAssignmentMode())
    }

    private fun handleHeartRateData(heartRate: HeartRatePointEntry) {
        // A value of 0 is treated as "no reading yet": the counting bar shows its progress
        // spinner, and the popup shows the syncing label and dashes with no zone or unit.
        if (heartRate.value == 0) {
            binding.clHeartRateCounting.tvValueHeartRate.gone()
            binding.clHeartRateCounting.progress.visible()
            binding.clHeartRatePopUp.tvSyncing.visible()
            binding.clHeartRatePopUp.tvValueHeartRate.text =
                getString(com.calbezo.library.R.string.text_dash_dash)
            binding.clHeartRatePopUp.tvZone.gone()
            binding.clHeartRatePopUp.tvUnitHeartRate.gone()
        } else {
            binding.clHeartRateCounting.tvValueHeartRate.visible()
            binding.clHeartRateCounting.progress.gone()
            binding.clHeartRatePopUp.tvSyncing.gone()
            binding.clHeartRatePopUp.tvZone.visible()
            binding.clHeartRatePopUp.tvUnitHeartRate.visible()
            binding.clHeartRateCounting.tvValueHeartRate.text = heartRate.value.toString()
            binding.clHeartRatePopUp.tvValueHeartRate.text = heartRate.value.toString()
            binding.clHeartRatePopUp.tvZone.text = getString(
                com.calbezo.library.R.string.text_which_zone,
                heartRate.zone.tileByHeartRateZone
            )
            binding.clHeartRatePopUp.tvZone.setTextColor(heartRate.zone.colorByHeartRateZone)
        }
    }

    /**
     * The same first exercise is used here as in the countdown section's setData; when the popup
     * closes, the countdown fragment is told to close its own info popup too.
     */
    override fun onOpenExerciseInfoPopup() {
        DialogUtils.openExercisePopupWithListener(
            supportFragmentManager,
            viewModel.getFirstExerciseInfo(),
            viewModel.getFirstExerciseInstance(),
            false
        ) {
            (supportFragmentManager.findFragmentById(R.id.fragment_countdown_section) as? CountdownSettingBeforeStartSectionFragment)
                ?.closeExerciseInfoPopup()
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)
        applyWorkoutBackDrop(binding.headerWorkoutBackground)
        // The countdown section is shown only when the view model reports a positive countdown and
        // the fragment exists in the layout; its data is passed in the getExerciseFields callback,
        // so setData runs only once the fields are delivered.
        binding.clHeartRateCounting.progress.setLoadingColor(CustomBrandingUtils.primaryColor)

        // setup Countdown section fragment
        if (viewModel.getCountdownSection() > 0) {
            (supportFragmentManager.findFragmentById(R.id.fragment_countdown_section) as? CountdownSettingBeforeStartSectionFragment)?.let { fragment ->
                binding.layoutFragment.visible()
                viewModel.getExerciseFields { exerciseFields ->
                    fragment.setData(
                        viewModel.getCountdownSection(),
                        viewModel.getFirstExerciseInfo(),
                        viewModel.getFirstExerciseInstance(),
                        viewModel.getFirstTrainingSet(),
                        exerciseFields,
                        CustomBrandingUtils.primaryColor
                    )
                }
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Back stays on page 0, and skip stays on the last page; setupButton also hides the button
        // that would have no effect.
        binding.btnBackInterval.onClick {
            val curItem = binding.intervalTrackingViewPager.currentItem
            if (curItem >= 1) {
                binding.intervalTrackingViewPager.currentItem = curItem - 1
            }
        }

        binding.btnSkipInterval.onClick {
            pagerAdapter?.let {
                val curItem = binding.intervalTrackingViewPager.currentItem
                if (curItem < it.count - 1) {
                    binding.intervalTrackingViewPager.currentItem = curItem + 1
                }
            }
        }

        binding.btnPauseInterval.onClick {
            pauseExercise()
        }

        // Returning true consumes every touch on the countdown overlay, so the pager and buttons
        // beneath it cannot be used while it is visible.
        binding.layoutFragment.setOnTouchListener { _, _ -> true }

        binding.imvBack.onClick { onBackPressedDispatcher.onBackPressed() }

        // HeartRate Counting Bar
        binding.clHeartRateCounting.root.onClick {
            // Tapping the heart-rate bar toggles the popup; tapping the close icon, the popup
            // itself or anywhere on the root hides it.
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

        // System back pauses the countdown first and then asks whether to cancel: continuing
        // unlocks and resumes the countdown, while cancelling resets the view model data and
        // finishes with RESULT_CANCELED.
        onBackPressedDispatcher.addCallback {
            viewModel.pauseCountDown()
            TrackingUtils.openCancelSectionDialog(
                supportFragmentManager,
                viewModel.section.title,
                {
                    viewModel.unlockCountDownTimer()
                    viewModel.continueCountDown(::handleRestTimer)
                },
                {
                    viewModel.resetData()
                    setResult(RESULT_CANCELED)
                    finish()
                }
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The total tracked time is written under the "tracking_duration" key.
        outState.putLong("tracking_duration", viewModel.totalTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that the injected members are set before the
        // base activity's setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Keeps the screen on for as long as this window is shown, so the screen does not sleep
        // during timed exercises.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        // Saves progress with false each time the activity stops; the finishing save in
        // saveTracking passes true instead.
        viewModel.saveTracking(false)
    }

    private fun setupViewPager(currentIndex: Int, fragmentList: List<BaseFragment>) {
        pagerAdapter = ExercisePageAdapter(supportFragmentManager, fragmentList)
        binding.intervalTrackingViewPager.setScrollDuration(300)
        // Swiping is disabled, so pages change only through the back and skip buttons,
        // onRestTimeOver, or setting currentItem.
        binding.intervalTrackingViewPager.setSwipeDisable(true)
        binding.intervalTrackingViewPager.adapter = pagerAdapter
        // One progress segment per page; setupButton then marks position + 1 of them as completed.
        binding.exerciseCountProgressSegment.setSegmentCount(pagerAdapter?.count ?: 0)
        binding.intervalTrackingViewPager.currentItem = currentIndex

        setupButton(currentIndex)

        // With no countdown section there is no overlay to wait for, so the first page is started
        // at once; otherwise the current page is put in countdown mode until
        // onCountDownSectionComplete.
        if (viewModel.getCountdownSection() <= 0) {
            onCountDownSectionComplete()
        } else {
            (pagerAdapter?.getItem(currentIndex) as? IntervalTrackingExerciseFragment)
                ?.isCountDown(true)
        }

        binding.intervalTrackingViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each selected page updates the buttons, records its index on the section, and
                // has initData called to start it.
                override fun onPageSelected(position: Int) {
                    setupButton(position)
                    viewModel.section.currentIndex = position
                    (pagerAdapter?.getItem(position) as? IntervalTrackingExerciseFragment)?.initData()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    private fun setupButton(position: Int) {
        // Segments are counted from 1, so page 2 of 5 (position 2) shows 3 completed segments.
        binding.exerciseCountProgressSegment.setCompletedSegments(position + 1)

        val lastPage = (pagerAdapter?.count ?: 0) - 1
        // The position 0 check comes first, so with a single page (position 0 is also lastPage)
        // back is hidden and skip is still shown.
        if (position == 0) {
            binding.btnBackInterval.gone()
            binding.btnSkipInterval.visible()
        } else if (position == lastPage) {
            binding.btnBackInterval.visible()
            binding.btnSkipInterval.gone()
        } else {
            binding.btnBackInterval.visible()
            binding.btnSkipInterval.visible()
        }
    }

    private fun pauseExercise() {
        // The first callback resumes the countdown and the second saves the tracking and finishes.
        // The countdown is paused after the dialog is shown.
        val pauseFragment = IntervalPauseFragment.newInstance({
            viewModel.unlockCountDownTimer()
            viewModel.continueCountDown(::handleRestTimer)
        }, {
            saveTracking()
        })
        // Pops the back stack down to the "pause interval" entry, which stays because the flags
        // are 0, before the pause dialog is shown under that tag.
        supportFragmentManager.popBackStack("pause interval", 0)
        pauseFragment.show(supportFragmentManager, "pause interval")

        viewModel.pauseCountDown()
    }

    private fun openRestTimer(
        fragmentManager: FragmentManager,
        restTime: Long,
        currentWorkoutIndex: Int,
        currentSuperSetIndex: Int,
        currentSetIndex: Int,
        isLastExercise: Boolean,
        isFirstEachSide: Boolean
    ) {
        // Works out what comes after the current set so the rest timer can preview it. With a
        // single superset, it is the next set of the same superset, or the first set of the next
        // workout once the last set is done, or null after the last workout. In a multi-superset
        // workout, a middle superset moves to the next superset, and the last superset wraps to
        // superset 0 for the next round. In both cases, isFirstEachSide keeps the same superset
        // and uses set currentSetIndex + 1.
        val workouts: List<Workout> = viewModel.section.exercises
        var exerciseInstance: ExerciseInstance?
        var exerciseInfo: ExerciseInfo?
        val trackingLog: TrainingSet?
        if (workouts[currentWorkoutIndex].supersets.size == 1) {
            // Example: a superset with 3 sets and currentSetIndex 1 gives set 2 of the same
            // superset; at currentSetIndex 2 (the last), it goes to the next workout's first set,
            // or to null when this is the last workout.
            if (isFirstEachSide || currentSetIndex != workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].training_sets.size - 1) {
                exerciseInstance =
                    workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].exercise_instance
                exerciseInfo =
                    workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].exercise
                trackingLog =
                    workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].training_sets[currentSetIndex + 1]
            } else if (currentWorkoutIndex != workouts.size - 1) {
                exerciseInstance =
                    workouts[currentWorkoutIndex + 1].supersets[0].exercise_instance
                exerciseInfo = workouts[currentWorkoutIndex + 1].supersets[0].exercise
                trackingLog =
                    workouts[currentWorkoutIndex + 1].supersets[0].training_sets[0]
            } else {
                exerciseInstance = null
                exerciseInfo = null
                trackingLog = null
            }
        } else {
            if (currentSuperSetIndex == workouts[currentWorkoutIndex].supersets.size - 1) {
                if (isFirstEachSide || currentSetIndex != workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].training_sets.size - 1) {
                    if (isFirstEachSide) {
                        exerciseInstance =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].exercise_instance
                        exerciseInfo =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].exercise
                        trackingLog =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].training_sets[currentSetIndex + 1]
                    } else {
                        exerciseInstance =
                            workouts[currentWorkoutIndex].supersets[0].exercise_instance
                        exerciseInfo = workouts[currentWorkoutIndex].supersets[0].exercise

                        // The wrap index depends on the each_side flags of the current superset
                        // and superset 0. Not each_side to each_side gives currentSetIndex * 2 +
                        // 2, so index 1 becomes 4. Each_side to not gives (currentSetIndex - 1) /
                        // 2 + 1 with integer division, so index 3 becomes 2. Otherwise it is
                        // currentSetIndex + 1.
                        when {
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].each_side == false && workouts[currentWorkoutIndex].supersets[0].each_side == true -> {
                                trackingLog =
                                    workouts[currentWorkoutIndex].supersets[0].training_sets[(currentSetIndex * 2) + 1 + 1]
                            }

                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].each_side == true && workouts[currentWorkoutIndex].supersets[0].each_side == false -> {
                                trackingLog =
                                    workouts[currentWorkoutIndex].supersets[0].training_sets[((currentSetIndex - 1) / 2) + 1]
                            }

                            else -> {
                                trackingLog =
                                    workouts[currentWorkoutIndex].supersets[0].training_sets[currentSetIndex + 1]
                            }
                        }
                    }
                } else if (currentWorkoutIndex != workouts.size - 1) {
                    exerciseInstance =
                        workouts[currentWorkoutIndex + 1].supersets[0].exercise_instance
                    exerciseInfo = workouts[currentWorkoutIndex + 1].supersets[0].exercise
                    trackingLog =
                        workouts[currentWorkoutIndex + 1].supersets[0].training_sets[0]
                } else {
                    exerciseInstance = null
                    exerciseInfo = null
                    trackingLog = null
                }
            } else {
                when {
                    isFirstEachSide -> {
                        exerciseInstance =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].exercise_instance
                        exerciseInfo =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].exercise
                        trackingLog =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].training_sets[currentSetIndex + 1]
                    }

                    // Moving to the next superset with different each_side flags rescales the set
                    // index. Not each_side to each_side uses currentSetIndex * 2, so 2 becomes 4.
                    // Each_side to not uses (currentSetIndex - 1) / 2, so 3 becomes 1. Matching
                    // flags keep currentSetIndex.
                    workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].each_side == false && workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].each_side == true -> {
                        exerciseInstance =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].exercise_instance
                        exerciseInfo =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].exercise
                        trackingLog =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].training_sets[currentSetIndex * 2]
                    }

                    workouts[currentWorkoutIndex].supersets[currentSuperSetIndex].each_side == true && workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].each_side == false -> {
                        exerciseInstance =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].exercise_instance
                        exerciseInfo =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].exercise
                        trackingLog =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].training_sets[(currentSetIndex - 1) / 2]
                    }

                    else -> {
                        exerciseInstance =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].exercise_instance
                        exerciseInfo =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].exercise
                        trackingLog =
                            workouts[currentWorkoutIndex].supersets[currentSuperSetIndex + 1].training_sets[currentSetIndex]
                    }
                }
            }
        }

        // Visibility is checked again here. If the app is visible, the rest timer UI is shown and
        // its finish moves on through onRestTimeOver, while minimizing it does nothing. If not, a
        // plain countdown shows the rest-over dialog and plays the ringtone when the timer
        // preference is on.
        if (CalbezoApplication.isAppVisible()) {
            TrackingUtils.openRestTimer(
                fragmentManager,
                restTime,
                exerciseInstance,
                exerciseInfo,
                trackingLog,
                true,
                true,
                object : TrackingUtils.OnFinishRestTimer {
                    override fun onFinished(openNextPage: Boolean) {
                        onRestTimeOver(isLastExercise)
                    }

                    override fun onMinimized(remainingTime: Long, openNextPage: Boolean) {}
                },
                true,
                SectionType.INTERVAL
            )
        } else {
            openRestTimerOverDialog(restTime, isLastExercise)
            if (viewModel.preferenceHelper.timerIsOn) {
                RingToneUtils.playRingToneMedia(applicationContext)
            }
        }
    }

    private fun openRestTimerOverDialog(restTime: Long = 0, lastExercise: Boolean) {
        // restTime is in seconds and the timer ticks every second, so 30 gives a 30000 ms
        // countdown. With the default 0, the timer finishes at once and the dialog appears
        // immediately. Dismissing the dialog calls onRestTimeOver.
        object : CountDownTimer(restTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                DialogUtils.showRestTimerOver(
                    supportFragmentManager,
                    object : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                        override fun onDismiss() {
                            onRestTimeOver(lastExercise)
                        }
                    })
            }
        }.start()
    }

    /**
     * Not the last exercise: advance one page. Last exercise: save and finish with RESULT_OK.
     * Exceptions of the two caught types are printed and swallowed, so a failure here does not
     * crash the timer or dialog callback that called it.
     */
    private fun onRestTimeOver(lastExercise: Boolean) {
        try {
            if (!lastExercise) {
                val currentItem = binding.intervalTrackingViewPager.currentItem
                if (currentItem < (pagerAdapter?.count ?: -1)) {
                    binding.intervalTrackingViewPager.currentItem = currentItem + 1
                }
            } else {
                saveTracking()
            }
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        }
    }

    private fun saveTracking() {
        // Saves with true, then sets RESULT_OK before finish so the caller receives that result.
        viewModel.saveTracking(true)
        setResult(RESULT_OK)
        finish()
    }

    private fun handleFragmentListField(data: Pair<Int, List<BaseFragment>>) {
        // The pair holds the start index first and the page fragments second; each emission builds
        // a new adapter and adds another page-change listener.
        setupViewPager(data.first, data.second)
    }

    private fun observeExerciseDuration(str: String) {
        (pagerAdapter?.getItem(binding.intervalTrackingViewPager.currentItem) as? IntervalTrackingExerciseFragment)
            ?.setExerciserDuration(str)
    }

    /**
     * Listener callback through which an exercise page reports its indices; they are stored on the
     * view model before the countdown starts, because handleRestTimer and openRestTimer read them
     * back from there.
     */
    override fun initExerciseData(
        workoutIndex: Int,
        superSetIndex: Int,
        setIndex: Int,
        eachSide: Constants.EachSideType?
    ) {
        viewModel.currentWorkoutIndex = workoutIndex
        viewModel.currentSuperSetIndex = superSetIndex
        viewModel.currentSetIndex = setIndex
        viewModel.currentEachSide = eachSide

        viewModel.startCountDown(::handleRestTimer)
    }

    override fun onCountDownSectionComplete() {
        // Hides the countdown overlay, then starts the current page 500 ms later by calling its
        // initData.
        binding.layoutFragment.gone()
        postDelay({
            (pagerAdapter?.getItem(binding.intervalTrackingViewPager.currentItem) as? IntervalTrackingExerciseFragment)
                ?.initData()
        }, 500L)
    }

    override fun onResume() {
        super.onResume()
        // Only a return from full screen needs the extra unlock; continueCountDown runs on every
        // resume, with handleRestTimer as its callback.
        if (isFullScreen) {
            viewModel.unlockCountDownTimer()
            isFullScreen = false
        }
        viewModel.continueCountDown(::handleRestTimer)
    }

    override fun onOpenExercisePopup(
        exercise: ExerciseInstance?,
        exerciseInfo: ExerciseInfo?,
        playVideoIfNeeded: Boolean
    ) {
        // Does nothing when exerciseInfo is null. Otherwise the countdown stays paused while the
        // popup is open; closing it resumes the countdown and restarts the page's player if
        // auto-play is enabled.
        exerciseInfo?.let {
            viewModel.pauseCountDown()
            DialogUtils.openExercisePopupWithListener(
                supportFragmentManager,
                exerciseInfo,
                exercise,
                playVideoIfNeeded
            ) {
                viewModel.unlockCountDownTimer()
                viewModel.continueCountDown(::handleRestTimer)
                if (viewModel.isAutoPlayVideoEnable()) {
                    (pagerAdapter?.getItem(binding.intervalTrackingViewPager.currentItem) as? IntervalTrackingExerciseFragment)?.playPlayer()
                }
            }
        }
    }

    override fun onClickFullScreen(isFullScreen: Boolean) {
        // Only pauses here; the matching unlock and continue happen in onResume, driven by this
        // flag.
        this.isFullScreen = isFullScreen
        viewModel.pauseCountDown()
    }

    override fun onOpenCommentPopup(isOpen: Boolean) {
        // Opening the comment popup pauses the countdown, and closing it unlocks and resumes the
        // countdown.
        if (isOpen) {
            viewModel.pauseCountDown()
        } else {
            viewModel.unlockCountDownTimer()
            viewModel.continueCountDown(::handleRestTimer)
        }
    }

    override fun handleTimerCountdown(isPause: Boolean) {
        if (isPause) {
            viewModel.pauseCountDown()
        } else {
            viewModel.unlockCountDownTimer()
            viewModel.continueCountDown(::handleRestTimer)
        }
    }

    override fun handleResetCountdown(isReset: Boolean) {
        // false is a no-op; true restarts the countdown from the start through startCountDown
        // rather than resuming it.
        if (isReset) {
            viewModel.startCountDown(::handleRestTimer)
        }
    }

    /**
     * Called when an exercise's countdown ends; restTime is in seconds. The current page's
     * replace-exercise popup is closed first.
     */
    private fun handleRestTimer(
        restTime: Long,
        isLastExercise: Boolean,
        isFirstEachSide: Boolean
    ) {
        (pagerAdapter?.getItem(binding.intervalTrackingViewPager.currentItem) as? IntervalTrackingExerciseFragment)
            ?.closeReplaceExercisePopup()

        // Visible: the countdown is paused, then the rest timer opens when restTime is positive,
        // or the rest-over dialog appears at once when it is 0.
        if (CalbezoApplication.isAppVisible()) {
            viewModel.pauseCountDown()
            if (restTime > 0) {
                openRestTimer(
                    supportFragmentManager,
                    restTime, viewModel.currentWorkoutIndex, viewModel.currentSuperSetIndex,
                    viewModel.currentSetIndex, isLastExercise, isFirstEachSide
                )
            } else {
                openRestTimerOverDialog(lastExercise = isLastExercise)
            }
        } else {
            // Hidden: only a notification is sent. A positive restTime gives the rest-timer
            // message with restTime as its argument. A zero rest before the last exercise gives an
            // "up next" message built from the view model's notification data. A zero rest on the
            // last exercise gives the interval-over message.
            if (restTime > 0) {
                NotificationUtils.sendRestTimerOverNotification(
                    getString(com.calbezo.library.R.string.notification_title),
                    getString(com.calbezo.library.R.string.notification_rest_timer, restTime),
                    this
                )
            } else if (!isLastExercise) {
                // Case rest timer = 0 and not last exercise
                viewModel.getNotificationData(isFirstEachSide) { contentTitle, contentText ->
                    NotificationUtils.sendRestTimerOverNotification(
                        getString(com.calbezo.library.R.string.notification_title),
                        getString(
                            com.calbezo.library.R.string.notification_rest_timer_up_next,
                            contentTitle,
                            contentText
                        ),
                        this
                    )
                }
            } else if (isLastExercise) {
                // Case rest timer = 0 and last exercise
                NotificationUtils.sendRestTimerOverNotification(
                    getString(com.calbezo.library.R.string.notification_title),
                    getString(com.calbezo.library.R.string.notification_rest_timer_over_interval),
                    this
                )
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the progress view's animation while the view is being destroyed.
        binding.clHeartRateCounting.progress.removeAnimation()
        finish()
    }
}
