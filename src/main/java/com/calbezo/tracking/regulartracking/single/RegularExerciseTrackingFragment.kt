/*
 * Shows one exercise of a workout section for tracking: a video or image header, an optional note
 * and a grid of set rows that the user fills in and marks complete. The arguments hand the
 * assignment id and the section and workout indexes to the view model, which loads the exercise
 * locally and pushes a note, an exercise/instance pair and the set list through three observed
 * streams. Set edits, completions, unit changes and exercise swaps or additions go to the view
 * model, and results that move the workout on go to whichever of two host activities holds the
 * fragment. The video player is built lazily and saves its position on pause. shouldResumeVideo is
 * set by dialogs and lifecycle events and is passed with that saved time to the next delayed play
 * call.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.custom.OnAlternateExerciseSelectedListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.MiddleDividerItemDecoration
import com.calbezo.databinding.FragmentRegularTrackingBinding
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.ui.autoplay.ExoView
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.autoplay.OnVideoPlayerListener
import com.calbezo.library.ui.autoplay.StateVideo
import com.calbezo.library.ui.autoplay.VideoPlayer
import com.calbezo.library.ui.autoplay.YoutubeView
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.Constants
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.model.TrainingSetItemType
import com.calbezo.tracking.base.adapter.singleset.TrainingSetExerciseAdapter
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.regulartracking.model.OpenRestTimerModel
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.tracking.swapexercise.TypeGetExercise
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.getMinValueInRange

/**
 * The superset index is fixed at 0 in every view model call made here, so each call addresses the
 * first superset at mSectionIndex and mWorkoutIndex.
 */
