/*
 * Shows a studio program workout before and around tracking, and hands off to the section pager
 * and the result screen. It reads the program and workout ids from the launching intent and binds
 * them to the view model. It then renders what the view model posts: the description, the exercise
 * list with its start and cancel buttons, download progress and the background. Start asks the
 * view model whether another workout is in progress, then either asks the user what to do or
 * launches the section pager for a result. That result opens the confirm-tracking screen with a
 * detail or an id, and the view model then reloads the program data. The companion flag
 * isProgressing is shared by every instance, and this class only ever sets it to false.
 */
package com.calbezo.studio.detail.tracking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.MainFragmentFactory
import com.calbezo.databinding.ActivityStudioProgramWorkoutTrackingBinding
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.observe
import com.calbezo.library.util.show
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.visible
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.DialogUtils.openExercisePopup
import com.calbezo.util.DialogUtils.openExercisePopupWithListener
import com.google.android.material.appbar.AppBarLayout
import kotlin.Pair
import kotlin.Triple
import kotlin.math.abs

class StudioWorkoutTrackingActivity :
    DataBindingBaseActivity<StudioWorkoutTrackingViewModel, ActivityStudioProgramWorkoutTrackingBinding>(false) {

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, which registerForActivityResult requires. A returned detail wins over an id, and if
     * neither is present nothing opens. repopulateData runs on every return, including a back
     * press with no data, and even after the detail path has called finish.
     */
    private val resultForStartTrackingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.data != null) {
            val aDetail = result.data!!
                .getSerializableExtra(ASSIGNMENT_DETAIL_KEY) as? AssignmentDetail
            // A missing extra defaults to true, so achievements are shown unless the pager
            // explicitly says otherwise.
            val showAchievement = result.data!!.getBooleanExtra(SHOW_ACHIEVEMENT, true)
            if (aDetail != null) { // normal case
                moveToWorkoutResultScreen(aDetail, showAchievement)
            } else { // case details is null, then try to get aid to detail
                val aid = result.data!!.getStringExtra(AID_KEY)
                if (aid != null) {
                    // Unlike the detail path, this path neither sets a result nor finishes, so
                    // this screen stays open and is reloaded by the call below.
                    moveToWorkoutResultScreenWithId(aid, showAchievement)
                }
            }
        }
        // reload program data
        viewModel.repopulateData()
    }

    companion object {

        /**
         * Lives in the companion, so every instance in the process shares one value. Download
         * completion or stop, removal results and PDF export failure all reset it here.
         */
        var isProgressing = false

        const val WORKOUT_ID = "WORKOUT_ID"
        const val PROGRAM_ID = "PROGRAM_ID"
        const val ASSIGNMENT_BACKGROUND = "assignment_background"
        const val ASSIGNMENT_BACKGROUND_THUMBNAIL = "assignment_background_thumbnail"
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        const val SHOW_ACHIEVEMENT = "show_achievement"
        const val AID_KEY = "aid_key"

        fun newInstance(): StudioWorkoutTrackingActivity {
            return StudioWorkoutTrackingActivity()
        }

        /**
         * Only the two ids and the banner URL are packed, so receivedIntent finds no thumbnail
         * extra and falls back to an empty string for it.
         */
        fun startActivity(
            context: Context,
            programId: String,
            workoutId: String,
            backgroundUrl: String?
        ) {
            val intent = Intent(context, StudioWorkoutTrackingActivity::class.java)
            intent.putExtra(PROGRAM_ID, programId)
            intent.putExtra(WORKOUT_ID, workoutId)
            intent.putExtra(ASSIGNMENT_BACKGROUND, backgroundUrl)
            context.startActivity(intent, null)
        }
    }

    override fun getViewBinding(): ActivityStudioProgramWorkoutTrackingBinding {
        return ActivityStudioProgramWorkoutTrackingBinding.inflate(
            layoutInflater
        )
    }

    override fun modelClass(): Class<StudioWorkoutTrackingViewModel> {
        return StudioWorkoutTrackingViewModel::class.java
    }

    /**
     * The theme must be applied before super.onCreate for it to take effect on the window and on
     * the views created from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppFullScreenTheme)
        screenComponent.inject(this)
        // Set before super.onCreate, which restores a shown FreeStyleSectionDialog through it.
        supportFragmentManager.fragmentFactory = MainFragmentFactory(supportFragmentManager)
        super.onCreate(savedInstanceState)
    }

    /**
     * Missing ids become empty strings. The view model is bound only when both are non-empty, so,
     * for example, an intent without PROGRAM_ID leaves the screen with no data. The backdrop is
     * first drawn from the intent extras, but only when branding data exists. The
     * workoutBackground observer may redraw it later.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        binding.overlayLayer.show(CustomBrandingUtils.isCustomizeWorkoutBackground())
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                viewModel.workoutId = bundle.getString(WORKOUT_ID) ?: ""
                viewModel.programId = bundle.getString(PROGRAM_ID) ?: ""
                if (viewModel.workoutId.isNotNullOrEmpty() && viewModel.programId.isNotNullOrEmpty()
                ) {
                    viewModel.bound(viewModel.programId, viewModel.workoutId)
                }
            }
        }

        val brandingData = CalbezoApplication.instance.brandingData()
        brandingData?.let {
            val pathImg = intent?.extras?.getString(ASSIGNMENT_BACKGROUND) ?: ""
            val imgId = intent?.extras?.getString(ASSIGNMENT_BACKGROUND_THUMBNAIL) ?: ""
            it.applyBackgroundWorkoutFallback(
                binding.imvAssignmentPreviewBackdrop,
                banner = pathImg,
                bannerThumbnail = imgId
            )
        }
    }

    /**
     * The toolbar title starts invisible; the app bar offset listener reveals it only once the
     * header is fully collapsed.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.tbrAssignmentPreviewToolbar)
        binding.tvActionBarTitle.invisible()
    }

    /**
     * The back button finishes without setResult, so the caller receives the default
     * RESULT_CANCELED.
     */
    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        binding.imvBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Each observer maps one view-model stream to one handler. The background pair is read as
     * banner first and thumbnail second, with null parts turned into empty strings before the
     * branding fallback is applied.
     */
    override fun observeViewModel() {
        observe(
            viewModel.downloadWorkoutProgress,
            ::handleDownloadWorkoutProgress
        )
        observe(
            viewModel.assignmentDescriptionData,
            ::handleAssignmentDescription
        )
        observe(
            viewModel.removeDownloadWorkoutData,
            ::handleRemovedDownloadedWorkout
        )
        observe(
            viewModel.exerciseListData,
            ::handleExerciseList
        )
        observe(viewModel.workoutBackground) {
            val brandingData = CalbezoApplication.instance.brandingData()
            brandingData?.let { data ->
                data.applyBackgroundWorkoutFallback(
                    binding.imvAssignmentPreviewBackdrop,
                    banner = it.first ?: "",
                    bannerThumbnail = it.second ?: ""
                )
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The button's current label acts as the toggle state. Showing "view more" means
        // collapsed, so expanding lifts the single-line limit, and collapsing reapplies three
        // lines with an end ellipsis.
        binding.tvDescriptionViewMore.onClick {
            if (binding.tvDescriptionViewMore.text == getString(R.string.view_more)) {
                binding.tvDescriptionWorkout.isElegantTextHeight = true
                binding.tvDescriptionWorkout.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.tvDescriptionWorkout.isSingleLine = false
                binding.tvDescriptionViewMore.text = getString(R.string.show_less)
            } else {
                binding.tvDescriptionWorkout.setLines(3)
                binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                binding.tvDescriptionViewMore.text = getString(R.string.view_more)
            }
        }

        // scrollRange is cached from the first callback, with -1 meaning not yet measured.
        // verticalOffset runs from 0 down to -scrollRange. With a range of 300, an offset of 0
        // gives an alpha of 1 - 50/300 ≈ 0.83, -50 gives 1, and -200 gives 0.5.
        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Scrolling up and down
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                binding.clHeaderContentContainer.alpha =
                    1.0f - abs((verticalOffset + 50).toDouble() / scrollRange).toFloat()
                // The sum is zero only when fully collapsed. isShow remembers that the title is
                // shown, so it is hidden once when the bar leaves the collapsed state rather than
                // on every offset.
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

        // Start (or continue) and cancel, as on the workout preview.
        findViewById<View>(R.id.btn_workout_preview_start).onClick {
            // The view model decides between the two paths: it passes the ongoing assignment to
            // the first callback, or the section index to start from to the second.
            viewModel.gotoSectionHeaderPager(
                onHandleWorkoutInProgress = { openContinueInProgress(it) },
                startTracking = { startTracking(it) }
            )
        }
        findViewById<View>(R.id.btn_workout_preview_cancel).onClick {
            // The confirm button here is "resume", which only closes the dialog. The reject button
            // cancels the workout, and after the view model reports completion the screen returns
            // RESULT_OK and closes.
            openConfirm(com.calbezo.library.R.string.cancel_workout_, com.calbezo.library.R.string.workout_cancel_message,
                com.calbezo.library.R.string.resume_workout, com.calbezo.library.R.string.cancel_workout, {}) {
                viewModel.cancelWorkout {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /** Another workout is in progress: resume it, or cancel it and start this one. */
    private fun openContinueInProgress(ongoing: AssignmentDetail) {
        // Confirm resumes the ongoing workout at its currentSectionIndex. Reject asks the view
        // model to skip the ongoing one, and then starts this workout at whatever index the view
        // model passes back.
        openConfirm(com.calbezo.library.R.string.workout_in_progress, com.calbezo.library.R.string.workout_in_progress_message,
            com.calbezo.library.R.string.resume_current_workout, com.calbezo.library.R.string.start_new_workout,
            { startTracking(ongoing.currentSectionIndex) }) {
            viewModel.handleSkipOnDemandWorkout(ongoing, {}, { startTracking(it) })
        }
    }

    /**
     * onYes is wired to the dialog's confirm and onNo to its reject; closing the dialog runs
     * neither. The warning icon and red tint are fixed for every caller.
     */
    private fun openConfirm(title: Int, content: Int, confirm: Int, dismiss: Int, onYes: () -> Unit, onNo: () -> Unit) {
        DialogUtils.openConfirmPopup(supportFragmentManager, title, content, confirm, dismiss,
            com.calbezo.library.R.drawable.ic_warning, redColor(), object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() = onYes()
                override fun onReject() = onNo()
                override fun onClose() {}
            })
    }

    /**
     * Button text and visibility are refreshed on every post. The adapter is built only on the
     * first post, and later posts go through setData, so the listeners stay the same.
     */
    private fun handleExerciseList(data: List<GeneralWorkoutPreviewItem>) {
        // The workout's status is set before its list is posted.
        viewModel.assignmentDataObservableField.get()?.let {
            findViewById<TextView>(R.id.btn_workout_preview_start).text = it.startButtonText
            findViewById<View>(R.id.btn_workout_preview_start).visibility = it.startButtonVisible
            findViewById<View>(R.id.btn_workout_preview_cancel).visibility = it.cancelButtonVisible
        }
        // The first non-null post creates the adapter with a mutable copy of the list.
        if (binding.rvAssignmentPreviewRecycler.adapter == null) {
            val adapter = AssignmentPreviewAdapter(
                this,
                data.toMutableList(),
                object : ItemClicked {
                    override fun onTitleClick(
                        exerciseInfo: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance,
                    ) {
                        openExercisePopup(
                            this@StudioWorkoutTrackingActivity.supportFragmentManager,
                            exerciseInfo,
                            exerciseInstance,
                        )
                    }

                    // positionIndex is ignored; a row click opens the same exercise popup as a
                    // title or thumbnail click.
                    override fun onItemClick(
                        positionIndex: Int,
                        exerciseInfo: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance,
                    ) {
                        openExercisePopup(
                            this@StudioWorkoutTrackingActivity.supportFragmentManager,
                            exerciseInfo,
                            exerciseInstance,
                        )
                    }

                    override fun onThumbnailClick(
                        exerciseInfo: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance,
                    ) {
                        openExercisePopup(
                            this@StudioWorkoutTrackingActivity.supportFragmentManager,
                            exerciseInfo,
                            exerciseInstance,
                        )
                    }

                    override fun onItemLongClick(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet,
                    ) {
                        // ignore
                    }

                    override fun onChangeAlternative(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet,
                    ) {
                        // ignore
                    }
                },
                downloadVideoUseCase = viewModel.downloadVideoUseCase,
                onOpenFreeStyleDialogListener = object :
                    FreeStyleSectionDialog.OnOpenFreeStyleDialogListener {
                    // Each request builds a new dialog. An item click inside it opens the exercise
                    // popup with no instance and an empty dismiss listener. The YouTube flag falls
                    // back to false when no branding data is loaded, and the dialog reports its
                    // screen id through trackingScreen.
                    override fun onOpenFreeStyleDialog(section: Section) {
                        val freeStyleSectionDialog =
                            FreeStyleSectionDialog(object :
                                FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener {
                                override fun onClickItem(item: ExerciseInfo, position: Int) {
                                    openExercisePopupWithListener(
                                        supportFragmentManager,
                                        exercise = item,
                                        null,
                                        onDismissListener = {
                                        }
                                    )
                                }

                            })
                        freeStyleSectionDialog.getTrackScreenId {
                            trackingScreen(it, true)
                        }
                        freeStyleSectionDialog.arguments = freeStyleSectionDialog.setArguments(
                            section,
                            CustomBrandingUtils.getPrimaryColor(),
                            calbezoApplication.brandingData()?.ableToPlayOnYoutube()
                                ?: false
                        )
                        freeStyleSectionDialog.show(supportFragmentManager)
                    }
                },
            )
            binding.rvAssignmentPreviewRecycler.layoutManager = LinearLayoutManager(this)
            binding.rvAssignmentPreviewRecycler.adapter = adapter
            // The scroll position is reset only when the list is first attached, not on later
            // updates.
            binding.assignmentPreviewScroll.scrollTo(0, 0)
        } else {
            val adapter =
                binding.rvAssignmentPreviewRecycler.adapter as AssignmentPreviewAdapter
            // The cast relies on the adapter always being the AssignmentPreviewAdapter installed
            // in the branch above.
            adapter.setData(data)
        }
    }

    /**
     * A successful removal closes the screen only in offline mode; online, the screen stays open.
     */
    private fun handleRemovedDownloadedWorkout(isRemoveDownloadedWorkout: Boolean) {
        isProgressing = false
        if (isRemoveDownloadedWorkout) {
            if (CalbezoApplication.isOfflineMode()) {
                finish()
            }
        } else {
            UIUtils.showToastMessage(
                this,
                getString(R.string.message_remove_assignment_fail)
            )
        }
    }

    /**
     * first holds the pair (total, done), second means still downloading, and third means
     * finished. The percentage is computed in floats before truncation: for example, 5 of 20 gives
     * 25%, and 1 of 3 gives 33% instead of 0. third is checked on its own, so the snackbar can
     * appear whether or not the bar was just shown.
     */
    private fun handleDownloadWorkoutProgress(data: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        if (data.second) {
            binding.clProgressDownloadContainer.visible()
            binding.progressDownload.max = data.first.first
            binding.progressDownload.setProgress(data.first.second)
            binding.tvDownloadProgress.text = ((data.first.second.toFloat() / data.first.first.toFloat() * 100).toInt()).toString() + "%"
        } else {
            isProgressing = false
            binding.clProgressDownloadContainer.gone()
        }
        // Show Complete Download workout
        if (data.third) {
            isProgressing = false
            binding.coordinatorLayout.onShowSnackBar(
                this, getString(R.string.txt_workout_download),
                CustomBrandingUtils.getPrimaryColor()
            )
        }
    }

    private fun handleAssignmentDescription(data: String) {
        if (data.isEmpty()) {
            binding.tvDescriptionLabel.gone()
            binding.tvDescriptionWorkout.gone()
        } else {
            binding.tvDescriptionLabel.visible()
            binding.tvDescriptionWorkout.visible()
            binding.tvDescriptionWorkout.setTextWithHyperLink(
                this,
                data,
                brandingColor = CustomBrandingUtils.getPrimaryColor()
            )
            // Posting waits for layout, so lineCount reflects the wrapped text. Resetting the
            // label to "view more" keeps the toggle in viewsEvent in step after a new description
            // arrives.
            binding.tvDescriptionWorkout.post {
                if (binding.tvDescriptionWorkout.lineCount > 3) {
                    binding.tvDescriptionWorkout.setLines(3)
                    binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                    binding.tvDescriptionViewMore.text = getString(R.string.view_more)
                    binding.tvDescriptionViewMore.visible()
                } else {
                    binding.tvDescriptionViewMore.gone()
                }
            }
        }
    }

    /**
     * Goes through the result launcher so the pager's outcome reaches the handler at the top. The
     * section index travels under the "current_page_key" extra.
     */
    private fun startTracking(currentTracking: Int) {
        resultForStartTrackingLauncher.launch(
            Intent(this, SectionHeaderPagerActivity::class.java).apply {
                putExtra("current_page_key", currentTracking)
            }
        )
    }

    /**
     * Sets RESULT_OK and finishes, so this screen is gone once the result screen is showing.
     * Unlike the id variant, it also passes the view model's preferences.
     */
    private fun moveToWorkoutResultScreen(
        details: AssignmentDetail,
        showAchievement: Boolean
    ) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            this@StudioWorkoutTrackingActivity,
            details,
            viewModel.preferences,
            showAchievement = showAchievement
        )
        setResult(RESULT_OK)
        finish()
    }

    /**
     * This path leaves the screen open underneath the result screen and sets no result.
     */
    private fun moveToWorkoutResultScreenWithId(aid: String, showAchievement: Boolean) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            this@StudioWorkoutTrackingActivity,
            aid,
            showAchievement = showAchievement
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Ids are read and the view model is bound in receivedIntent instead.
     */
    override fun initializeViewModel() {
        // empty
    }

    /**
     * Clears the shared flag, hides the export progress and shows the failure in the offline-mode
     * background colour.
     */
    private fun showNetworkIssueWhileExportPdf() {
        isProgressing = false
        binding.progressExportPdfContainer.gone()
        binding.coordinatorLayout.onShowSnackBar(
            this@StudioWorkoutTrackingActivity,
            getString(com.calbezo.library.R.string.text_print_workout_pdf_failed),
            ContextCompat.getColor(this, com.calbezo.library.R.color.offline_mode_background)
        )
    }
}
