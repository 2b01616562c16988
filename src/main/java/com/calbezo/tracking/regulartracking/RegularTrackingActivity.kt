/*
 * Runs a paged screen for tracking one regular workout section. The view model loads a list of
 * exercise fragments, which go into the pager adapter, and the pager then moves to the remembered
 * page index. viewModel.currentWorkoutIndex is the one shared page position: page changes and
 * state restore write it, and setupViewPager reads it. A rest period runs in a RestTimerFragment
 * dialog that can shrink into an in-layout countdown and be reopened, and either one finishing
 * advances the pager. Leaving goes through a save or cancel dialog, and every exit path ends in
 * finishTracking.
 */
package com.calbezo.tracking.regulartracking

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.calbezo.BaseFragment
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.CountDownTimerProgress
import com.calbezo.custom.RestTimeOverDialog
import com.calbezo.databinding.ActivityRegularTrackingBinding
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.smartwatch.heartrate.HeartRatePointEntry
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.StatusBarUtil
import com.calbezo.library.util.count
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onPageChanged
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.resttimer.RestTimerFragment
import com.calbezo.tracking.regulartracking.adapter.ExercisePageAdapter
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.TrackingUtils

class RegularTrackingActivity :
    DataBindingBaseActivity<RegularTrackingViewModel, ActivityRegularTrackingBinding>(),
    OnDismissDialogListener {

    /**
     * REGULAR_SECTION_INDEX_KEY is read in receivedIntent and CURRENT_PAGE_INDEX_KEY is read by
     * getLastPage; both are intent extras.
     */
    companion object {
        const val CURRENT_PAGE_INDEX_KEY = "CURRENT_PAGE_INDEX_KEY"
        const val REGULAR_SECTION_INDEX_KEY = "REGULAR_SECTION_INDEX_KEY"
    }

    /**
     * The adapter starts with no pages and only gets its fragments later through submitFragments.
     * Being lazy, it reads supportFragmentManager on first use rather than while the activity is
     * being constructed.
     */
    private val pagerAdapter: ExercisePageAdapter by lazy {
        ExercisePageAdapter(
            supportFragmentManager, emptyList()
        )
    }

    override fun getViewBinding() = ActivityRegularTrackingBinding.inflate(layoutInflater)
    /**
     * The page is saved under the literal "current_page_key", which is a different key from the
     * CURRENT_PAGE_INDEX_KEY intent extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(
            "current_page_key",
            binding.exerciseTrackingViewPager.currentItem
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The page index comes from the saved bundle, falling back to the launching intent's extra. It
        // takes effect when setupViewPager runs after the fragment list arrives.
        viewModel.currentWorkoutIndex = savedInstanceState.getInt("current_page_key", getLastPage())
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val regularSectionIndex = intent.getIntExtra(REGULAR_SECTION_INDEX_KEY, 0)
        // The section index falls back to 0 when the extra is missing. The loaded data comes back
        // later through fragmentListField.
        viewModel.getExerciseFieldsData(regularSectionIndex)
    }

    override fun observeViewModel() {
        // Each emission of the fragment list rebuilds the pager pages through handleListFields and
        // setupViewPager.
        observe(viewModel.fragmentListField, ::handleListFields)
        observe(viewModel.heartRateCountingData, ::handleHeartRateData)
        observe(viewModel.connectedWearData, ::handleConnectedWear)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.exerciseTrackingViewPager.setScrollDuration(300)
        binding.exerciseTrackingViewPager.background = null
        binding.exerciseTrackingViewPager.adapter = pagerAdapter
        // Every page change is written back so that a later list emission, such as one after
        // reloadData, lands on the same page instead of page 0.
        binding.exerciseTrackingViewPager.onPageChanged({ pageIndex ->
            viewModel.currentWorkoutIndex = pageIndex
        })
        binding.clHeartRateCounting.progress.setLoadingColor(CustomBrandingUtils.primaryColor)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.imvClock.onClick {
            DialogUtils.showClock(this, supportFragmentManager)
        }

        binding.clHeartRateCounting.root.onClick {
            // show is passed true only when the pop-up is not currently VISIBLE, so each tap on
            // the badge flips the pop-up.
            binding.clHeartRatePopUp.root.show(binding.clHeartRatePopUp.root.visibility != View.VISIBLE)
        }

        binding.clHeartRatePopUp.imvClose.onClick { binding.clHeartRatePopUp.root.gone() }

        // Tapping the background or the pop-up itself also dismisses the pop-up.
        binding.root.onClick { binding.clHeartRatePopUp.root.gone() }

        binding.clHeartRatePopUp.root.onClick { binding.clHeartRatePopUp.root.gone() }
    }

    override fun initializeViewModel() {}

    override fun modelClass(): Class<RegularTrackingViewModel> =
        RegularTrackingViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that injected members exist when the base
        // class runs its own setup.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Keep the screen on while tracking
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setupToolbar()
    }

    fun handleConnectedWear(isConnected: Boolean) {
        // The heart-rate badge appears only while a wearable is connected and the screen is not in
        // edit-assignment mode.
        binding.clHeartRateCounting.root.show(isConnected && !viewModel.isEditAssignmentMode())
    }

    fun handleHeartRateData(heartRatePoint: HeartRatePointEntry) {
        // A value of 0 counts as "no reading yet": the badge shows a spinner, and the pop-up shows
        // the dash placeholder and the syncing label with the zone and unit hidden. Any other
        // value, such as 132, appears in both views along with its zone title, coloured by zone.
        if (heartRatePoint.value == 0) {
            binding.clHeartRateCounting.tvValueHeartRate.gone()
            binding.clHeartRateCounting.progress.visible()
            binding.clHeartRatePopUp.tvSyncing.visible()
            binding.clHeartRatePopUp.tvValueHeartRate.text =
                getString(R.string.text_dash_dash)
            binding.clHeartRatePopUp.tvZone.gone()
            binding.clHeartRatePopUp.tvUnitHeartRate.gone()
        } else {
            binding.clHeartRateCounting.tvValueHeartRate.visible()
            binding.clHeartRateCounting.progress.gone()
            binding.clHeartRatePopUp.tvSyncing.gone()
            binding.clHeartRatePopUp.tvZone.visible()
            binding.clHeartRatePopUp.tvUnitHeartRate.visible()
            binding.clHeartRateCounting.tvValueHeartRate.text = heartRatePoint.value.toString()
            binding.clHeartRatePopUp.tvValueHeartRate.text = heartRatePoint.value.toString()
            binding.clHeartRatePopUp.tvZone.text = getString(
                R.string.text_which_zone,
                heartRatePoint.zone.tileByHeartRateZone
            )
            binding.clHeartRatePopUp.tvZone.setTextColor(heartRatePoint.zone.colorByHeartRateZone)
        }
    }

    private fun setupToolbar() {
        binding.imvBack.onClick { onBackPressed() }
        StatusBarUtil.setTransparentForImageView(this, binding.viewNeedOffset)
        applyWorkoutBackDrop(binding.headerWorkoutBackground)
    }

    /**
     * This returns 0 when the intent is null or the extra is absent.
     */
    private fun getLastPage() = intent?.getIntExtra(CURRENT_PAGE_INDEX_KEY, 0) ?: 0

    /**
     * The pages are submitted before currentItem is set, because setting the item on an empty
     * adapter would give it no page to land on.
     */
    private fun setupViewPager(fragments: List<BaseFragment>) {
        pagerAdapter.submitFragments(fragments)
        binding.exerciseTrackingViewPager.currentItem = viewModel.currentWorkoutIndex
    }

    fun handleListFields(listFields: List<BaseFragment>) = setupViewPager(listFields)

    /**
     * The full timer opens only when the duration is positive and the timer is on. For example,
     * with duration 0 and openNewPage true, the timer is skipped and the pager simply advances.
     */
    fun handleOpenRestTimer(model: OpenRestTimerModel) {
        if (model.duration > 0 && model.timerOn) {
            openRestTimer(model.duration, model.next, model.nextInfo, model.set, model.openNewPage)
        } else {
            if (model.openNewPage) {
                handleOpenNextSection(model.openNewPage)
            }
        }
    }

    /**
     * The minimized countdown is stopped first so it cannot fire its finish callback after the
     * activity has finished.
     */
    private fun finishTracking(resultCode: Int) {
        binding.minimizedTrackingTimer.stop()
        setResult(resultCode)
        finish()
    }

    /**
     * When isShow is true, saving waits for the confirmation fragment's onSaved callback. When it
     * is false, the section is saved straight away.
     */
    fun handleConfirmFinishDialog(isShow: Boolean) {
        if (isShow) {
            FinishWithoutCompleteAllFragment.newInstance(
                onSaved = {
                    saveSection()
                }
            ).show(supportFragmentManager, "FinishWithoutCompleteAllFragment")
        } else {
            saveSection()
        }
    }

    private fun saveSection() {
        // The section is saved by the view model's mSectionIndex, and the activity then finishes
        // with RESULT_OK.
        viewModel.forceSaveSection(viewModel.mSectionIndex)
        finishTracking(Activity.RESULT_OK)
    }

    /**
     * Back never finishes the activity directly. Edit mode asks whether to save or discard.
     * Otherwise the cancel dialog's confirm resets the assignment detail and finishes with
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (viewModel.isEditAssignmentMode()) {
            showSaveEditSectionChanges()
        } else {
            TrackingUtils.openCancelSectionDialog(supportFragmentManager, viewModel.title) {
                viewModel.resetAssignmentDetail()
                finishTracking(Activity.RESULT_CANCELED)
            }
        }
    }

    private fun showSaveEditSectionChanges() {
        ConfirmationDialog.newInstance(
            title = getString(R.string.save_your_changes),
            message = getString(R.string.save_your_changes_description),
            positive = getString(R.string.label_save_section),
            negative = getString(R.string.exit_without_saving),
            color = CustomBrandingUtils.primaryColor,
            onPositive = {
                saveSection()
            },
            onNegative = {
                viewModel.resetAssignmentDetail()
                finishTracking(Activity.RESULT_CANCELED)
            }
        ).show(supportFragmentManager, "ConfirmationDialog")
    }

    fun openRestTimer(
        duration: Long,
        next: ExerciseInstance?,
        nextInfo: ExerciseInfo?,
        set: TrainingSet?,
        openNewPage: Boolean
    ) {
        // Any running minimized countdown is stopped and hidden first, so that only the dialog's
        // timer keeps counting.
        binding.minimizedTrackingTimer.stop()
        binding.minimizedTrackingTimer.gone()
        val restTimerFragment = RestTimerFragment.newInstance(
            duration,
            next,
            nextInfo,
            set,
            openNewPage,
            object : RestTimerFragment.OnTimerFinishedListener {
                // The dialog hands over its remaining time, and the in-layout countdown continues
                // from that value using branding colours.
                override fun onMinimized(remaining: Long, openNextPage: Boolean) {
                    binding.minimizedTrackingTimer.setColor(
                        false,
                        CustomBrandingUtils.primaryColorForSpecialCase,
                        CustomBrandingUtils.secondaryColor
                    )
                    binding.minimizedTrackingTimer.visible()
                    binding.minimizedTrackingTimer.setInitialValue(
                        second = remaining,
                        listener = object : CountDownTimerProgress.OnFinishedListener {
                            override fun onFinished() {
                                // When there is a next exercise, a rest-over dialog appears first
                                // and the pager advances only after it is dismissed. Otherwise the
                                // pager advances immediately.
                                if (next != null) {
                                    DialogUtils.showRestTimerOver(
                                        supportFragmentManager,
                                        object : RestTimeOverDialog.OnRestTimeOverDialogDismiss {
                                            override fun onDismiss() {
                                                onRestTimerFinished(openNextPage)
                                            }
                                        }
                                    )
                                } else {
                                    onRestTimerFinished(openNextPage)
                                }
                            }
                        },
                        nextExercise = nextInfo?.title ?: ""
                    )
                    // A tap reopens the full timer with the remaining time divided by 1000; for
                    // example, 45500 becomes 45 and the fraction is dropped. The outer openNewPage
                    // is passed on, not the openNextPage value given to onMinimized.
                    binding.minimizedTrackingTimer.onClick {
                        val countDownTimes = it as CountDownTimerProgress
                        binding.minimizedTrackingTimer.gone()
                        openRestTimer(
                            countDownTimes.remaining / 1000,
                            next,
                            nextInfo,
                            set,
                            openNewPage
                        )
                        countDownTimes.stop()
                    }
                }

                override fun onFinished(openNextPage: Boolean) {
                    // When the timer finishes inside the dialog, the pager advances the same way
                    // as when the minimized countdown ends.
                    onRestTimerFinished(openNextPage)
                }
            },
            false,
            this,
            SectionType.REGULAR
        )
        supportFragmentManager.popBackStack("rest timer", 0)
        restTimerFragment.show(supportFragmentManager, "rest timer")
    }

    fun onRestTimerFinished(openNextPage: Boolean) {
        // The minimized view is hidden whichever timer finished.
        binding.minimizedTrackingTimer.gone()
        handleOpenNextSection(openNextPage)
    }

    fun handleOpenNextSection(openNextPage: Boolean) {
        // With 4 pages and page 2 showing, nextIndex 3 is below 4, so the pager scrolls there
        // after 500 ms. On page 3, nextIndex 4 fails the check and nothing moves. A false
        // openNextPage never moves the pager.
        val nextIndex = binding.exerciseTrackingViewPager.currentItem + 1
        if (nextIndex < pagerAdapter.count() && openNextPage) {
            postDelay({
                binding.exerciseTrackingViewPager.setCurrentItem(nextIndex, true)
            }, 500L)
        }
    }

    /**
     * Both overloads only ask the view model to reload. The refreshed list returns through
     * fragmentListField, and setupViewPager restores currentWorkoutIndex.
     */
    fun handleRefreshSection(isMoveToAfter: Boolean) {
        viewModel.reloadData(isMoveToAfter)
    }

    fun handleRefreshSection() {
        viewModel.reloadData()
    }

    /**
     * After a dialog is dismissed with auto-play enabled, the video resumes on the current page.
     * Pages that are not RegularExerciseTrackingFragment are skipped by the safe cast.
     */
    override fun onDismissDialog() {
        if (viewModel.isAutoPlayVideoEnable()) {
            (pagerAdapter?.getItem(binding.exerciseTrackingViewPager.currentItem) as? RegularExerciseTrackingFragment)?.playPlayer()
        }
    }
}
