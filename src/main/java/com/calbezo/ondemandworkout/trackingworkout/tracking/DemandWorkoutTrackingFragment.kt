/*
 * Shows the preview of one on-demand workout and starts tracking it, with
 * DemandWorkoutTrackingViewModel doing the data work. Fragment arguments bind the view model, and
 * the LiveData observed in observeViewModel drives handlers that fill the exercise list and
 * description and show download progress, PDF export progress and the calendar snackbar. The Start
 * button may first show a swap-exercise guideline overlay; after that, triggerStartWorkout lets
 * the view model choose among resuming an in-progress workout, confirming a workout started on
 * another device, or opening SectionHeaderPagerActivity. The tracking result returns through
 * resultForStartTrackingLauncher, which opens ConfirmTrackingActivity and repopulates the view
 * model. The companion flag isProgressing is shared state that the handlers clear when a long
 * operation ends.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog
import com.calbezo.databinding.FragmentDemandWorkoutTrackingBinding
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.observe
import com.calbezo.library.util.redColor
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DataDogUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import eightbitlab.com.blurview.RenderScriptBlur
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class DemandWorkoutTrackingFragment : DataBindingBaseFragment<DemandWorkoutTrackingViewModel, FragmentDemandWorkoutTrackingBinding>() {
    /**
     * Registered in a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. When the result carries data, a serialized AssignmentDetail
     * takes priority and AID_KEY is the fallback. Completion analytics are then recorded, and the
     * view model is repopulated in every case.
     */
    private val resultForStartTrackingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                val assignmentDetail = data.getSerializableExtra(ASSIGNMENT_DETAIL_KEY)
                // A missing extra defaults to true, so the achievement is shown unless the
                // tracking screen turns it off.
                val isShowAchievement = data.getBooleanExtra(SHOW_ACHIEVEMENT, true)
                // The `is` check also rejects a null extra or any other Serializable type, and
                // those cases fall through to the id branch.
                if (assignmentDetail is AssignmentDetail)
                    moveToWorkoutResultScreen(assignmentDetail, isShowAchievement)
                else {
                    // This branch runs only when no AssignmentDetail came back; if the id is also
                    // missing, no result screen opens.
                    val aid = data.getStringExtra(AID_KEY)
                    aid?.let {
                        moveToWorkoutResultScreenWithId(it, isShowAchievement)
                    }
                }
                // This is reached whenever the result intent has data, whichever branch ran and
                // even if neither opened a screen.
                viewModel.trackCompleteTrackOnDemandWorkout(
                    viewModel.collectionId.orEmpty(),
                    viewModel.collectionName.orEmpty(),
                    viewModel.collectionCategoryId.orEmpty(),
                    viewModel.collectionCategoryName.orEmpty(),
                    viewModel.detail?._id.orEmpty(),
                    viewModel.detail?.title.orEmpty()
                )
            }
            // Sits outside the let, so it also runs when the tracking screen closes with no result
            // data, for example after a back press.
            viewModel.repopulateData()
        }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandWorkoutTrackingBinding = FragmentDemandWorkoutTrackingBinding.inflate(
        layoutInflater,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before the super call so injected members are in place before the base
        // implementation runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<DemandWorkoutTrackingViewModel> =
        DemandWorkoutTrackingViewModel::class.java

    /**
     * Nothing is prepared here; the view model is bound later in receivedIntent, once the
     * arguments are read.
     */
    override fun initializeViewModel() {
        // Do nothing
    }

    /**
     * Applies the branding colours, binds the view model to the workout id from the arguments, and
     * applies the background images passed in by the caller.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        // set color
        binding.tvTodayWorkoutLabel.setTextColor(CustomBrandingUtils.secondaryColor)
        binding.overlayLayer.show(CustomBrandingUtils.isCustomizeWorkoutBackground)

        // Without a WORKOUT_ID argument the view model is never bound and no collection data is
        // copied from the host activity.
        arguments?.getString(WORKOUT_ID)?.let { id ->
            viewModel.bound(id)

            // Share data from the OnDemandWorkoutActivity ViewModel
            shareDataFromOnDemandWorkoutVM()
        }

        // With no branding data the background is skipped here; the workoutBackground observer can
        // still apply it later.
        val brandingData = CalbezoApplication.instance.brandingData()
        brandingData?.let {
            // A missing argument becomes an empty string, and applyBackgroundWorkoutFallback
            // decides what to show for it.
            val workoutBackground: String = arguments?.getString(ASSIGNMENT_BACKGROUND) ?: ""
            val workoutBackgroundThumbnail: String = arguments?.getString(
                ASSIGNMENT_BACKGROUND_THUMBNAIL
            ) ?: ""
            it.applyBackgroundWorkoutFallback(
                imageView = binding.imvAssignmentPreviewBackdrop,
                bannerThumbnail = workoutBackgroundThumbnail,
                banner = workoutBackground
            )
        }
    }

    /**
     * The action bar title stays empty; the visible title is tvActionBarTitle, which the app bar
     * offset listener shows only when the header is collapsed.
     */
    private fun setupToolbar() {
        baseActivity.setSupportActionBar(binding.tbrAssignmentPreviewToolbar)
        val actionBar = baseActivity.supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(com.calbezo.library.R.drawable.ic_arrow_back)
            actionBar.title = ""
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        binding.tvActionBarTitle.invisible()
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        // Runs once the views are bound, so the blur is ready before the guideline overlay can be
        // shown by the Start button.
        setUpBlurViewForReplaceExerciseGuideLine()
    }

    /**
     * Each observer sends one view-model stream to its handler method in this fragment.
     */
    override fun observeViewModel() {
        observe(viewModel.downloadWorkoutProgress, ::handleDownloadWorkoutProgress)
        observe(viewModel.assignmentDescriptionData, ::handleAssignmentDescription)
        observe(viewModel.removeDownloadWorkoutData, ::handleRemovedDownloadedWorkout)
        observe(viewModel.exerciseListData, ::handleExerciseList)
        observe(viewModel.printWorkoutData, ::handleWorkoutPdf)
        observe(viewModel.assignWorkoutToCalendarData, ::showAssignWorkoutToCalendarSuccess)
        // The pair holds the full background in first and its thumbnail in second; null parts
        // become empty strings.
        observe(viewModel.workoutBackground) {
            val brandingData = CalbezoApplication.instance.brandingData()
            brandingData?.let { branding ->
                val workoutBackground = it.first.orEmpty()
                val workoutBackgroundThumbnail = it.second.orEmpty()
                branding.applyBackgroundWorkoutFallback(
                    imageView = binding.imvAssignmentPreviewBackdrop,
                    bannerThumbnail = workoutBackgroundThumbnail,
                    banner = workoutBackground
                )
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The button's own text serves as the expanded/collapsed state, so both branches must keep
        // the text in step.
        binding.tvDescriptionViewMore.onClick {
            if (binding.tvDescriptionViewMore.text == getString(R.string.view_more)) {
                binding.tvDescriptionWorkout.setElegantTextHeight(true)
                binding.tvDescriptionWorkout.inputType =
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.tvDescriptionWorkout.isSingleLine = false
                binding.tvDescriptionViewMore.text = getString(R.string.show_less)
            } else {
                // Collapsing restores the same line limit and ellipsis that
                // handleAssignmentDescription applies to long text.
                binding.tvDescriptionWorkout.setLines(Constants.MAX_LINE_DESCRIPTION)
                binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                binding.tvDescriptionViewMore.text = getString(R.string.view_more)
            }
        }

        // handle when scroll to title toolbar
        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // Cached on the first callback, because totalScrollRange is only reliable once the app
            // bar has been laid out.
            var scrollRange = -1
            var isShow = false

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // The header fades as the bar collapses, offset by 50 px. With a scrollRange of
                // 500 and an offset of -200 this gives 1 - |-150/500| = 0.7, and with no scroll it
                // gives 1 - 0.1 = 0.9.
                binding.clHeaderContentContainer.alpha =
                    1 - Math.abs((verticalOffset + 50).toDouble() / scrollRange)
                        .toFloat()

                // The bar is fully collapsed when verticalOffset equals -scrollRange; the header
                // is then forced fully transparent and the toolbar title shown.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.tvActionBarTitle.visible()
                    binding.clHeaderContentContainer.alpha = 0f
                } else if (isShow) {
                    isShow = false
                    binding.tvActionBarTitle.invisible()
                }
            }
        })

        // When the guideline applies, only the overlay is shown; its two buttons start the workout
        // after saving the user's choice.
        binding.btnWorkoutPreviewStart.onClick {
            if (viewModel.shouldShowReplaceExerciseGuideline()) {
                binding.viewOnBoardingSwap.root.visible()
            } else {
                triggerStartWorkout()
            }
        }

        binding.btnWorkoutPreviewCancel.onClick {
            // Confirming finishes the host activity and drops the workout, while rejecting or
            // closing keeps the preview open.
            DialogUtils.openConfirmPopup(
                childFragmentManager,
                com.calbezo.library.R.string.cancel_workout_,
                com.calbezo.library.R.string.workout_cancel_message,
                com.calbezo.library.R.string.cancel_workout,
                com.calbezo.library.R.string.resume_workout,
                R.drawable.ic_warning,
                getColor(R.color.red),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        baseActivity.finish()
                    }

                    override fun onReject() {
                        // do nothing
                    }

                    override fun onClose() {
                        // do nothing
                    }
                }
            )
        }

        // The dialog receives toggle and callback handlers built around this fragment, plus the
        // view model's sound toggle.
        binding.imvSettings.onClick {
            PreviewOnDemandWorkoutSettingDialog.newInstance(
                viewModel = viewModel,
                onTurnOnRestTimer = TimerToggleHandler(this),
                onTurnOnAutoPlayVideo = AutoPlayToggleHandler(this),
                onTurnOnSound = viewModel::turnOnSound,
                onDownloadWorkout = DownloadAssignmentCallback(this),
                onPrintWorkoutPdf = PrintWorkoutPdfCallback(this)
            ).show(
                childFragmentManager,
                "PreviewOnDemandWorkoutSettingDialog"
            )
        }

        // A successful schedule is reported back through assignWorkoutToCalendarData, which shows
        // showAssignWorkoutToCalendarSuccess.
        binding.btnAddToCalendar.onClick {
            ScheduleOnDemandBottomSheetDialog.getInstance(
                customBrandingColor = CustomBrandingUtils.primaryColor,
                hasLastWeek = viewModel.hasLastWeek,
                nextWeekCount = viewModel.nextWeekCount,
                onScheduleOnDemandCallback = AssignWorkoutToCalendarHandler(this)
            ).show(childFragmentManager)
        }

        // The overlay is hidden and the workout started only inside the completion callback, after
        // the setting has been written.
        binding.viewOnBoardingSwap.tvExerciseNeverShow.onClick {
            viewModel.updateGeneralSettingExerciseForever(true) {
                binding.viewOnBoardingSwap.root.gone()
                triggerStartWorkout()
            }
        }

        binding.viewOnBoardingSwap.tvUnderstand.onClick {
            viewModel.updateGeneralSettingExerciseUnderstand(true) {
                binding.viewOnBoardingSwap.root.gone()
                triggerStartWorkout()
            }
        }

        binding.viewOnBoardingSwap.clRoot.onClick {
            // consume clicks on the guideline overlay
        }
    }

    /**
     * checkWatchAppOpening runs first. The three callbacks handle an ongoing assignment, a normal
     * start with a page index, and a workout already started on another device.
     */
    internal fun triggerStartWorkout() {
        viewModel.checkWatchAppOpening()
        viewModel.gotoSectionHeaderPager(
            { assignment ->
                openContinueInProgress(assignment)
            },
            { currentTracking ->
                viewModel.wasShowStartWorkout = true
                // Set before launching, so later description emissions are ignored by
                // handleAssignmentDescription.
                startTracking(currentTracking)
            },
            { handleConfirmStartWorkoutFromAnotherDevice() }
        )
    }

    /**
     * The adapter is built on the first emission only; later emissions go through setData, which
     * keeps the layout manager and the listeners.
     */
    internal fun handleExerciseList(data: List<GeneralWorkoutPreviewItem>) {
        if (binding.rvAssignmentPreviewRecycler.adapter == null) {
            // The adapter gets its own mutable copy of the first list.
            val assignmentPreviewAdapter = AssignmentPreviewAdapter(
                baseActivity,
                data.toMutableList(),
                object : ItemClicked {
                    // The item, title and thumbnail clicks all open the same exercise popup for
                    // the tapped instance.
                    override fun onItemClick(secIndex: Int, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                        DialogUtils.openExercisePopup(
                            childFragmentManager,
                            exercise,
                            exerciseInstance
                        )
                    }

                    override fun onTitleClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                        DialogUtils.openExercisePopup(
                            childFragmentManager,
                            exercise,
                            exerciseInstance
                        )
                    }

                    override fun onThumbnailClick(
                        exercise: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance
                    ) {
                        DialogUtils.openExercisePopup(
                            childFragmentManager,
                            exercise,
                            exerciseInstance
                        )
                    }

                    override fun onChangeAlternative(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                        // do nothing
                    }

                    override fun onItemLongClick(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                        // do nothing
                    }
                },
                viewModel.downloadVideoUseCase,
                object : FreeStyleSectionDialog.OnOpenFreeStyleDialogListener {
                    // Item clicks inside the free-style dialog are ignored, and the dialog is
                    // shown on the activity's fragment manager rather than this fragment's child
                    // manager.
                    override fun onOpenFreeStyleDialog(section: Section) {
                        FreeStyleSectionDialog(object : FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener {
                            override fun onClickItem(item: ExerciseInfo, position: Int) {
                            }
                        })
                            .also {
                                it.getTrackScreenId { _ -> }
                            }
                            .also {
                                // YouTube playback is off when branding data is unavailable.
                                it.arguments = it.setArguments(
                                    section = section,
                                    brandingColor = CustomBrandingUtils.primaryColor,
                                    allowPlayOnYoutube = baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false
                                )
                            }
                            .show(baseActivity.supportFragmentManager)
                    }
                }
            )
            // The layout manager is attached together with the first adapter, so it is set only
            // once.
            binding.rvAssignmentPreviewRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.rvAssignmentPreviewRecycler.adapter = assignmentPreviewAdapter
            // force scroll to top
            binding.assignmentPreviewScroll.scrollTo(0, 0)
        } else {
            (binding.rvAssignmentPreviewRecycler.adapter as AssignmentPreviewAdapter)
                .setData(data)
        }
    }

    /**
     * Clears the shared progress flag. A successful removal leaves the screen only in offline
     * mode; a failure shows a toast.
     */
    internal fun handleRemovedDownloadedWorkout(isRemoveDownloadedWorkout: Boolean) {
        isProgressing = false
        if (isRemoveDownloadedWorkout) {
            if (CalbezoApplication.isOfflineMode) {
                baseActivity.finish()
            }
        } else {
            UIUtils.showToastMessage(
                requireContext(),
                getString(R.string.message_remove_assignment_fail)
            )
        }
    }

    /**
     * The triple holds (max, progress) in first, the downloading flag in second, and the
     * download-error flag in third.
     */
    internal fun handleDownloadWorkoutProgress(data: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        val isDownloading = data.second
        val max = data.first.first
        val progress = data.first.second
        val exceptionDownloadWorkout = data.third

        if (isDownloading) {
            binding.clProgressDownloadContainer.visible()
            binding.progressDownload.max = max
            binding.progressDownload.progress = progress
            // With a max of 40 and a progress of 10 this gives 10 / 40 * 100 = 25, shown as "25%".
            val percentProgress = progress.toFloat() / max * 100
            binding.tvDownloadProgress.text = "${percentProgress.toInt()}%"
        } else {
            isProgressing = false
            binding.clProgressDownloadContainer.gone()
        }

        // Checked apart from the downloading branch, so the error snackbar can appear while the
        // progress bar is still visible.
        if (exceptionDownloadWorkout) {
            isProgressing = false
            binding.coordinatorLayout.onShowSnackBar(
                requireContext(),
                getString(R.string.txt_workout_download),
                CustomBrandingUtils.primaryColor
            )
        }
    }

    /**
     * Once tracking has started, description updates are ignored so the layout stays as it is.
     */
    internal fun handleAssignmentDescription(assignmentDescription: String) {
        if (!viewModel.wasShowStartWorkout) {
            if (assignmentDescription.isEmpty()) {
                binding.tvDescriptionLabel.gone()
                binding.tvDescriptionWorkout.gone()
            } else {
                binding.tvDescriptionLabel.visible()
                binding.tvDescriptionWorkout.visible()
                binding.tvDescriptionWorkout.setTextWithHyperLink(
                    requireContext(),
                    assignmentDescription,
                    CustomBrandingUtils.primaryColor
                )

                // Posted so lineCount is read after the text has been laid out; before layout it
                // does not reflect the rendered lines.
                binding.tvDescriptionWorkout.post {
                    if (binding.tvDescriptionWorkout.lineCount > Constants.MAX_LINE_DESCRIPTION) {
                        binding.tvDescriptionWorkout.setLines(Constants.MAX_LINE_DESCRIPTION)
                        binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                        binding.tvDescriptionViewMore.text = getString(R.string.view_more)
                        binding.tvDescriptionViewMore.visible()
                    } else {
                        binding.tvDescriptionViewMore.gone()
                    }
                }
            }
        }
    }

    /**
     * Shown when an assignment is already in progress. Confirm starts a new workout: the ongoing
     * one is handled, then triggerStartWorkout runs again. Reject resumes: an on-demand workout
     * reloads in place, while other types open AssignmentPreviewActivity and close the on-demand
     * host.
     */
    fun openContinueInProgress(assignmentDetail: AssignmentDetail) {
        DialogUtils.openConfirmPopup(
            childFragmentManager,
            com.calbezo.library.R.string.workout_in_progress,
            com.calbezo.library.R.string.workout_in_progress_message,
            com.calbezo.library.R.string.start_new_workout,
            com.calbezo.library.R.string.resume_current_workout,
            com.calbezo.library.R.drawable.ic_char_confuse,
            redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // After the ongoing workout is handled the start is retried from the top; the
                    // second callback's result is ignored.
                    viewModel.handleOnGoingWorkout(
                        assignmentDetail,
                        { _ -> triggerStartWorkout() },
                        { _ -> }
                    )
                }

                override fun onReject() {
                    if (assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
                        viewModel.reload(assignmentDetail)
                    } else {
                        AssignmentPreviewActivity.startAssignmentPreviewActivity(
                            this@DemandWorkoutTrackingFragment,
                            assignmentDetail._id,
                            assignmentDetail.background.orEmpty()
                        )
                        (baseActivity as? OnDemandWorkoutActivity)?.finish()
                    }
                }

                override fun onClose() {
                    // do nothing
                }
            }
        )
    }

    /**
     * The positive button repeats gotoSectionHeaderPager with only the in-progress and start
     * callbacks, and without calling checkWatchAppOpening again.
     */
    private fun handleConfirmStartWorkoutFromAnotherDevice() {
        ConfirmationDialog.newInstance(
            title = "",
            message = com.calbezo.library.extensions.getString(com.calbezo.library.R.string.message_workout_started_from_another_device),
            positive = com.calbezo.library.extensions.getString(com.calbezo.library.R.string.start_workout),
            negative = com.calbezo.library.extensions.getString(R.string.cancel),
            icon = R.drawable.ic_warning,
            color = CustomBrandingUtils.primaryColor,
            onPositive = {
                viewModel.gotoSectionHeaderPager(
                    { assignment ->
                        openContinueInProgress(assignment)
                    },
                    { currentTracking ->
                        viewModel.wasShowStartWorkout = true
                        startTracking(currentTracking)
                    }
                )
            }
        ).show(childFragmentManager)
    }

    /**
     * Starts the watch session, records start analytics, and opens the section pager at the page
     * index chosen by the view model.
     */
    internal fun startTracking(currentTracking: Int) {
        viewModel.startWorkoutWatch()
        viewModel.trackStartTrackOnDemandWorkout(
            viewModel.collectionId.orEmpty(),
            viewModel.collectionName.orEmpty(),
            viewModel.collectionCategoryId.orEmpty(),
            viewModel.collectionCategoryName.orEmpty(),
            viewModel.detail?._id.orEmpty(),
            viewModel.detail?.title.orEmpty()
        )
        val intent = Intent(requireContext(), SectionHeaderPagerActivity::class.java)
        intent.putExtra("current_page_key", currentTracking)
        // The result of this launch is handled by resultForStartTrackingLauncher.
        resultForStartTrackingLauncher.launch(intent)
    }

    /**
     * Opens the result screen with the full assignment, then finishes the host activity with
     * RESULT_OK.
     */
    private fun moveToWorkoutResultScreen(
        assignmentDetail: AssignmentDetail,
        isShowAchievement: Boolean
    ) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            requireActivity(),
            assignmentDetail,
            viewModel.preferences,
            showAchievement = isShowAchievement
        )
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    /**
     * Opens the workout result screen for the given assignment id.
     */
    private fun moveToWorkoutResultScreenWithId(aid: String, isShowAchievement: Boolean) {
        // Unlike moveToWorkoutResultScreen, this path does not set a result or finish the host
        // activity.
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            requireActivity(),
            aid,
            showAchievement = isShowAchievement
        )
    }

    /**
     * Shared between the exporting branch of handleWorkoutPdf and onDestroy, which both cancel it.
     */
    private var timer: Timer? = null

    /**
     * While isExporting is true, progress is shown with a ticking timer. When export ends with a
     * URL, the bar jumps to 100% and the URL is opened; when it ends without a URL, the failure
     * snackbar is shown.
     */
    internal fun handleWorkoutPdf(workoutPdf: WorkoutPdf) {

        // TimerTask runs on a background thread, so every view change is posted to the main
        // looper.
        val handler = Handler(Looper.getMainLooper())
        var currentExportTime = 0
        if (workoutPdf.isExporting) {
            // Each exporting emission creates a fresh Timer and stores it in timer.
            timer = Timer()
            binding.progressExportPdfContainer.visible()
            // Simulate export pdf progress
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Offline mode is checked on every tick; going offline stops the timer and
                    // shows the failure snackbar.
                    if (CalbezoApplication.isOfflineMode) {
                        timer?.cancel()
                        handler.post {
                            showNetworkIssueWhileExportPdf()
                        }
                    } else if (++currentExportTime < 100) {
                        handler.post {
                            binding.progressExportPdf.max = 100
                            binding.progressExportPdf.progress = currentExportTime
                            binding.tvExportPdfProgress.text = "$currentExportTime%"
                        }
                    }
                }
            }, 1, 350)
        } else {
            // Stops the ticker before the final state is shown.
            timer?.cancel()
            workoutPdf.url?.let { url ->
                isProgressing = false
                binding.progressExportPdf.max = 100
                binding.progressExportPdf.progress = 100
                binding.tvExportPdfProgress.text = "100%"

                // The one-second delay keeps "100%" visible before the bar is hidden and the URL
                // is opened with ACTION_VIEW.
                binding.progressExportPdfContainer.postDelayed({
                    binding.progressExportPdfContainer.gone()
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                }, 1000)
            } ?: run {
                showNetworkIssueWhileExportPdf()
            }
        }
    }

    /**
     * Cancelling the timer stops the ticks from posting view updates after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Ends the export state and shows the failure snackbar; the snackbar is skipped when the
     * fragment has no context.
     */
    private fun showNetworkIssueWhileExportPdf() {
        isProgressing = false
        binding.progressExportPdfContainer.gone()
        context?.let {
            binding.coordinatorLayout.onShowSnackBar(
                context = it,
                message = getString(com.calbezo.library.R.string.text_print_workout_pdf_failed),
                color = ContextCompat.getColor(it, com.calbezo.library.R.color.offline_mode_background)
            )
        }
    }

    /**
     * Parses the date as MM-dd-yyyy and picks the message. Today gets the "today" text; another
     * day this year gets the short English month and day; any other year adds the year. An
     * unparseable date leaves year null, so it falls to the branch with the year.
     */
    internal fun showAssignWorkoutToCalendarSuccess(scheduleDate: String) {
        val date = CalendarUtils.getJavaTimeLocalDate(scheduleDate, "MM-dd-yyyy")
        val month = date?.month?.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
        val day = date?.dayOfMonth
        val year = date?.year
        val message = when {
            date?.isEqual(LocalDate.now()) == true -> getString(com.calbezo.library.R.string.text_assign_workout_to_calendar_success_today)
            year == LocalDate.now().year -> getString(
                com.calbezo.library.R.string.text_assign_workout_to_calendar_success,
                month,
                day
            )
            else -> getString(
                com.calbezo.library.R.string.text_assign_workout_to_calendar_success_has_year,
                month,
                day,
                year
            )
        }
        binding.coordinatorLayout.onShowSnackBar(
            context = requireContext(),
            message = message,
            color = CustomBrandingUtils.primaryColor
        )
    }

    /**
     * Builds the blur behind the swap-exercise guideline. Any exception is logged to DataDog and
     * swallowed, so the overlay still works without the blur.
     */
    private fun setUpBlurViewForReplaceExerciseGuideLine() {
        val context = binding.viewOnBoardingSwap.clRoot.context
        // Returns without setting up the blur when the overlay root has no context.
        if (context == null) return
        try {
            binding.viewOnBoardingSwap.blurView
                .setupWith(binding.root as ViewGroup, RenderScriptBlur(context))
                .setFrameClearDrawable(binding.root.background)
                .setOverlayColor(ContextCompat.getColor(context, com.calbezo.library.R.color.color_B3000000))
                .setBlurRadius(AssignmentPreviewActivity.DEFAULT_RADIUS_BLUR)
        } catch (exception: Exception) {
            DataDogUtils.logInfo(
                KEY_DATADOG_FEATURE_SWAP_EXERCISE,
                mapOf(
                    KEY_ERROR to exception.message.toString()
                )
            )
            exception.printStackTrace()
        }
    }

    /**
     * Copies the collection ids and names from the host's view model; nothing is copied when the
     * host is another activity.
     */
    private fun shareDataFromOnDemandWorkoutVM() {
        (activity as? OnDemandWorkoutActivity)?.onDemandWorkoutViewmodel()?.let {
            with(viewModel) {
                setDataOnDemand(
                    it.collectionId,
                    it.collectionName,
                    it.collectionCategoryId,
                    it.collectionCategoryName
                )
            }
        }
    }

    /**
     * The keys are used for fragment arguments and tracking-result extras; the last two label the
     * DataDog log.
     */
    companion object {
        const val WORKOUT_ID = "WORKOUT_ID"
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        const val AID_KEY = "aid_key"
        const val SHOW_ACHIEVEMENT = "show_achievement"
        const val ASSIGNMENT_BACKGROUND = "assignment_background"
        const val ASSIGNMENT_BACKGROUND_THUMBNAIL = "assignment_background_thumbnail"
        const val KEY_DATADOG_FEATURE_SWAP_EXERCISE = "OnBoarding Exercise"
        const val KEY_ERROR = "error"
        /**
         * Because it lives in the companion object, this flag holds one value for the whole
         * process, shared by every instance of the fragment.
         */
        var isProgressing = false
        /**
         * Creates the fragment without arguments; callers must add WORKOUT_ID and the background
         * keys for receivedIntent to use them.
         */
        fun newInstance() = DemandWorkoutTrackingFragment()
    }
}
