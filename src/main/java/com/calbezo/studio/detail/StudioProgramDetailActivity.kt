/*
 * Shows one studio program passed in through the launching intent and lets the user start, pause,
 * resume or restart it. The view model receives the program from the intent extras and publishes
 * four streams: the program with a start-enabled flag, progress visibility, the day list, and the
 * week count with its workouts. The activity renders each stream into the header, week tabs and
 * day list. Each action runs in the same order: a confirm dialog, then a view model call with
 * success and failure callbacks, then a follow-up dialog or navigation. On back, the latest
 * program is returned to the caller as the activity result.
 */
package com.calbezo.studio.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.custom.StudioProgramBottomSheetDialog
import com.calbezo.databinding.ActivityStudioProgramDetailBinding
import com.calbezo.library.R as LibraryR
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DayWorkout
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramWorkout
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.StudioProgramConstants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.studio.detail.adapter.StudioProgramDayAdapter
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity
import com.calbezo.studio.resumeprogram.ResumeProgramBottomSheetDialog
import com.calbezo.training.TrainingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.divOrDefault
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlin.Pair
import kotlin.math.abs

/**
 * The four overrides below (initializeViewModel, observeViewModel, viewsEvent and getViewBinding)
 * are hooks of DataBindingBaseActivity, and modelClass tells it which view model to provide.
 */