class RegularExerciseTrackingFragment :
    DataBindingBaseFragment<RegularTrackingExerciseViewModel, FragmentRegularTrackingBinding>() {

    /**
     * This is null until initializePlayer picks a YouTube or uploaded player, and it is null again
     * after releasePlayer or for any other media type.
     */
    private var videoPlayer: VideoPlayer? = null
    /**
     * The adapter is built on the first set list and reused for later lists. onDestroyView clears
     * it so the next view gets a new adapter.
     */
    var mAdapter: TrainingSetExerciseAdapter? = null
    /**
     * This is read and then cleared by playVideoRunnable. Handlers that open a dialog or rest
     * timer set it to true before pausing. onPause clears it, and onStop, which follows onPause,
     * sets it back to true.
     */
    private var shouldResumeVideo = false
    /**
     * Each launcher stays null until registerActivityResult assigns it, so a ?.launch call made
     * before then does nothing.
     */
    private var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null
    private var addExerciseAfterLauncher: ActivityResultLauncher<ExerciseLibraryData>? = null
    private var addExerciseBeforeLauncher: ActivityResultLauncher<ExerciseLibraryData>? = null
    private var addExerciseAndCreateSuperSetLauncher: ActivityResultLauncher<ExerciseLibraryData>? =
        null
    private var addNewSuperSetLauncher: ActivityResultLauncher<ExerciseLibraryData>? = null

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentRegularTrackingBinding.inflate(layoutInflater, container, false)

    /**
     * If the arguments are missing, the assignment id becomes an empty string and both indexes
     * become 0.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.mAssignmentId = arguments?.getString(ASSIGNMENT_ID).orEmpty()
        viewModel.mSectionIndex = arguments?.getInt(SECTION_INDEX_KEY) ?: 0
        viewModel.mWorkoutIndex = arguments?.getInt(WORKOUT_INDEX_KEY) ?: 0
    }

    override fun initializeViewModel() {
        viewModel.getExerciseFromLocal()
    }

    /**
     * The three streams are handled separately: the note sets the text view, the exercise pair
     * sets the media and player, and the set list builds or refreshes the grid.
     */
    override fun observeViewModel() {
        observe(this, viewModel.noteLiveData, ::handleNote)
        observe(this, viewModel.exerciseData, ::handleExerciseData)
        observe(this, viewModel.trainingSetItemList, ::handleTrainingSetItemList)
    }

    /**
     * The complete button starts hidden here. The "add exercise" icon shows only when the
     * preference allows replacing exercises, which matches the null checks in the handle*
     * factories below.
     */
    override fun bindViews() {
        super.bindViews()
        binding.viewModel = this.viewModel
        binding.btnWorkoutComplete.gone()
        with(CustomBrandingUtils) {
            applyTextViewColor(binding.txtNote)
            applyTextViewColor(binding.btnMarkAllSets)
            applyBackgroundAsBrandingColor(binding.recyclerRegularTracking, lightColorParsed)
        }
        binding.imvAddExercise.show(viewModel.preferenceHelper.allowReplaceExercise)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The section is saved under the current section index, and ConfirmFinishHandler receives
        // the outcome.
        binding.btnWorkoutComplete.onClick {
            viewModel.saveSection(viewModel.mSectionIndex, ConfirmFinishHandler(this))
        }
        // Tapping the thumbnail acts on the media type: it plays YouTube or uploaded video inline,
        // opens Vimeo full screen, or opens the detail popup for an image. Any other type is
        // ignored.
        binding.imvExercise.onClick {
            val videoType = viewModel.getMediaType()
            val autoPlay = viewModel.autoPlay
            when (videoType) {
                Constants.MediaType.YOUTUBE,
                Constants.MediaType.UPLOADED -> {
                    // Without autoplay no player exists yet, so the thumbnail is hidden and the
                    // player is built first, with play deferred to its ready callback. With
                    // autoplay, or once a player exists, the delayed play is posted directly.
                    if (!autoPlay && videoPlayer == null) {
                        binding.imvExercise.invisible()
                        initializePlayer { playPlayer() }
                    } else {
                        playPlayer()
                    }
                }

                // Vimeo is never played inline. The link is opened full screen from second 0, and
                // nothing happens when the exercise has no video link.
                Constants.MediaType.VIMEO -> {
                    viewModel.exerciseInfo?.videoLink?.let {
                        fullScreenVimeoVideo(it)
                    }
                }

                Constants.MediaType.IMAGE -> {
                    openExercisePopup(viewModel.superSetData.get()?.exercise, viewModel.superSetData.get()?.exercise_instance, false)
                }

                else -> {
                }
            }
        }
        // The flag is set before pausePlayer so that the popup's dismissal, which calls playPlayer
        // under autoplay, resumes from the position that pausePlayer just saved.
        binding.txtExerciseTitle.onClick {
            shouldResumeVideo = true
            pausePlayer()
            openExercisePopup(
                viewModel.superSetData.get()?.exercise,
                viewModel.superSetData.get()?.exercise_instance
            )
        }
        binding.btnMarkAllSets.onClick { onMarkAllProgress() }
        // The delete-exercise and swap actions can be null, and "delete last set" and "add set"
        // are always given.
        binding.imvMore.onClick {
            TrackingWorkoutOptionsBottomSheet.showDialog(
                childFragmentManager,
                CustomBrandingUtils.primaryColor,
                onDeleteLastSet = { handleOnDeleteLastSetAction() },
                onAddSet = { handleAddSetAction() },
                onDeleteExercise = handleOnDeleteExercise(),
                onSwapExercise = handleSwapExerciseAction()
            )
        }
        // All three actions come from factories that return null when replacing exercises is not
        // allowed.
        binding.imvAddExercise.onClick {
            TrackingWorkoutOptionsBottomSheet.showDialog(
                childFragmentManager,
                CustomBrandingUtils.primaryColor,
                onAddExerciseBefore = handleAddExerciseBefore(),
                onAddExerciseAfter = handleAddExerciseAfter(),
                onAddSuperSet = handleAddNewSuperSet(),
                isShowAddAfterDivider = true
            )
        }
        // Playback pauses and its position is saved before the history dialog opens over it.
        binding.imvHistory.onClick {
            shouldResumeVideo = true
            pausePlayer()
            DialogUtils.openExerciseHistory(
                requireActivity().supportFragmentManager,
                viewModel.exerciseInfo,
                viewModel.getExerciseId(),
                viewModel.getExerciseTitle(),
                viewModel.getExerciseCategoryTitle(),
                viewModel.getTrackingPreferences(),
                object : OnDismissDialogListener {
                    // Dismissing the history dialog reloads the current superset.
                    override fun onDismissDialog() {
                        viewModel.reload()
                    }
                }
            )
        }
        // The comment dialog opens through the action passed to generateAssignmentId, with
        // playback paused first.
        binding.imvComment.onClick {
            shouldResumeVideo = true
            pausePlayer()
            viewModel.generateAssignmentId(OpenCommentDialogAction(this))
        }
        // This does nothing when no superset is loaded or when its alternatives list is null or
        // empty.
        binding.exerciseTitleHasAlternativesContainer.onClick {
            val superset = viewModel.superSetData.get() ?: return@onClick
            val nonNullAlternatives =
                superset.alternatives?.takeIf { it.isNotEmpty() }?.toMutableList()
                    ?: return@onClick
            // Index 0 is always the superset's initial exercise, and the alternatives follow in
            // their own order. For example, two alternatives give a list of three.
            val sortedExercise = arrayListOf<ExerciseInfo?>().apply {
                add(superset.initialExerciseInfo)
                addAll(nonNullAlternatives.map { it?.convertToExerciseInfo() })
            }

            // The selection is matched by id against the current exercise. If the second
            // alternative is active, selected is 2. With no match it is -1.
            val selected = sortedExercise.indexOfFirst {
                it?._id == viewModel.superSetData.get()?.exerciseId
            }
            showAlternativeExercisePopup(sortedExercise, selected)
        }
        binding.imvInfoBottom.onClick {
            shouldResumeVideo = true
            pausePlayer()
            openExercisePopup(
                viewModel.superSetData.get()?.exercise,
                viewModel.superSetData.get()?.exercise_instance,
                false
            )
        }
    }


    /**
     * After the last set is deleted, the state is saved locally and then reloaded, so the list
     * observer redraws the grid. handleAddSetAction below does the same for a new set.
     */
    fun handleOnDeleteLastSetAction() {
        viewModel.deleteLastSet(viewModel.mSectionIndex, viewModel.mWorkoutIndex) {
            viewModel.saveLocal()
            viewModel.reload()
        }
    }

    fun handleAddSetAction() {
        viewModel.addSet(viewModel.mSectionIndex, viewModel.mWorkoutIndex) {
            viewModel.saveLocal()
            viewModel.reload()
        }
    }

    /**
     * Returning null instead of a lambda gives the options sheet no action for this entry when
     * replacement is not allowed. The other handle* factories use the same check.
     */
    private fun handleSwapExerciseAction(): (() -> Unit)? {
        if (!viewModel.preferenceHelper.allowReplaceExercise) return null
        return {
            val exerciseData = viewModel.getCurrentExerciseLibraryData()
            exerciseLibraryResult?.launch(exerciseData)
        }
    }

    private fun handleAddAndCreateSuperSet(): (() -> Unit)? {
        if (!viewModel.preferenceHelper.allowReplaceExercise) return null
        return {
            val exerciseData = viewModel.getCurrentExerciseLibraryData()
                .copy(typeGetExercise = TypeGetExercise.AddExercise(isMultipleSelect = true))
            addExerciseAndCreateSuperSetLauncher?.launch(exerciseData)
        }
    }

    /**
     * A new superset requires selecting several exercises, with at least 2 chosen in the library.
     */
    private fun handleAddNewSuperSet(): (() -> Unit)? {
        if (!viewModel.preferenceHelper.allowReplaceExercise) return null
        return {
            val exerciseData = viewModel.getCurrentExerciseLibraryData()
                .copy(typeGetExercise = TypeGetExercise.AddExercise(isMultipleSelect = true, minimumExercise = 2))
            addNewSuperSetLauncher?.launch(exerciseData)
        }
    }

    /**
     * The "before" and "after" requests build the same single-select library data. Only the
     * launcher differs, and its result callback decides where the exercise is inserted.
     */
    private fun handleAddExerciseBefore(): (() -> Unit)? {
        if (!viewModel.preferenceHelper.allowReplaceExercise) return null
        return {
            val exerciseData = viewModel.getCurrentExerciseLibraryData()
                .copy(typeGetExercise = TypeGetExercise.AddExercise(false))
            addExerciseBeforeLauncher?.launch(exerciseData)
        }
    }

    private fun handleAddExerciseAfter(): (() -> Unit)? {
        if (!viewModel.preferenceHelper.allowReplaceExercise) return null
        return {
            val exerciseData = viewModel.getCurrentExerciseLibraryData()
                .copy(typeGetExercise = TypeGetExercise.AddExercise(false))
            addExerciseAfterLauncher?.launch(exerciseData)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Under autoplay, a player that is already initialized is played again on resume, using
     * whatever shouldResumeVideo and saved time are current when the delayed runnable runs.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.autoPlay) {
            if (videoPlayer?.isPlayerInitialized().getDefault()) playPlayer()
        }
    }

    /**
     * The thumbnail is shown again and the position is saved through pausePlayer, and then the
     * resume flag is cleared.
     */
    override fun onPause() {
        super.onPause()
        binding.imvExercise.visible()
        pausePlayer()
        shouldResumeVideo = false
    }

    /**
     * onStop runs after onPause, so a fragment that was fully stopped comes back with the flag
     * true, while one that was only paused comes back with it false.
     */
    override fun onStop() {
        super.onStop()
        shouldResumeVideo = true
    }

    /**
     * The adapter reference is dropped with the view, and the player is released so the next view
     * builds its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter = null
        shouldResumeVideo = false
        releasePlayer()
    }

    /**
     * A blank or whitespace-only note hides the text view. Any other note is shown with its links
     * styled in the branding primary color.
     */
    fun handleNote(note: String) {
        if (note.isNotBlank()) {
            binding.txtNote.setTextWithHyperLink(
                requireContext(),
                note,
                CustomBrandingUtils.primaryColor
            )
            binding.txtNote.visible()
        } else {
            binding.txtNote.gone()
        }
    }

    /**
     * The media view is always updated with the exercise/instance pair first. Under autoplay, a
     * player is built if none is initialized, and it plays only if the fragment is resumed by the
     * time it is ready.
     */
    fun handleExerciseData(data: Pair<ExerciseInfo?, ExerciseInstance>) {
        data.apply {
            binding.imvExercise.setContent(first, second, viewModel.downloadVideoUseCase)
            if (viewModel.autoPlay) {
                if (!videoPlayer?.isPlayerInitialized().getDefault()) {
                    initializePlayer { if (isResumed) playPlayer() }
                }
            }
            // changeExercise is set only by the swap result. When it is true, the old player is
            // replaced by a new one for the swapped exercise, and the flag is then cleared so
            // later emissions keep the player.
            if (changeExercise) {
                binding.imvExercise.visible()
                releasePlayer()
                initializePlayer { if (viewModel.autoPlay) playPlayer() }
                changeExercise = false
            }
        }
    }

    /**
     * The bottom sheet is opened on the activity's fragment manager with the list from the
     * alternatives click handler and the preselected index, which may be -1.
     */
    private fun showAlternativeExercisePopup(
        alternatives: List<ExerciseInfo?>,
        selected: Int
    ) {
        DialogUtils.showAlternativeExerciseBottomSheet(
            requireActivity().supportFragmentManager,
            alternatives,
            selected,
            object : OnAlternateExerciseSelectedListener {
                // The chosen alternative is written into the assignment, which then reloads.
                override fun onSelected(position: Int) {
                    // A position that points at a null entry, such as an alternative that failed
                    // to convert, is ignored.
                    val exerciseInfo = alternatives[position] ?: return
                    viewModel.updateAlternative(exerciseInfo)
                }
            }
        )
    }

    /**
     * The list is rendered into the grid, and its column count is taken from the number of HEADER
     * items each time the list is rendered.
     */
    fun handleTrainingSetItemList(data: List<TrainingSetItem>) {
        // This keeps a copy of the last rendered list, which the autofill after mark-all renders
        // again.
        val snapshot = data.toList()
        // A copy is taken before clearing because the mark-all autofill passes trainingSetData
        // itself back in. Clearing first would empty the source before it is copied.
        trainingSetData.clear()
        trainingSetData.addAll(snapshot)

        // The four row callbacks are captured once, with the first adapter. Later lists only
        // replace the items and the column count.
        if (mAdapter == null) {
            val autoFillAction: (List<TrainingSetItem>, Boolean) -> Unit = { listTrainingItems, isChangeUnit ->
                viewModel.autoFillSetFields(
                    items = listTrainingItems,
                    sectionIndex = viewModel.mSectionIndex,
                    workoutIndex = viewModel.mWorkoutIndex
                ) {
                    // The grid is redrawn only when the autofill was not a unit change and the
                    // list has at least one item. The indexOf check always passes for an item
                    // taken from the same list.
                    if (!isChangeUnit) {
                        listTrainingItems.firstOrNull().let { setItem ->
                            if (setItem != null) {
                                val index = listTrainingItems.indexOf(setItem)
                                if (index != -1) handleTrainingSetItemList(listTrainingItems)
                            }
                        }
                    }
                }
            }

            // A single set is tracked by its setId. On success the host moves on without paging,
            // and a rest timer pauses the video and sets the resume flag.
            val onTrackSetAction: (TrainingSetItem) -> Unit = { setItem ->
                viewModel.trackCompletedSet(
                    sectionIndex = viewModel.mSectionIndex,
                    workoutIndex = viewModel.mWorkoutIndex,
                    superSetIndex = 0,
                    setIndex = setItem.setId,
                    onValueUpdated = {
                        openNextSection(openNextPage = false)
                    },
                    onOpenRestTimer = {
                        shouldResumeVideo = true
                        pausePlayer()
                    }
                )
            }

            // The value editor opens only for rows that have an exercise field. A non-blank set
            // type also opens its information dialog, so one tap can open both.
            val onEditValueAction: (setItem: TrainingSetItem) -> Unit = { setItem ->
                setItem.exerciseField?.let {
                    viewModel.editValue(
                        requireActivity(),
                        childFragmentManager,
                        it,
                        setItem.getUnit(),
                        setItem.setUnit,
                        setItem.getMinValueInRange(),
                        sectionIndex = viewModel.mSectionIndex,
                        workoutIndex = viewModel.mWorkoutIndex,
                        superSetIndex = 0,
                        setItem.setId,
                        onValueUpdated = ReloadByUpdatingSetValue(this, setItem),
                        onStartTimer = {
                            mAdapter?.notifyDataSetChanged()
                        }
                    )
                }

                if (setItem.setType.isNotBlank()) {
                    // This runs separately from the editor branch above, so both dialogs can open
                    // from the same tap.
                    DialogUtils.showSetTypeInformation(childFragmentManager, setItem.setType)
                }
            }

            // The units for the row's category are fetched, and UnitSelectionHandler receives the
            // choice together with the tapped row.
            val onChangeUnitsAction: ((TrainingSetItem) -> Unit) = { setItem ->
                viewModel.getListUnitCalbezoConvertWithCategory(
                    setItem.unitCategory,
                    setItem.units,
                    UnitSelectionHandler(this, setItem)
                )
            }

            // One grid column per header item
            val numberColumn = data.count { it.type == TrainingSetItemType.HEADER }
            mAdapter = TrainingSetExerciseAdapter(
                data,
                autoFillAction,
                onTrackSetAction,
                onEditValueAction,
                onChangeUnitsAction,
                numberColumn
            )

            // The divider is added only when the RecyclerView has none, so building the adapter
            // again does not stack dividers. For example, three HEADER items give a three-column
            // grid.
            binding.recyclerRegularTracking.apply {
                if (itemDecorationCount == 0) {
                    addItemDecoration(getDivider())
                }
                layoutManager = GridLayoutManager(requireActivity(), numberColumn)
                adapter = mAdapter
            }
        } else {
            // A new layout manager is set on every refresh so that the column count follows the
            // new list's header count.
            binding.recyclerRegularTracking.layoutManager =
                GridLayoutManager(requireActivity(), data.count { it.type == TrainingSetItemType.HEADER })
            mAdapter?.setItems(
                data,
                data.count { it.type == TrainingSetItemType.HEADER }
            )
        }
    }

    /**
     * Loading is shown, and the adapter sorts the sets into complete, missing or needing autofill,
     * then calls back exactly as in the three branches below.
     */
    fun onMarkAllProgress() {
        viewModel.showLoading()
        // In both of the first two callbacks, first holds the sets that are ready to track, and
        // loading is hidden once the branch has started its work.
        mAdapter?.checkFieldsCompleted(
            onAllFieldsCompleted = { superSetCombineResult ->
                if (superSetCombineResult.first.isNotEmpty()) {
                    viewModel.trackListCompletedSet(
                        superSetCombineResult,
                        viewModel.mSectionIndex,
                        viewModel.mWorkoutIndex,
                        0,
                        onFinished = { openNextSection(openNextPage = false) },
                        onOpenRestTimer = {
                            shouldResumeVideo = true
                            pausePlayer()
                        }
                    )
                } else {
                    // When nothing is left to track and all fields are complete, the device
                    // vibrates and the host opens the next section with its default, which moves
                    // to the next page.
                    VibrateUtils.vibrateCompleted(requireActivity())
                    openNextSection()
                }
                viewModel.hideLoading()
            },

            onContainsMissingFields = { superSetCombineResult ->
                if (superSetCombineResult.first.isNotEmpty())
                    viewModel.trackListCompletedSet(
                        superSetCombineResult,
                        viewModel.mSectionIndex,
                        viewModel.mWorkoutIndex,
                        0,
                        onFinished = {
                            shouldResumeVideo = false
                            openNextSection(openNextPage = false)
                        },
                        onOpenRestTimer = {
                            shouldResumeVideo = true
                            pausePlayer()
                        }
                    )
                else {
                    // When no set can be tracked, the device vibrates and every blank field is
                    // highlighted instead of moving on.
                    VibrateUtils.vibrateCompleted(requireActivity())
                    mAdapter?.highlightAllBlankField()
                }
                viewModel.hideLoading()
            },

            onWeightFieldNeedToAutoFill = { autoFillListSet ->
                viewModel.autoFillSetFields(
                    autoFillListSet,
                    viewModel.mSectionIndex,
                    viewModel.mWorkoutIndex
                ) {
                    // The previously rendered list is drawn again after autofill, and the host
                    // then moves on without paging.
                    handleTrainingSetItemList(trainingSetData)
                    shouldResumeVideo = false
                    openNextSection(openNextPage = false)
                }
            }
        )
    }

    /**
     * This is a vertical middle divider. It keeps the default drawable if the gray padding
     * drawable cannot be loaded.
     */
    private fun getDivider(): MiddleDividerItemDecoration {
        val decoration = MiddleDividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        ContextCompat
            .getDrawable(
                requireActivity(),
                com.calbezo.library.R.drawable.gray_divider_padding
            )?.let {
                decoration.setDrawable(it)
            }
        return decoration
    }

    /**
     * When the popup is dismissed, playback restarts only under autoplay. Callers that want the
     * saved position set shouldResumeVideo first.
     */
    private fun openExercisePopup(
        exerciseInfo: ExerciseInfo?,
        exerciseInstance: ExerciseInstance?,
        shouldPlayVideoWhenOpenDetail: Boolean = false
    ) {
        DialogUtils.openExercisePopupWithListener(
            requireActivity().supportFragmentManager,
            exerciseInfo,
            exerciseInstance,
            shouldPlayVideoWhenOpenDetail
        ) {
            if (viewModel.autoPlay) playPlayer()
        }
    }

    /**
     * Only RegularTrackingActivity handles the finish confirmation. Under any other host, this
     * does nothing.
     */
    fun showConfirmFinish(isShow: Boolean) {
        when (val activity = requireActivity()) {
            is RegularTrackingActivity -> activity.handleConfirmFinishDialog(isShow)
        }
    }

    /**
     * The resume flag is always set, but the video pauses only for a running timer with a positive
     * duration. For example, a duration of 0, or timerOn false, leaves the video playing.
     */
    fun openRestTimer(data: OpenRestTimerModel) {
        shouldResumeVideo = true
        if (data.duration > 0L && data.timerOn) pausePlayer()
        when (val activity = requireActivity()) {
            is RegularTrackingActivity -> activity.handleOpenRestTimer(data)
            is SectionHeaderPagerActivity -> activity.handleOpenRestTimer(data)
        }
    }

    /**
     * Each of the two known hosts gets the request through its own method name. Any other host
     * ignores it.
     */
    private fun openNextSection(openNextPage: Boolean = true) {
        when (val activity = requireActivity()) {
            is RegularTrackingActivity -> activity.handleOpenNextSection(openNextPage)
            is SectionHeaderPagerActivity -> activity.openNextSection(openNextPage)
        }
    }

    /**
     * A RegularTrackingActivity host inserts into the current section, while a
     * SectionHeaderPagerActivity host passes isAddSection true. Each host gets its own refresh
     * callback, and the library result is passed on even when it is null.
     */
    private fun addExerciseAfter(exerciseData: ExerciseLibraryData?) {
        when (val activity = requireActivity()) {
            is RegularTrackingActivity -> viewModel.handleAddMoreSection(
                exerciseData = exerciseData,
                isAddSection = false,
                isAddAfterExercise = true,
                onAddSuccess = AddExerciseAfterRegularRefresh(activity)
            )
            is SectionHeaderPagerActivity -> viewModel.handleAddMoreSection(
                exerciseData = exerciseData,
                isAddSection = true,
                isAddAfterExercise = true,
                onAddSuccess = AddExerciseAfterSectionHeaderRefresh(activity)
            )
        }
    }

    /**
     * This mirrors addExerciseAfter with isAddAfterExercise false, so the new exercise goes before
     * the current one.
     */
    private fun addExerciseBefore(exerciseData: ExerciseLibraryData?) {
        when (val activity = requireActivity()) {
            is RegularTrackingActivity -> viewModel.handleAddMoreSection(
                exerciseData = exerciseData,
                isAddSection = false,
                isAddAfterExercise = false,
                onAddSuccess = AddExerciseBeforeRegularRefresh(activity)
            )
            is SectionHeaderPagerActivity -> viewModel.handleAddMoreSection(
                exerciseData = exerciseData,
                isAddSection = true,
                isAddAfterExercise = false,
                onAddSuccess = AddExerciseBeforeSectionHeaderRefresh(activity)
            )
        }
    }

    /**
     * The same call is made for both hosts, and they differ only in the refresh callback.
     */
    private fun addAndCreateSuperSet(exerciseData: ExerciseLibraryData?) {
        when (val activity = requireActivity()) {
            is RegularTrackingActivity -> viewModel.handleAddAndCreateSuperSetMoreSection(
                exerciseData = exerciseData,
                onAddSuccess = AddAndCreateSuperSetRegularRefresh(activity)
            )
            is SectionHeaderPagerActivity -> viewModel.handleAddAndCreateSuperSetMoreSection(
                exerciseData = exerciseData,
                onAddSuccess = AddAndCreateSuperSetSectionHeaderRefresh(activity)
            )
        }
    }

    /**
     * isAddSection is false under RegularTrackingActivity and true under
     * SectionHeaderPagerActivity, as in the add-exercise paths.
     */
    private fun addNewSuperSet(exerciseData: ExerciseLibraryData?) {
        when (val activity = requireActivity()) {
            is RegularTrackingActivity -> viewModel.handleAddNewSuperSetMoreSection(
                exerciseData = exerciseData,
                isAddSection = false,
                onAddSuccess = AddNewSuperSetRegularRefresh(activity)
            )
            is SectionHeaderPagerActivity -> viewModel.handleAddNewSuperSetMoreSection(
                exerciseData = exerciseData,
                isAddSection = true,
                onAddSuccess = AddNewSuperSetSectionHeaderRefresh(activity)
            )
        }
    }

    /**
     * Deletion is offered only for an exercise the client added. For any other exercise the sheet
     * gets a null action.
     */
    private fun handleOnDeleteExercise(): (() -> Unit)? {
        if (!viewModel.isExerciseWasAddByClient()) return null
        return {
            when (val activity = requireActivity()) {
                is RegularTrackingActivity -> viewModel.deleteExercise(
                    isDeleteSection = false,
                    onAddSuccess = DeleteExerciseRegularRefresh(activity)
                )
                is SectionHeaderPagerActivity -> viewModel.deleteExercise(
                    isDeleteSection = true,
                    onAddSuccess = DeleteExerciseSectionHeaderRefresh(activity)
                )
            }
        }
    }

    /**
     * The player is chosen by media type and filled with that type's URL. initVideo then runs and
     * the player's view replaces the card's contents. onPlayerReady is called exactly once on
     * every branch.
     */
    private fun initializePlayer(onPlayerReady: () -> Unit) {
        val exerciseInfo = viewModel.exerciseInfo
        var videoUrl = ""
        videoPlayer = when (viewModel.getMediaType()) {
            Constants.MediaType.YOUTUBE -> {
                videoUrl = exerciseInfo?.videoLink.orEmpty()
                // For YouTube, onPlayerReady is handed to the view as its trailing callback, so
                // play waits until the view reports it is ready.
                YoutubeView(
                    requireContext(),
                    onVideoPlayerListener = object : OnVideoPlayerListener {
                        override fun onStateChange(state: StateVideo) {
                            when (state) {
                                StateVideo.PLAYING -> {
                                    binding.imvExercise.invisible()
                                }

                                else -> {
                                }
                            }
                        }

                        override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                            fullScreenYoutube(exerciseInfo?.videoLink, currentSecond)
                        }

                        override fun onExitFullScreen() {
                        }
                    },
                ) {
                    onPlayerReady()
                }
            }

            Constants.MediaType.UPLOADED -> {
                videoUrl = exerciseInfo?.video.orEmpty()
                // This is called before the ExoView is built, but playPlayer only posts a delayed
                // runnable. By the time that runnable runs, videoPlayer has been assigned.
                onPlayerReady()
                ExoView(
                    requireContext(),
                    onVideoPlayerListener = object : OnVideoPlayerListener {
                        override fun onStateChange(state: StateVideo) {
                            when (state) {
                                StateVideo.PLAYING -> {
                                    binding.imvExercise.invisible()
                                }

                                else -> {
                                }
                            }
                        }

                        override fun onFullScreen(urlVideo: String, currentSecond: Float) {
                            fullScreenUploadedVideo(urlVideo, currentSecond)
                        }

                        override fun onExitFullScreen() {
                        }
                    },
                )
            }

            else -> {
                // For images, Vimeo or unknown types no inline player exists. The card is hidden
                // and the thumbnail stays visible, so the tap handler decides what opens.
                onPlayerReady()
                binding.cardViewPlayer.gone()
                binding.imvExercise.visible()
                null
            }
        }
        // Only runs when a player was created. videoUrl stays empty if the exercise info was null.
        videoPlayer?.apply {
            initVideo(
                videoUrl,
                viewModel.autoPlay
            )
            view.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Earlier player views are removed first, so a player built again after a swap does
            // not sit on top of the old one.
            binding.cardViewPlayer.removeAllViews()
            binding.cardViewPlayer.addView(view)
            binding.cardViewPlayer.requestLayout()
            binding.cardViewPlayer.visible()
        }
    }

    /**
     * Both the handler and the runnable are single instances, so pausePlayer can cancel a pending
     * play with removeCallbacks.
     */
    private val playVideoHandler = Handler(Looper.getMainLooper())
    /**
     * Playback starts from the time saved for this section and workout. The resume flag is
     * consumed here, so only one play call sees it as true.
     */
    private val playVideoRunnable = Runnable {
        videoPlayer?.let { player ->
            player.playVideo(
                shouldResumeVideo,
                viewModel.getCurrentVideoTimeLocal(viewModel.mSectionIndex, viewModel.mWorkoutIndex, 0)
            )
            binding.imvExercise.invisible()
            shouldResumeVideo = false
        }
    }

    fun playPlayer() {
        // Play is delayed by 500 ms. A pausePlayer call within that window cancels the play before
        // it starts.
        playVideoHandler.postDelayed(playVideoRunnable, 500L)
    }

    /**
     * Any pending delayed play is cancelled first, so a quick play followed by a pause leaves the
     * video stopped.
     */
    private fun pausePlayer() {
        playVideoHandler.removeCallbacks(playVideoRunnable)

        videoPlayer?.pauseVideo()
        // The position is saved only when the player is initialized. A null play time is stored as
        // 0.
        if (videoPlayer?.isPlayerInitialized().getDefault())
            viewModel.saveVideoTimeLocal(
                videoPlayer?.getCurrentPlayTime() ?: 0f,
                viewModel.mSectionIndex,
                viewModel.mWorkoutIndex,
                0
            )
    }

    /**
     * The reference is cleared so that later isPlayerInitialized checks and initializePlayer treat
     * the player as absent.
     */
    private fun releasePlayer() {
        videoPlayer?.releaseVideo()
        videoPlayer = null
    }

    private fun fullScreenVimeoVideo(vimeoLink: String) {
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            vimeoLink,
            Constants.MediaType.VIMEO,
            currentSecond = 0f,
            isLoopVideo = false,
        )
    }

    private fun fullScreenUploadedVideo(videoLink: String?, currentSecond: Float) {
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            videoLink.orEmpty(),
            Constants.MediaType.UPLOADED,
            currentSecond = currentSecond,
            isLoopVideo = false,
        )
    }

    /**
     * currentMillis is the currentSecond value from the YouTube player's full-screen callback.
     * Playing on YouTube is allowed only when the branding data permits it.
     */
    private fun fullScreenYoutube(youtubeId: String?, currentMillis: Float) {
        FullScreenVideoActivity.startFullScreenActivity(
            this,
            youtubeId.orEmpty(),
            Constants.MediaType.YOUTUBE,
            currentSecond = currentMillis,
            allowToPlayOnYoutube = baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube().getDefault(),
            isLoopVideo = false
        )
    }

    /**
     * Each library flow has its own launcher, so one shared contract can route its result to swap,
     * add before, add after, or one of the superset paths.
     */
    override fun registerActivityResult() {
        super.registerActivityResult()
        exerciseLibraryResult = registerForActivityResult(ExerciseLibraryContract()) {
            viewModel.swapExercise(it?.exerciseInfo) {
                // Setting the flag lets the next exercise emission in handleExerciseData rebuild
                // the player for the swapped exercise.
                changeExercise = true
            }
        }
        addExerciseAfterLauncher = registerForActivityResult(ExerciseLibraryContract()) {
            addExerciseAfter(it)
        }
        addExerciseBeforeLauncher = registerForActivityResult(ExerciseLibraryContract()) {
            addExerciseBefore(it)
        }
        addExerciseAndCreateSuperSetLauncher = registerForActivityResult(ExerciseLibraryContract()) {
            addAndCreateSuperSet(it)
        }
        addNewSuperSetLauncher = registerForActivityResult(ExerciseLibraryContract()) {
            addNewSuperSet(it)
        }
    }

    /**
     * Every launcher assigned in registerActivityResult is unregistered here, in the same set.
     */
    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        exerciseLibraryResult?.unregister()
        addExerciseAfterLauncher?.unregister()
        addExerciseBeforeLauncher?.unregister()
        addExerciseAndCreateSuperSetLauncher?.unregister()
        addNewSuperSetLauncher?.unregister()
    }

    override fun modelClass() = RegularTrackingExerciseViewModel::class.java

    /**
     * This is set by the swap result and cleared in handleExerciseData after the player has been
     * rebuilt.
     */
    var changeExercise = false

    /**
     * This holds the list that was last rendered by handleTrainingSetItemList. The mark-all
     * autofill draws it again.
     */
    val trainingSetData = mutableListOf<TrainingSetItem>()

    companion object {
        private const val MINIMUM_EXERCISE = 2
        private const val SECTION_INDEX_KEY = "SECTION_INDEX_KEY"
        private const val WORKOUT_INDEX_KEY = "WORKOUT_INDEX_KEY"
        private const val ASSIGNMENT_ID = "ASSIGNMENT_ID"

        // The indexes are stored under the same keys that receivedIntent reads back.
        @JvmStatic
        fun newInstance(
            assignmentId: String,
            sectionIndex: Int,
            workoutIndex: Int
        ) = RegularExerciseTrackingFragment().apply {
            arguments = Bundle().apply {
                putString(ASSIGNMENT_ID, assignmentId)
                putInt(WORKOUT_INDEX_KEY, workoutIndex)
                putInt(SECTION_INDEX_KEY, sectionIndex)
            }
        }
    }


}
