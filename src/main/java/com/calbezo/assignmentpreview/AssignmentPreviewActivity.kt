/*
 * Shows a preview of one workout assignment and routes the user from it into tracking,
 * rescheduling, cancelling, PDF export and the result screen. The companion launchers put an
 * assignment id, an optional background and an optional day index into the Intent. receivedIntent
 * reads these back and binds the view model either to that id or to the ongoing-workout mode.
 * observeViewModel links each view-model LiveData stream to a handle* method, so the view model
 * supplies the state and this activity renders it and opens dialogs. Starting a workout runs
 * through callbacks passed to gotoSectionHeaderPager, and the tracking screen's result returns
 * through onActivityResult.
 */
package com.calbezo.assignmentpreview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.MainFragmentFactory
import com.calbezo.custom.PreviewWorkoutSettingDialog
import com.calbezo.custom.WorkOutRescheduleDialog
import com.calbezo.databinding.ActivityAssignmentPreviewBinding
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DataDogUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * The base activity is typed by the view model class that modelClass returns and by the binding
 * that getViewBinding inflates.
 */
class AssignmentPreviewActivity :
    DataBindingBaseActivity<AssignmentPreviewViewModel, ActivityAssignmentPreviewBinding>(false) {
    companion object {
        const val AID_KEY = "aid_key"
        const val ON_GOING_KEY = "on_going_key"
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        const val ASSIGNMENT_BACKGROUND = "assignment_background"
        const val SHOW_ACHIEVEMENT = "show_achievement"
        /**
         * Request code for SectionHeaderPagerActivity. onActivityResult treats only RESULT_OK with
         * this code as a finished workout. Every other result reloads the data through
         * repopulateData.
         */
        const val REQUEST_CODE_OPEN_TRACKING = 0
        /**
         * Launcher used when the caller knows the day index. The index is stored under the literal
         * "INDEX_KEY", which receivedIntent reads back and the reschedule dialog receives.
         */
        fun startAssignmentPreviewActivity(
            activity: Activity,
            aid: String,
            newIndex: Int,
            background: String = "",
            requestCode: Int
        ) {
            val intent = Intent(activity, AssignmentPreviewActivity::class.java).apply {
                putExtra(AID_KEY, aid)
                putExtra(ASSIGNMENT_BACKGROUND, background)
                putExtra("INDEX_KEY", newIndex)
            }
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * No index is stored here, so receivedIntent falls back to index 0.
         */
        fun startAssignmentPreviewActivity(
            activity: Activity,
            aid: String,
            backgroundUrl: String = ""
        ) {
            val intent = Intent(activity, AssignmentPreviewActivity::class.java).apply {
                putExtra(AID_KEY, aid)
                putExtra(ASSIGNMENT_BACKGROUND, backgroundUrl)
            }
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        /**
         * Does nothing when the fragment is not attached, because its activity is null. It uses
         * startActivity rather than the for-result call, so no result is requested by this
         * launcher.
         */
        fun startAssignmentPreviewActivity(fragment: Fragment, aid: String, backgroundUrl: String = "") {
            fragment.activity?.let { activity ->
                val intent = Intent(activity, AssignmentPreviewActivity::class.java).apply {
                    putExtra(AID_KEY, aid)
                    putExtra(ASSIGNMENT_BACKGROUND, backgroundUrl)
                }
                ActivityUtils.startActivity(activity, intent, null)
            }
        }

        /**
         * No background extra is set, so receivedIntent passes an empty banner to
         * applyBackgroundWorkout.
         */
        fun startAssignmentPreviewActivity(activity: Activity, aid: String) {
            val intent = Intent(activity, AssignmentPreviewActivity::class.java).apply {
                putExtra(AID_KEY, aid)
            }
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        /**
         * Opens the ongoing-workout mode: ON_GOING_KEY is set and no assignment id is stored, so
         * receivedIntent calls bound() with no argument.
         */
        fun startAssignmentPreviewActivity(activity: Activity) {
            val intent = Intent(activity, AssignmentPreviewActivity::class.java).apply {
                putExtra(ON_GOING_KEY, true)
            }
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        /**
         * Companion var, so one value is shared by every instance of this activity in the process.
         * The handlers in this class only ever set it back to false.
         */
        var isProgressing = false

        const val DEFAULT_RADIUS_BLUR = 16f
        const val KEY_ERROR = "error"

        /**
         * Module name under which blur-setup failures are logged to DataDog.
         */
        const val KEY_DATADOG_FEATURE_SWAP_EXERCISE = "OnBoarding Exercise"
    }

    /**
     * Built through the fragment factory that onCreate installs, so it must not be touched before
     * onCreate has run. Because it is lazy, a single dialog instance is reused, and each
     * free-style section tap overwrites its arguments.
     */
    private val freeStyleSectionDialog: FreeStyleSectionDialog by lazy {
        supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            FreeStyleSectionDialog::class.java.name
        ) as FreeStyleSectionDialog
    }

    /**
     * Updated by onNetworkConnectionChanged. The PDF export TimerTask reads it on the timer's
     * background thread to abort a running export.
     */
    private var isOffline = false

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        this.isOffline = isOffline
    }

    override fun getViewBinding(): ActivityAssignmentPreviewBinding {
        return ActivityAssignmentPreviewBinding.inflate(layoutInflater)
    }

    /**
     * The ON_GOING_KEY flag takes precedence over AID_KEY. If neither extra is present, no bound
     * call is made. The backdrop set here from the intent is replaced later when
     * handleWorkoutBackground receives the view model's banner.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        binding.apply {
            txtTodayWorkoutLabel.setTextColor(CustomBrandingUtils.getSecondaryColorForWorkoutRes())
        }
        // Defaults to 0 for launchers that store no index. This value is passed unchanged to
        // WorkOutRescheduleDialog.
        index = intent.getIntExtra("INDEX_KEY", 0)
        if (intent.getBooleanExtra(ON_GOING_KEY, false)) {
            viewModel.bound()
        } else {
            intent.getStringExtra(AID_KEY)?.let {
                viewModel.bound(it)
            }
        }
        // The intent?. together with the elvis operator turns a missing background extra into an
        // empty banner string.
        applyBackgroundWorkout(
            binding.assignmentPreviewBackdrop, banner = intent?.getStringExtra(ASSIGNMENT_BACKGROUND) ?: ""
        )
    }

    var duration = 0L
    private var index = 0

    /**
     * The toolbar is set up before the view model is attached to the binding. The blur overlay is
     * configured last, once the root view exists.
     */
    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.setViewModel(viewModel)
        setUpBlurViewForReplaceExerciseGuideLine()
    }

    /**
     * Each stream feeds exactly one handler: exercise list, description, background, download
     * progress, removed download, PDF export, and hidden-workout notice.
     */
    override fun observeViewModel() {
        observe(viewModel.downloadWorkoutProgress, ::handleDownloadWorkoutProgress)
        observe(viewModel.assignmentDescriptionData, ::handleAssignmentDescription)
        observe(viewModel.removeDownloadWorkoutData, ::handleRemovedDownloadedWorkout)
        observe(viewModel.exerciseListData, ::handleExerciseList)
        observe(viewModel.printWorkoutData, ::handleWorkoutPdf)
        observe(viewModel.workoutBackground, ::handleWorkoutBackground)
        observe(viewModel.isHiddenWorkoutLiveData, ::handleHiddenWorkout)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<AssignmentPreviewViewModel> {
        return AssignmentPreviewViewModel::class.java
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // These fields are kept inside the listener object, so they persist across offset
            // callbacks. A scrollRange of -1 marks "not yet measured", and the first callback
            // caches totalScrollRange.
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // AppBarLayout reports verticalOffset as 0 when fully expanded and negative while
                // collapsing. With scrollRange 300: an offset of 0 gives alpha 1-50/300≈0.83, an
                // offset of -50 gives 1.0, an offset of -150 gives ≈0.67, and an offset of -300
                // gives ≈0.17 before the collapsed branch forces it to 0.
                binding.headerContentContainer.alpha =
                    1 - abs((verticalOffset + 50).toDouble() / scrollRange.toDouble()).toFloat()

                // The bar is fully collapsed when the offset equals minus the scroll range, and
                // the title is then shown. isShow makes sure the title is hidden only once when
                // the bar leaves the collapsed state.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.txtActionBarTitle.visible()
                    binding.headerContentContainer.alpha = 0F
                } else if (isShow) {
                    isShow = false
                    binding.txtActionBarTitle.invisible()
                }
            }

        })
        // The dialog text is the current assignment day, or today when the view model returns
        // null, followed by a period. The chosen day goes to moveAssignment.
        binding.btnRearrange.onClick {
            WorkOutRescheduleDialog.newInstance(
                "${CalendarUtils.getWorkoutPreviewDateFormat(viewModel.getCurrentAssignmentDay() ?: Calendar.getInstance().time)}.",
                index
            ) { selectedDay ->
                viewModel.moveAssignment(selectedDay)
            }.show(supportFragmentManager, "confirm")
        }

        // When the view model says so, the replace-exercise guideline overlay is shown first. Its
        // two buttons start the workout once the user's choice has been saved.
        binding.btnWorkoutPreviewStart.onClick {
            if (viewModel.shouldShowReplaceExerciseGuideline()) {
                binding.viewOnBoardingSwap.root.visible()
            } else {
                triggerStartWorkout()
            }
        }

        // The button labels are swapped relative to the callbacks. The confirm button, labelled
        // resume, only closes the popup. The reject button, labelled cancel workout, performs the
        // cancellation.
        binding.btnWorkoutPreviewCancel.onClick {
            DialogUtils.openConfirmPopup(
                supportFragmentManager = supportFragmentManager,
                title = com.calbezo.library.R.string.cancel_workout_,
                icon = com.calbezo.library.R.drawable.ic_warning,
                content = com.calbezo.library.R.string.workout_cancel_message,
                iconColor = ContextCompat.getColor(this, com.calbezo.R.color.red),
                dismiss = com.calbezo.library.R.string.cancel_workout,
                confirm = com.calbezo.library.R.string.resume_workout,
                onConfirmListener = object :
                    ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {

                    }

                    override fun onReject() {
                        // In offline mode no cancel request is sent. The screen is simply left
                        // through onBackPressed, which keeps the rearrange result handling.
                        if (CalbezoApplication.isOfflineMode()) {
                            onBackPressed()
                            return
                        }
                        // RESULT_OK is set and the activity finishes only inside the completion
                        // callback, that is, after cancelWorkout reports back.
                        viewModel.cancelWorkout {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }

                    override fun onClose() {
                    }
                },
            )
        }

        binding.settings.onClick {
            PreviewWorkoutSettingDialog.newInstance(viewModel, PreviewSettingsListener(this))
                .show(supportFragmentManager, "PreviewWorkoutSettingDialog")
        }

        // Both overlay buttons persist a guideline setting first ("never show" here, "understood"
        // below) and start the workout only from the completion callback.
        binding.viewOnBoardingSwap.tvExerciseNeverShow.onClick {
            viewModel.updateGeneralSettingExerciseForever(true) {
                triggerStartWorkout()
            }
        }

        binding.viewOnBoardingSwap.tvUnderstand.onClick {
            viewModel.updateGeneralSettingExerciseUnderstand(true) {
                triggerStartWorkout()
            }
        }

        // swallow taps so they don't reach the views behind the guideline overlay
        binding.viewOnBoardingSwap.clRoot.onClick {}
    }

    /**
     * checkWatchAppOpening runs before the navigation request. Both in-progress callbacks go to
     * the openContinueInProgress overload that matches their argument type. A start from another
     * device is confirmed through a dialog before tracking begins.
     */
    fun triggerStartWorkout() {
        viewModel.checkWatchAppOpening()
        viewModel.gotoSectionHeaderPager(
            onHandleWorkoutInProgress = {
                openContinueInProgress(it)
            },
            onHandleErrorBodyWorkoutInprogress = {
                openContinueInProgress(it)
            },
            startTracking = {
                startTracking(it)
            },
            onHandleStartWorkFromAnotherDevice = {
                handleConfirmStartWorkoutFromAnotherDevice()
            }
        )
    }

    /**
     * The injection, the theme and the MainFragmentFactory must all be set before super.onCreate.
     * FragmentManager uses the factory when it recreates saved fragments during that call, and the
     * theme must be in place before views are inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        setTheme(com.calbezo.R.style.AppTheme_TransparentTheme)
        supportFragmentManager.fragmentFactory = MainFragmentFactory(supportFragmentManager)
        super.onCreate(savedInstanceState)
        // Keeps the screen on while the preview is open.
        window!!.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * An assignment-not-found error shows a dialog whose only button finishes the activity.
     * onCloseErrorPopup is not called on that branch. Every other error goes to the base handler.
     */
    override fun handleErrorCode(errorData: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        if (viewModel.isAssignmentNotFound(errorData)) {
            ConfirmationDialog.newInstance(
                message = getString(
                    com.calbezo.R.string.error_message_assignment_not_found,
                    PronounUtils.getCoachPronoun()
                ),
                positive = getString(com.calbezo.R.string.button_close),
                color = CustomBrandingUtils.getPrimaryColor(),
                title = getString(com.calbezo.R.string.error_title_assignment_not_found),
                onPositive = {
                    finish()
                }).show(supportFragmentManager, "javaClass")
        } else {
            super.handleErrorCode(errorData, onCloseErrorPopup)
        }
    }

    private fun setUpBlurViewForReplaceExerciseGuideLine() {
        // Setup of the blur view is wrapped because it can throw. On failure the message is logged
        // to DataDog under the swap-exercise module, and the screen carries on without the blur
        // configuration.
        try {
            binding.viewOnBoardingSwap.blurView
                .setupWith(binding.root as ViewGroup, RenderScriptBlur(this))
                .setFrameClearDrawable(binding.root.background)
                .setOverlayColor(ContextCompat.getColor(this, com.calbezo.library.R.color.color_B3000000))
                .setBlurRadius(DEFAULT_RADIUS_BLUR)
        } catch (exception: Exception) {
            DataDogUtils.logInfo(
                module = KEY_DATADOG_FEATURE_SWAP_EXERCISE,
                mapOf(KEY_ERROR to exception.message.toString())
            )
            exception.printStackTrace()
        }
    }

    /**
     * Repeats the navigation from triggerStartWorkout after the user confirms. It skips
     * checkWatchAppOpening and omits onHandleStartWorkFromAnotherDevice, which is left at its
     * default.
     */
    private fun handleConfirmStartWorkoutFromAnotherDevice() {
        ConfirmationDialog.newInstance(
            title = "",
            message = getString(com.calbezo.library.R.string.message_workout_started_from_another_device),
            positive = getString(com.calbezo.library.R.string.start_workout),
            icon = com.calbezo.R.drawable.ic_warning,
            color = CustomBrandingUtils.getPrimaryColor(),
            negative = getString(com.calbezo.R.string.cancel),
            onPositive = {
                viewModel.gotoSectionHeaderPager(
                    onHandleWorkoutInProgress = {
                        openContinueInProgress(it)
                    },
                    onHandleErrorBodyWorkoutInprogress = {
                        openContinueInProgress(it)
                    },
                    startTracking = {
                        startTracking(it)
                    }
                )
            }
        ).show(supportFragmentManager)
    }

    /**
     * The first emission creates the adapter, layout manager and scroll reset. Later emissions
     * only hand the new list to setData, so the scroll position is kept on refresh.
     */
    fun handleExerciseList(list: List<GeneralWorkoutPreviewItem>) {
        if (binding.assignmentPreviewRecycler.adapter == null) {

            // The adapter receives a mutable copy of the first list, not the list emitted by the
            // view model.
            val adapter =
                AssignmentPreviewAdapter(
                    this,
                    list.toMutableList(),
                    object : ItemClicked {
                        override fun onChangeAlternative(
                            sectionIndex: Int,
                            workoutIndex: Int,
                            superSetIndex: Int,
                            currentSuperSet: SuperSet
                        ) {

                        }

                        override fun onItemLongClick(
                            sectionIndex: Int,
                            workoutIndex: Int,
                            superSetIndex: Int,
                            currentSuperSet: SuperSet
                        ) {
                        }

                        // Tapping the title, the row or the thumbnail all open the same exercise
                        // popup with the exercise info, which may be null, and its instance.
                        override fun onTitleClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                            DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                        }

                        override fun onItemClick(secIndex: Int, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                            DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                        }

                        override fun onThumbnailClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) {
                            DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                        }

                    },
                    viewModel.downloadVideoUseCase,
                    object : FreeStyleSectionDialog.OnOpenFreeStyleDialogListener {
                        // The tracking-screen callback is registered before the arguments are
                        // replaced and the shared dialog is shown for this section.
                        override fun onOpenFreeStyleDialog(section: Section) {
                            freeStyleSectionDialog.getTrackScreenId {
                                trackingScreen(it, true)
                            }
                            freeStyleSectionDialog.arguments = freeStyleSectionDialog.setArguments(
                                section = section,
                                brandingColor = CustomBrandingUtils.getPrimaryColor(),
                                allowPlayOnYoutube = calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false,
                            )
                            freeStyleSectionDialog.show(supportFragmentManager)
                        }
                    }
                )
            binding.assignmentPreviewRecycler.layoutManager = LinearLayoutManager(this)
            binding.assignmentPreviewRecycler.adapter = adapter
            binding.assignmentPreviewScroll.scrollTo(0, 0)
        } else {
            (binding.assignmentPreviewRecycler.adapter as AssignmentPreviewAdapter).setData(list)
        }
    }

    /**
     * A successful removal while offline closes the screen. A successful removal while online
     * leaves the screen open. A failed removal shows a toast. In every case isProgressing is
     * cleared first.
     */
    fun handleRemovedDownloadedWorkout(isRemoveDownloadedWorkout: Boolean) {
        isProgressing = false
        if (isRemoveDownloadedWorkout) {
            if (CalbezoApplication.isOfflineMode()) {
                finish()
            }
        } else {
            UIUtils.showToastMessage(
                this,
                getString(com.calbezo.R.string.message_remove_assignment_fail)
            )
        }
    }

    /**
     * The toolbar home button goes through onBackPressed so the rearrange result is returned. The
     * method still returns the base class's result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from tracking leads to the result screen. Cancelled returns and
        // other request codes refresh the preview through repopulateData.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_OPEN_TRACKING) {
            data?.let {
                // A serialized AssignmentDetail is preferred. Otherwise the assignment id is used.
                // If neither is present, nothing happens. showAchievement defaults to true when
                // the extra is missing.
                val assignmentDetail = it.getSerializableExtra(ASSIGNMENT_DETAIL_KEY)
                val showAchievement = it.getBooleanExtra(SHOW_ACHIEVEMENT, true)
                if (assignmentDetail is AssignmentDetail) {
                    moveToWorkoutResultScreen(assignmentDetail, showAchievement)
                } else {
                    it.getStringExtra(AID_KEY)
                        ?.let { aid -> moveToWorkoutResultScreenWithId(aid, showAchievement) }
                }
            }
        } else {
            viewModel.repopulateData()
        }
    }

    private fun moveToWorkoutResultScreen(
        assignmentDetail: AssignmentDetail,
        showAchievement: Boolean,
    ) {
        // finish() only schedules the activity to close, so the next screen can still be started
        // from this context afterwards.
        finish()
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            this,
            assignment = assignmentDetail,
            preferences = viewModel.preferences,
            showAchievement = showAchievement
        )
    }

    /**
     * The id-only variant passes no preferences, unlike moveToWorkoutResultScreen.
     */
    private fun moveToWorkoutResultScreenWithId(
        aid: String,
        showAchievement: Boolean,
    ) {
        finish()
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            this,
            aid = aid,
            showAchievement = showAchievement
        )
    }

    /**
     * The action bar title is left empty and txtActionBarTitle starts invisible. This matches the
     * offset listener's initial isShow of false, so the title appears only when the bar is
     * collapsed.
     */
    private fun setupToolbar() {
        binding.assignmentPreviewCollapsing.setStatusBarScrimColor(getColor(com.calbezo.R.color.transparent))
        setSupportActionBar(binding.assignmentPreviewToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(com.calbezo.library.R.drawable.ic_arrow_back)
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        binding.txtActionBarTitle.invisible()
    }

    /**
     * Used when the in-progress conflict arrives as a raw error body. Resume hands the body and
     * three callback objects to saveOnGoingWorkout. "Start new workout" passes the body to
     * parseOnGoingAssignment instead.
     */
    fun openContinueInProgress(errorBody: String) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager = supportFragmentManager,
            title = com.calbezo.library.R.string.workout_in_progress,
            content = com.calbezo.library.R.string.workout_in_progress_message,
            iconColor = redColor(),
            dismiss = com.calbezo.library.R.string.start_new_workout,
            confirm = com.calbezo.library.R.string.resume_current_workout,
            icon = com.calbezo.library.R.drawable.ic_char_confuse,
            onConfirmListener = object :
                ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.saveOnGoingWorkout(
                        errorBody,
                        AssignmentPreviewOpenContinueSaveOnGoingDetail(this@AssignmentPreviewActivity),
                        AssignmentPreviewOpenContinueSaveOnGoingError(this@AssignmentPreviewActivity),
                        AssignmentPreviewOpenContinueSaveOnGoingTracking(this@AssignmentPreviewActivity)
                    )
                }

                override fun onReject() {
                    viewModel.parseOnGoingAssignment(errorBody)
                }

                override fun onClose() {
                }
            })
    }

    /**
     * Used when the in-progress workout is already parsed. Resume goes through
     * handleOnGoingWorkout with its own three callback objects.
     */
    fun openContinueInProgress(assignmentDetail: AssignmentDetail) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager = supportFragmentManager,
            title = com.calbezo.library.R.string.workout_in_progress,
            content = com.calbezo.library.R.string.workout_in_progress_message,
            iconColor = redColor(),
            dismiss = com.calbezo.library.R.string.start_new_workout,
            confirm = com.calbezo.library.R.string.resume_current_workout,
            icon = com.calbezo.library.R.drawable.ic_char_confuse,
            onConfirmListener = object :
                ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.handleOnGoingWorkout(
                        assignmentDetail,
                        AssignmentPreviewOpenContinueHandleOnGoingDetail(this@AssignmentPreviewActivity),
                        AssignmentPreviewOpenContinueHandleOnGoingError(this@AssignmentPreviewActivity),
                        AssignmentPreviewOpenContinueHandleOnGoingTracking(this@AssignmentPreviewActivity)
                    )
                }

                override fun onReject() {
                    // Starting a new workout while an on-demand workout is in progress opens
                    // OnDemandWorkoutActivity for that assignment and closes this preview. For
                    // other assignment types, the view model reloads with that assignment.
                    assignmentDetail.assignmentType.let { assignmentType ->
                        if (assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
                            startActivity(
                                OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(
                                    this@AssignmentPreviewActivity,
                                    assignmentDetail._id
                                )
                            )
                            finish()
                        } else {
                            viewModel.reload(assignmentDetail)
                        }
                    }
                }

                override fun onClose() {
                }
            })
    }

    /**
     * The triple is laid out as ((max, progress), show, done). For example, ((8, 3), true, false)
     * shows 3/8 as 37.5%, which is truncated to "37%". The show flag and the done flag are checked
     * independently, so a single emission can both update or hide the bar and show the snackbar.
     */
    fun handleDownloadWorkoutProgress(data: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        val isShow = data.second
        val max = data.first.first
        val progress = data.first.second
        val isDone = data.third
        if (isShow) {
            binding.progressDownloadContainer.visible()
            binding.progressDownload.max = max
            binding.progressDownload.progress = progress
            binding.txtDownloadProgress.text = "${(progress.toFloat() / max.toFloat() * 100).toInt()}%"
        } else {
            isProgressing = false
            binding.progressDownloadContainer.gone()
        }
        if (isDone) {
            isProgressing = false
            binding.coordinatorLayout.onShowSnackBar(
                this,
                getString(com.calbezo.R.string.txt_workout_download),
                CustomBrandingUtils.getPrimaryColor()
            )
        }
    }

    /**
     * An empty description hides both the label and the text. Otherwise the text is rendered with
     * its links in the brand's primary color.
     */
    fun handleAssignmentDescription(des: String) {
        if (des.isEmpty()) {
            binding.txtDescriptionLabel.gone()
            binding.txtDescriptionWorkout.gone()
        } else {
            binding.txtDescriptionLabel.visible()
            binding.txtDescriptionWorkout.visible()
            binding.txtDescriptionWorkout.setTextWithHyperLink(this, des, CustomBrandingUtils.getPrimaryColor())
        }
    }

    /**
     * Launched with REQUEST_CODE_OPEN_TRACKING so that onActivityResult can recognise the return
     * from tracking.
     */
    fun startTracking(currentTracking: Int) {
        val intent = Intent(this, SectionHeaderPagerActivity::class.java).apply {
            putExtra("current_tracking", currentTracking)
        }
        ActivityUtils.startActivityForResult(this, intent, REQUEST_CODE_OPEN_TRACKING, null)
    }

    /**
     * After a successful rearrange, the activity returns RESULT_OK with its own launching intent
     * plus returnCurrentWeek=true. The extras this screen was started with are therefore sent back
     * as well.
     */
    override fun onBackPressed() {
        if (viewModel.isRearrangeSuccess) {
            val returnIntent = intent
            returnIntent.putExtra("returnCurrentWeek", true)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Holds the timer of the current PDF export so that a later emission and onDestroy can cancel
     * it.
     */
    private var timer: Timer? = null

    /**
     * Export progress is simulated. The task starts after 1 ms and ticks every 350 ms on the
     * Timer's own thread, so each UI update is posted to the main looper. The count climbs to 99%,
     * roughly 35 seconds in, and stays there until the view model reports that the export has
     * finished.
     */
    fun handleWorkoutPdf(it: WorkoutPdf) {
        // A local variable captured by the task, so each export starts counting from 0.
        var currentExportTime = 0
        val mainHandler = Handler(Looper.getMainLooper())
        if (it.isExporting) {
            timer = Timer()
            binding.progressExportPdfContainer.visible()
            timer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        // Going offline mid-export stops the timer and shows the failure snackbar
                        // on the main thread.
                        if (isOffline) {
                            timer?.cancel()
                            mainHandler.post {
                                showNetworkIssueWhileExportPdf()
                            }
                        } else {
                            currentExportTime++
                            if (currentExportTime < 100) {
                                mainHandler.post {
                                    binding.progressExportPdf.max = 100
                                    binding.progressExportPdf.progress = currentExportTime
                                    binding.tvExportPdfProgress.text = "$currentExportTime%"
                                }
                            }
                        }
                    }
                },
                1, 350
            )
        } else {
            // When the export finishes with a URL, the bar is shown at 100% for one second, then
            // hidden, and the PDF is opened with ACTION_VIEW. A null URL is reported as a network
            // failure.
            timer?.cancel()
            if (it.url != null) {
                isProgressing = false
                binding.progressExportPdf.max = 100
                binding.progressExportPdf.progress = 100
                binding.tvExportPdfProgress.text = "${100}%"
                binding.progressExportPdfContainer.postDelayed({
                    binding.progressExportPdfContainer.gone()
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                    )
                }, 1000)
            } else {
                showNetworkIssueWhileExportPdf()
            }
        }
    }

    override fun onDestroy() {
        // Stops the export timer so its task no longer posts updates for this activity.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Clears isProgressing, hides the export bar and shows the failure message in the offline-mode
     * color.
     */
    private fun showNetworkIssueWhileExportPdf() {
        isProgressing = false
        binding.progressExportPdfContainer.gone()
        binding.coordinatorLayout.onShowSnackBar(
            this,
            getString(com.calbezo.library.R.string.text_print_workout_pdf_failed),
            ContextCompat.getColor(this, com.calbezo.library.R.color.offline_mode_background)
        )
    }

    /**
     * handle show overlay below workout background
     * */
    private fun showOverlayBackground() {
        // Nothing happens until the view model holds the assignment detail. When the assignment
        // has its own background, the overlay is shown unless that background is the default one.
        // Otherwise the overlay is shown unless the branding background matches the default.
        viewModel.detail?.let {
            if (isNotNullOrEmpty(it.background)) {
                binding.overlayLayer.show(!it.isDefaultWorkoutBackground())
            } else {
                binding.overlayLayer.show(!CustomBrandingUtils.isWorkoutBackgroundSameAsDefault())
            }
        }
    }

    /**
     * Replaces the backdrop set from the intent in receivedIntent, then recomputes the overlay for
     * the new background.
     */
    fun handleWorkoutBackground(banner: String) {
        applyBackgroundWorkout(
            binding.assignmentPreviewBackdrop, banner = banner
        )
        showOverlayBackground()
    }

    /**
     * A true value shows a notice whose positive, negative and dismiss actions all call
     * onBackPressed, so the rearrange result is still returned. A false value does nothing.
     */
    fun handleHiddenWorkout(it: Boolean) {
        if (it) {
            ConfirmationDialog.newInstance(
                title = com.calbezo.library.R.string.text_workout_scheduled,
                message = com.calbezo.library.R.string.text_let_hit_the_gym_today,
                positive = com.calbezo.library.R.string.btn_okay_got_it,
                icon = com.calbezo.library.R.drawable.ic_char_wave,
                color = CustomBrandingUtils.getPrimaryColor(),
                onPositive = {
                    onBackPressed()
                },
                onNegative = {
                    onBackPressed()
                },
                onDismiss = {
                    onBackPressed()
                }
            ).show(supportFragmentManager)
        }
    }
}