class StudioProgramDetailActivity :
    DataBindingBaseActivity<StudioProgramDetailViewModel, ActivityStudioProgramDetailBinding>() {

    /**
     * Guards initTab so the week tabs and their selection listener are added only once, even if
     * the week stream emits again.
     */
    private var isInitTabLayout = false
    /**
     * Stays null until initAdapter runs from viewsEvent, so refreshDataListDay uses a safe call
     * and drops any list that arrives earlier.
     */
    private var studioProgramDataAdapter: StudioProgramDayAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate, because views inflated during creation
        // read their styling from the active theme.
        setTheme(R.style.AppFullScreenTheme)
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
        // Makes the status bar transparent over the root layout; completeToolbarBackgroundHeight
        // grows the toolbar background by the status bar height so it also covers that area.
        UIUtils.setStatusBarColor(this, R.color.transparent, binding.clMain)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        updateToolbar(false)
    }

    /**
     * The title is shown only after the header has mostly scrolled away, and each state uses its
     * own back-arrow drawable.
     */
    private fun updateToolbar(showTitle: Boolean) {
        if (showTitle) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
            binding.txtActionBarTitle.visible()
        } else {
            supportActionBar?.setHomeAsUpIndicator(LibraryR.drawable.ic_arrow_back)
            binding.txtActionBarTitle.gone()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // With the androidx activity, onBackPressed goes through the back dispatcher, so the
            // Up button also reaches onBackPressedCallback and returns the program as the result.
            android.R.id.home -> onBackPressed()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getViewBinding(): ActivityStudioProgramDetailBinding {
        return ActivityStudioProgramDetailBinding.inflate(layoutInflater)
    }

    /**
     * Reads the program that startActivityForResult put in the extras, using the typed
     * getSerializable on API 33 and above and a cast on older versions. If the extras are missing
     * or hold something else, viewModel.bound is never called.
     */
    override fun initializeViewModel() {
        intent?.extras?.let { bundle: Bundle ->
            val studioProgram = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    STUDIO_PROGRAM,
                    StudioProgram::class.java
                )
            } else {
                bundle.getSerializable(STUDIO_PROGRAM) as? StudioProgram
            }
            studioProgram?.let { value: StudioProgram ->
                viewModel.bound(value)
            }
        }
    }

    override fun observeViewModel() {
        // Each stream feeds one handler: the program with its start flag goes to the header and
        // buttons, the day list goes to the adapter, and the week count with its workouts goes to
        // the tabs.
        observe(viewModel.studioProgramData, ::handleStudioProgramDetail)
        observe(viewModel.progressVisible, ::handleProgressBarVisible)
        observe(viewModel.studioDays, ::refreshDataListDay)
        observe(viewModel.mapStudioWeek, ::initTabLayout)
    }

    override fun viewsEvent() {
        binding.tvViewMore.onClick(true) {
            binding.tvStudioProgramDescription.setExpand()
        }
        binding.tabLayoutWeek.setSelectedTabIndicatorColor(
            CustomBrandingUtils.getPrimaryColor()
        )
        completeToolbarBackgroundHeight()
        // The listener object keeps isShow, which records whether the title state has been
        // switched on, so switching it back off happens only once per crossing.
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            override fun onOffsetChanged(
                appBarLayout: AppBarLayout,
                verticalOffset: Int
            ) {
                // Fade in the toolbar background as the header scrolls out of view
                val scrollRange =
                    binding.studioProgramHeader.height - binding.clDescription.height
                // Maps the collapse offset to a 0 to 1 fade over the part of the header above the
                // description. For example, a 600 px header with a 200 px description gives a
                // range of 400. An offset of -320 gives alpha 0.8, which does not show the title,
                // while -360 gives 0.9, which does.
                val alpha = abs(verticalOffset).toFloat() / abs(scrollRange)
                binding.toolbarBackground.alpha = alpha
                if (alpha > 0.8f) {
                    isShow = true
                    updateToolbar(true)
                } else if (isShow) {
                    isShow = false
                    updateToolbar(false)
                }
            }
        })
        initAdapter()
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun completeToolbarBackgroundHeight() {
        // Looks up the platform's own status bar height dimension by name, because the app defines
        // no value of its own for it.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val heightStatusBar = resources.getDimensionPixelSize(resourceId)
        val layoutParams = binding.toolbarBackground.layoutParams
        // Adds the status bar height to the existing layout height instead of replacing it, so the
        // toolbar part of the background stays the same size.
        layoutParams.height += heightStatusBar
        binding.toolbarBackground.layoutParams = layoutParams
    }

    internal fun handleProgressBarVisible(progressVisible: Boolean) {
        binding.progressBar.show(progressVisible)
    }

    /**
     * Places the current program, the first element of the pair, under STUDIO_PROGRAM with
     * RESULT_OK, so the caller gets any status change made here. If no program has been published
     * yet, the extra holds null.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable(STUDIO_PROGRAM, viewModel.studioProgramData.value?.first)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        /**
         * Passed as the request code when opening the assignment preview.
         */
        private const val REQUEST_CODE_OPEN_TRACKING = 100
        const val STUDIO_PROGRAM = "STUDIO_PROGRAM"
        fun startActivityForResult(
            fragment: BaseFragment,
            studioProgramOverview: StudioProgram,
            requestCode: Int
        ) {
            // Does nothing when the fragment is not attached to an activity, since no context is
            // available to build the intent.
            fragment.activity?.let { context: Context ->
                val intent = Intent(context, StudioProgramDetailActivity::class.java)
                intent.putExtra(STUDIO_PROGRAM, studioProgramOverview)
                ActivityUtils.startActivityForResult(fragment, intent, requestCode)
            }
        }
    }

    /**
     * startEnable is checked inside every action click handler, not when the button is shown. When
     * it is false, the buttons are still visible and clickable but do nothing.
     */
    internal fun handleStudioProgramDetail(studioProgramData: Pair<StudioProgram, Boolean>) {
        val (studioProgram, startEnable) = studioProgramData
        binding.tvStudioProgramType.text = studioProgram.programLevelText
        binding.tvStudioProgramTitle.text = studioProgram.programName
        binding.txtActionBarTitle.text = studioProgram.programName
        // Resets the collapsed line state before the new text is set, so a description that was
        // expanded earlier starts collapsed again.
        binding.tvStudioProgramDescription.resetLines()
        binding.tvStudioProgramDescription.text = studioProgram.description
        binding.tvViewMore.text = getString(R.string.view_more)
        binding.clDescription.show(studioProgram.description.isNotNullOrEmpty())
        // setListenerV2 returns whether the text needs expanding, and that result decides whether
        // the view-more label is shown. Its callback switches the label between view more and show
        // less.
        val isNeedExpanded = binding.tvStudioProgramDescription.setListenerV2 { isExpanded: Boolean ->
            binding.tvViewMore.text = if (isExpanded) {
                getString(R.string.show_less)
            } else {
                getString(R.string.view_more)
            }
        }
        binding.tvViewMore.show(isNeedExpanded)

        ImageLoader.roundImageLoaderReformatLinkRetryFallback(
            context = this,
            url = studioProgram.coverImage,
            target = binding.ivStudioProgramCover,
            radius = LibraryR.dimen.corner_size_thumbnail,
            placeHolder = LibraryR.drawable.place_holder_studio_program
        )
        // A status that matches none of the four constants runs no branch, so the status and
        // progress views keep whatever state they had before.
        when (studioProgram.status) {
            StudioProgramConstants.Status.NOT_STARTED.value -> {
                showProgressContainer(false)
                binding.tvStudioProgramStatus.invisible()
                binding.btnStudioProgramStart.onClick {
                    if (startEnable) {
                        // If the start fails, the user is offered the change-program popup, which
                        // retries with changeStudioProgram set to true.
                        viewModel.startStudioProgram(
                            onSuccess = { startStudioProgram ->
                                openStartProgramSuccess(
                                    studioProgram,
                                    startStudioProgram
                                )
                            },
                            onFailed = {
                                openChangeProgramPopup(studioProgram)
                            }
                        )
                    }
                }
            }
            StudioProgramConstants.Status.ACTIVE.value -> {
                showProgressContainer(true)
                binding.progressProgramCompletedContainer.gone()
                binding.progressProgram.visible()
                setStudioProgramProgress(studioProgram)
                binding.tvProgressProgram.text = getString(LibraryR.string.lbl_progress)
                binding.tvStudioProgramStatus.visible()
                binding.tvStudioProgramStatus.text = getString(LibraryR.string.lbl_pause)
                binding.tvStudioProgramStatus.onClick {
                    if (startEnable) {
                        openPauseProgramPopup()
                    }
                }
            }
            StudioProgramConstants.Status.PAUSED.value -> {
                showProgressContainer(true)
                binding.progressProgramCompletedContainer.gone()
                binding.progressProgram.visible()
                setStudioProgramProgress(studioProgram)
                binding.tvProgressProgram.text = getString(LibraryR.string.lbl_paused_on)
                binding.tvStudioProgramStatus.visible()
                binding.tvStudioProgramStatus.text = getString(LibraryR.string.lbl_resume)
                binding.tvStudioProgramStatus.onClick {
                    if (startEnable) {
                        // Passes the day after the last completed day as the suggested resume day,
                        // so completedDay 4 gives 5, along with the total week count. The chosen
                        // day goes to resumeStudioProgram, and a failure offers a
                        // change-and-resume retry for that same day.
                        ResumeProgramBottomSheetDialog.newInstance(
                            studioProgram.completedDay + 1,
                            studioProgram.numberOfWeeks
                        ) { resumeOnDay: Int ->
                            viewModel.resumeStudioProgram(
                                isChangeProgram = false,
                                resumeOnDay = resumeOnDay,
                                onSuccess = { startStudioProgramData ->
                                    openResumeProgramPopup(startStudioProgramData)
                                },
                                onFailed = {
                                    openChangeAndResumeProgramPopup(resumeOnDay)
                                }
                            )
                        }.show(supportFragmentManager)
                    }
                }
            }
            StudioProgramConstants.Status.COMPLETED.value -> {
                showProgressContainer(true)
                binding.progressProgramCompletedContainer.visible()
                binding.progressProgram.gone()
                binding.tvProgressProgram.text = getString(LibraryR.string.lbl_completed)
                // numberOfWeeks is both the plural quantity and the format argument, so 1 selects
                // the singular form and 8 the plural form with 8 filled in.
                binding.tvProgressProgramContent.text =
                        resources.getQuantityString(
                            LibraryR.plurals.studio_program_weeks_completed,
                            studioProgram.numberOfWeeks,
                            studioProgram.numberOfWeeks
                        )
                binding.tvStudioProgramStatus.visible()
                binding.tvStudioProgramStatus.text = getString(LibraryR.string.lbl_restart)
                binding.tvStudioProgramStatus.onClick {
                    if (startEnable) {
                        openRestartStudioProgram(studioProgram)
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        // A tapped workout opens tracking only when the item allows detail and the current program
        // has a non-null studioProgram id. Otherwise the tap does nothing.
        studioProgramDataAdapter = StudioProgramDayAdapter { item: StudioProgramWorkout, _: Int ->
            viewModel.studioProgramData.value?.first?.studioProgram?.let { studioProgramId: String ->
                if (item.isOpenDetail) {
                    StudioWorkoutTrackingActivity.startActivity(
                        this@StudioProgramDetailActivity,
                        studioProgramId,
                        item.id,
                        item.background
                    )
                }
            }
        }
        binding.rvStudioProgramData.initRecyclerViewAdapter(studioProgramDataAdapter)
        // Removing the item animator means list updates from submitList show no change animations.
        binding.rvStudioProgramData.itemAnimator = null
    }

    internal fun initTabLayout(weekWithWorkout: Pair<Int, Map<Int, List<DayWorkout>>>) {
        showStudioProgramWeek(weekWithWorkout)
    }

    private fun showProgressContainer(isShow: Boolean) {
        binding.btnStudioProgramStart.show(!isShow)
        binding.containerProgress.show(isShow)
    }

    private fun showStudioProgramWeek(weekWithWorkout: Pair<Int, Map<Int, List<DayWorkout>>>) {
        // A week count below 1 hides both the tabs and the day list. The list visibility is also
        // set by updateEmptyView, so whichever handler runs last decides it.
        if (weekWithWorkout.first < 1) {
            binding.tabLayoutWeek.gone()
            binding.rvStudioProgramData.gone()
        } else {
            binding.tabLayoutWeek.visible()
            binding.rvStudioProgramData.visible()
            if (!isInitTabLayout) {
                isInitTabLayout = true
                // The tabs are added before the selection listener is registered, so TabLayout's
                // automatic selection of the first added tab does not reach the view model.
                // Calling selectWeek(0) directly loads week one. A later change in the week count
                // does not rebuild the tabs.
                initTab(weekWithWorkout.first)
                viewModel.selectWeek(0)
            }
        }
    }

    private fun setStudioProgramProgress(studioProgram: StudioProgram) {
        // Multiplying by 100 before dividing keeps the integer percentage exact enough. For 3 of
        // 12 weeks, 300 divided by 12 gives 25.
        val progress =
            (studioProgram.numberOfWeeksCompleted * 100) divOrDefault studioProgram.numberOfWeeks
        binding.progressProgram.progress = progress
        val progressWeekText = getString(
            LibraryR.string.studio_program_week_out_of,
            studioProgram.numberOfWeeksCompleted + 1,
            studioProgram.numberOfWeeks
        )
        binding.tvProgressProgramContent.text = progressWeekText
    }

    internal fun openPauseProgramPopup() {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            LibraryR.string.studio_program_pause_program,
            LibraryR.string.studio_program_pause_program_content,
            LibraryR.string.studio_program_pause_program_confirm,
            R.string.cancel,
            LibraryR.drawable.ic_char_high_five,
            CustomBrandingUtils.getPrimaryColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // Only success gives feedback, a snackbar in the brand color. Rejecting or
                    // closing the dialog does nothing.
                    viewModel.onPauseProgram(
                        onSuccess = {
                            binding.coordinatorLayout.onShowSnackBar(
                                context = this@StudioProgramDetailActivity,
                                message = getString(LibraryR.string.studio_program_has_been_paused),
                                color = CustomBrandingUtils.getPrimaryColor()
                            )
                        }
                    )
                }

                override fun onReject() {}

                override fun onClose() {}
            }
        )
    }

    /**
     * The first element is the number of days until the program resumes, and the second is the
     * workout to open today. A negative day count shows no dialog.
     */
    internal fun openResumeProgramPopup(startStudioProgramData: Pair<Int, String?>) {
        val daysUntilResume = startStudioProgramData.first
        if (daysUntilResume >= 0) {
            val isResumeToday = daysUntilResume == 0
            val title = getString(LibraryR.string.studio_program_resume_program)
            val message = if (isResumeToday) {
                getString(LibraryR.string.studio_program_resume_program_content_today)
            } else {
                // Exactly one day uses the singular string, and two or more use the general one.
                // For example, 3 gives the not-today message with 3 filled in, and confirming
                // opens TrainingActivity.
                if (daysUntilResume == 1) {
                    getString(
                        LibraryR.string.studio_program_resume_program_content_not_today_one_day,
                        daysUntilResume
                    )
                } else {
                    getString(LibraryR.string.studio_program_resume_program_content_not_today, daysUntilResume)
                }
            }
            val confirm = if (isResumeToday) {
                getString(LibraryR.string.studio_program_resume_program_confirm_today)
            } else {
                getString(R.string.lbl_ok)
            }
            DialogUtils.openConfirmationPopup(
                supportFragmentManager,
                title,
                message,
                confirm,
                LibraryR.drawable.ic_char_wave,
                CustomBrandingUtils.getPrimaryColor()
            ) {
                if (isResumeToday) {
                    // Resuming today opens the assignment preview only when a workout id is
                    // present. With a null id, confirming just closes the dialog.
                    startStudioProgramData.second?.let { workoutId: String ->
                        AssignmentPreviewActivity.startAssignmentPreviewActivity(
                            this@StudioProgramDetailActivity,
                            aid = workoutId,
                            requestCode = REQUEST_CODE_OPEN_TRACKING,
                            newIndex = 0
                        )
                    }
                } else {
                    TrainingActivity.startActivity(this@StudioProgramDetailActivity)
                }
            }
        }
    }

    internal fun openChangeAndResumeProgramPopup(resumeOnDay: Int) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            LibraryR.string.studio_program_change_program,
            LibraryR.string.studio_program_change_and_resume_program_content,
            LibraryR.string.lbl_change_program,
            R.string.cancel,
            LibraryR.drawable.ic_char_confuse,
            CustomBrandingUtils.getPrimaryColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // Retries the resume for the same day with isChangeProgram set to true. A
                    // failure here is ignored, so no further popup appears.
                    viewModel.resumeStudioProgram(
                        isChangeProgram = true,
                        resumeOnDay = resumeOnDay,
                        onSuccess = { startStudioProgramData ->
                            openResumeProgramPopup(startStudioProgramData)
                        },
                        onFailed = {}
                    )
                }

                override fun onReject() {}

                override fun onClose() {}
            }
        )
    }

    /**
     * isRestart decides which view model call is retried with changeStudioProgram set to true:
     * restart when it comes from the restart flow, and start otherwise. Both calls report success
     * through openStartProgramSuccess.
     */
    internal fun openChangeProgramPopup(
        studioProgram: StudioProgram,
        isRestart: Boolean = false
    ) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            LibraryR.string.studio_program_change_program,
            LibraryR.string.studio_program_change_program_content,
            LibraryR.string.studio_program_change_program_confirm,
            R.string.cancel,
            LibraryR.drawable.ic_char_confuse,
            CustomBrandingUtils.getPrimaryColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    if (isRestart) {
                        viewModel.restartStudioProgram(
                            changeStudioProgram = true,
                            onSuccess = { startStudioProgram ->
                                openStartProgramSuccess(
                                    studioProgram = studioProgram,
                                    startStudioProgram = startStudioProgram
                                )
                            },
                            onFailed = {}
                        )
                    } else {
                        viewModel.startStudioProgram(
                            changeStudioProgram = true,
                            onSuccess = { startStudioProgram ->
                                openStartProgramSuccess(
                                    studioProgram,
                                    startStudioProgram
                                )
                            },
                            onFailed = {}
                        )
                    }
                }

                override fun onReject() {}

                override fun onClose() {}
            }
        )
    }

    /**
     * Receives the first day index and the assignment id from the start or restart call, and
     * chooses between two bottom sheets that share the same cover and title.
     */
    internal fun openStartProgramSuccess(
        studioProgram: StudioProgram,
        startStudioProgram: Pair<Int, String?>
    ) {
        val firstDayIndex = startStudioProgram.first
        val workoutId = startStudioProgram.second
        // The today sheet needs both day index 0 and a non-empty id. A result of (0, null) or (2,
        // "x") falls through to the not-today sheet, which opens TrainingActivity.
        if (firstDayIndex == 0 && workoutId.isNullOrEmpty().not()) {
            val coverImage: String = studioProgram.coverImage.orEmpty()
            val message = getString(LibraryR.string.studio_program_start_training)
            val description = getString(LibraryR.string.studio_program_start_training_description_today)
            val confirm = getString(LibraryR.string.lbl_let_start)
            val dialog = StudioProgramBottomSheetDialog.newInstance(
                coverImage = coverImage,
                message = message,
                description = description,
                confirm = confirm,
                onConfirm = {
                    startStudioProgram.second?.let { assignmentId: String ->
                        AssignmentPreviewActivity.startAssignmentPreviewActivity(
                            this@StudioProgramDetailActivity,
                            aid = assignmentId,
                            requestCode = REQUEST_CODE_OPEN_TRACKING,
                            newIndex = 0
                        )
                    }
                },
                onClose = {
                }
            )
            dialog.show(supportFragmentManager, "studio program")
        } else {
            val coverImage: String = studioProgram.coverImage.orEmpty()
            val message = getString(LibraryR.string.studio_program_start_training)
            val description =
                getString(LibraryR.string.studio_program_start_training_description_not_today)
            val confirm = getString(LibraryR.string.lbl_let_go)
            val dialog = StudioProgramBottomSheetDialog.newInstance(
                coverImage = coverImage,
                message = message,
                description = description,
                confirm = confirm,
                onConfirm = {
                    TrainingActivity.startActivity(this)
                },
                onClose = {
                }
            )
            dialog.show(supportFragmentManager, "studio program")
        }
    }

    /**
     * Confirming restarts the program. A failure leads to the change-program popup with isRestart
     * set to true, so the retry restarts instead of starting fresh.
     */
    internal fun openRestartStudioProgram(studioProgram: StudioProgram) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            LibraryR.string.studio_program_restart_title,
            LibraryR.string.studio_program_restart_message,
            LibraryR.string.studio_program_restart_button,
            R.string.cancel,
            LibraryR.drawable.ic_char_wave,
            CustomBrandingUtils.getPrimaryColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.restartStudioProgram(
                        onSuccess = { startStudioProgram ->
                            openStartProgramSuccess(
                                studioProgram = studioProgram,
                                startStudioProgram = startStudioProgram
                            )
                        },
                        onFailed = { openChangeProgramPopup(studioProgram, isRestart = true) }
                    )
                }

                override fun onReject() {}

                override fun onClose() {}
            }
        )
    }

    private fun initTab(value: Int) {
        // Tab labels are 1-based while positions stay 0-based. repeat(3) creates Week 1 to Week 3,
        // and selecting the second tab calls selectWeek(1).
        repeat(value) { weekNumber: Int ->
            val tab = binding.tabLayoutWeek
                .newTab()
                .setText(getString(LibraryR.string.studio_program_week, weekNumber + 1))
            binding.tabLayoutWeek.addTab(tab)
        }
        binding.tabLayoutWeek.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { value: TabLayout.Tab ->
                    viewModel.selectWeek(value.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The listener returns false, so it does not consume the long press on the tab layout.
        binding.tabLayoutWeek.setOnLongClickListener { false }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * An empty day list hides the recycler view and shows the empty layout instead. A non-empty
     * list does the opposite.
     */
    private fun updateEmptyView(dayWorkouts: List<DayWorkout>) {
        with(binding) {
            if (dayWorkouts.isEmpty()) {
                rvStudioProgramData.gone()
                layoutEmptyStudio.lnRootEmpty.show(true)
            } else {
                rvStudioProgramData.show(true)
                layoutEmptyStudio.lnRootEmpty.gone()
            }
        }
    }

    /**
     * Updates the empty state before handing the list to the adapter, which then works out its own
     * changes from the new list.
     */
    internal fun refreshDataListDay(studioDays: List<DayWorkout>) {
        updateEmptyView(studioDays)
        studioProgramDataAdapter?.submitList(studioDays)
    }

    override fun modelClass(): Class<StudioProgramDetailViewModel> =
        StudioProgramDetailViewModel::class.java
}
