/*
 * Shows one section of superset exercises as a list of rows, records set results and lets the user
 * edit values, change units and add, swap or delete exercises. The indices and assignment id come
 * from the fragment arguments in receivedIntent, getData starts loading, and each superSetItems
 * emission replaces the adapter contents through handleListData. The adapter reports row taps
 * through the listener methods, which call the view model and usually finish with
 * viewModel.reload(). Exercise picking goes through five launchers, each with its own handler, and
 * refreshes, rest timers and section changes are handed to the host activity when it is
 * RegularTrackingActivity or SectionHeaderPagerActivity.
 */
package com.calbezo.tracking.regulartracking.superset

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentRegularSupersetTrackingBinding
import com.calbezo.library.R
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.OptionMenuItem
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.OptionIconBottomSheetDialog
import com.calbezo.library.ui.dialog.TrackingWorkoutOptionsBottomSheet
import com.calbezo.library.util.VibrateUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.model.SupersetAutoFillModel
import com.calbezo.model.TrainingSetItem
import com.calbezo.tracking.base.adapter.superset.OnItemClickedSuperSetListener
import com.calbezo.tracking.base.adapter.superset.SuperSetChildWrapperAdapter
import com.calbezo.tracking.model.SuperSetExerciseWrapperItem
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
 * Implements OnItemClickedSuperSetListener and passes itself into the adapter, so every row action
 * comes back through the override methods below.
 */
class RegularSuperSetTrackingFragment :
    DataBindingBaseFragment<RegularSuperSetTrackingViewModel, FragmentRegularSupersetTrackingBinding>(),
    OnItemClickedSuperSetListener {

    /**
     * Built on first access with an empty list that setData later fills; it reads the view model,
     * and it falls back to assignmentId, so the first access must come after receivedIntent or the
     * fallback is still empty.
     */
    val mAdapter: SuperSetChildWrapperAdapter by lazy {
        val data = mutableListOf<SuperSetExerciseWrapperItem>()
        SuperSetChildWrapperAdapter(
            baseActivity, data, this, viewModel.downloadVideoUseCase,
            viewModel.getAssignmentIdForComment() ?: assignmentId,
            viewModel.getTrackingPreferences(), viewModel.isWorkoutCommentSettingEnable()
        )
    }

    /**
     * Assigned in bindViews; while it is null, handleShowingHeaderContainer finds no row view and
     * hides the frozen header.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Stays empty when the ASSIGNMENT_ID argument is missing.
     */
    private var assignmentId = ""

    /**
     * These all use the same picker contract but are kept apart so that each result reaches its
     * own handler; they stay null until registerActivityResult runs.
     */
    private var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null
    private var addExerciseAfterLauncher: ActivityResultLauncher<ExerciseLibraryData>? = null
    private var addExerciseBeforeLauncher: ActivityResultLauncher<ExerciseLibraryData>? = null
    private var addExerciseToSuperSetLauncher: ActivityResultLauncher<ExerciseLibraryData>? = null
    private var addNewSuperSetLauncher: ActivityResultLauncher<ExerciseLibraryData>? = null

    /**
     * A null result, for example when the picker is closed without a choice, is ignored by every
     * handler because of the let calls.
     */
    override fun registerActivityResult() {
        super.registerActivityResult()
        exerciseLibraryResult =
            registerForActivityResult(ExerciseLibraryContract()) { exerciseInfoResponse ->
                exerciseInfoResponse?.let {
                    // The superset index travels through the picker inside the launch data set in
                    // handleOnSwapExerciseAction, so the swap lands on the row that opened the
                    // picker.
                    val supersetIndex = it.superSetIndex
                    viewModel.swapExercise(it.exerciseInfo, supersetIndex)
                }
            }
        addExerciseAfterLauncher = registerForActivityResult(ExerciseLibraryContract()) {
            it?.let {
                addExerciseAfter(it)
            }
        }
        addExerciseBeforeLauncher = registerForActivityResult(ExerciseLibraryContract()) {
            it?.let {
                addExerciseBefore(it)
            }
        }
        addExerciseToSuperSetLauncher =
            registerForActivityResult(ExerciseLibraryContract()) {
                it?.let {
                    addExerciseToSuperSetAfter(it)
                }
            }
        addNewSuperSetLauncher = registerForActivityResult(ExerciseLibraryContract()) {
            it?.let {
                addNewSuperSetAfter(it)
            }
        }
    }

    /**
     * Releases all five launchers created in registerActivityResult; calls on launchers that were
     * never registered are skipped by the null checks.
     */
    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        exerciseLibraryResult?.unregister()
        addExerciseAfterLauncher?.unregister()
        addExerciseBeforeLauncher?.unregister()
        addExerciseToSuperSetLauncher?.unregister()
        addNewSuperSetLauncher?.unregister()
    }

    override fun modelClass(): Class<RegularSuperSetTrackingViewModel> {
        return RegularSuperSetTrackingViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRegularSupersetTrackingBinding {
        return FragmentRegularSupersetTrackingBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the elvis fallback only matters when arguments
     * is null; a missing index therefore means section or workout 0.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        assignmentId = arguments?.getString(ASSIGNMENT_ID) ?: ""
        viewModel.apply {
            // Each tracking call below passes these two indices back to the view model, so they
            // must be set before getData and before any row is tapped.
            mSectionIndex = arguments?.getInt(SECTION_INDEX_KEY) ?: 0
            mWorkoutIndex = arguments?.getInt(WORKOUT_INDEX_KEY) ?: 0
        }
    }

    override fun initializeViewModel() {
        viewModel.getData()
    }

    /**
     * Each emitted list replaces the adapter data, so the list from the view model is the only
     * source of what is shown.
     */
    override fun observeViewModel() {
        observe(viewModel.superSetItems, ::handleListData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            CustomBrandingUtils.applyTextViewColor(btnMarkAllSupersets)
            CustomBrandingUtils.applyBackgroundAsBrandingColor(
                recyclerViewSuperSet,
                CustomBrandingUtils.getLightColorParsed()
            )
            // Gives the layout binding the fragment's view model so that expressions in the layout
            // can read it.
            viewModel = this@RegularSuperSetTrackingFragment.viewModel
            btnWorkoutComplete.gone()

            recyclerViewSuperSet.run {
                mLayoutManager = LinearLayoutManager(requireContext())
                layoutManager = mLayoutManager
                adapter = mAdapter
                // The frozen header is recalculated on every scroll step, so it follows the first
                // visible row.
                val scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        handleShowingHeaderContainer()
                    }
                }
                addOnScrollListener(scrollListener)
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                // With no item animator, the rows passed to setData are redrawn in place with no
                // change or move animation.
                itemAnimator = null
            }

        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            // saveSection stores the current section and passes a flag to showConfirmDialog, which
            // only RegularTrackingActivity acts on.
            btnWorkoutComplete.onClick {
                val fragmentViewModel = this@RegularSuperSetTrackingFragment.viewModel
                fragmentViewModel.saveSection(fragmentViewModel.mSectionIndex) { isShow ->
                    showConfirmDialog(isShow)
                }
            }

            btnMarkAllSupersets.onClick { onMarkAllProgress() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows loading, then lets the adapter sort the fields into three outcomes. The first two
     * callbacks hide loading once they finish, and the third starts weight auto-fill with a reload
     * when it completes. In the first two, a non-empty first part means there are sets to record.
     */
    fun onMarkAllProgress() {
        viewModel.showLoading()
        mAdapter.checkFieldsCompleted(
            {
                // When nothing is left to record, the user gets a vibration and moves on to the
                // next section with openNextPage set to true.
                if (it.first.isNotEmpty()) {
                    viewModel.trackListCompletedSuperset(
                        it, viewModel.mSectionIndex,
                        viewModel.mWorkoutIndex,
                        { restTimerModel -> openRestTimer(restTimerModel) },
                        { viewModel.reload() }
                    )
                } else {
                    VibrateUtils.vibrateCompleted(requireActivity()) // only vibrate when we cannot update list %complete
                    openNextSection(true)
                }
                viewModel.hideLoading()
            },
            {
                // This outcome has the same recording path, but when the list is empty the blank
                // fields are highlighted and the user stays on the section.
                if (it.first.isNotEmpty()) {
                    viewModel.trackListCompletedSuperset(
                        it, viewModel.mSectionIndex,
                        viewModel.mWorkoutIndex,
                        { restTimerModel -> openRestTimer(restTimerModel) },
                        { viewModel.reload() }
                    )
                } else {
                    VibrateUtils.vibrateCompleted(requireActivity()) // only vibrate when we cannot update list blank
                    mAdapter.highlightAllBlank()
                }
                viewModel.hideLoading()
            }, {
                // Fills weights for the supersets the adapter reports and reloads afterwards, so
                // the new values are shown.
                viewModel.autoFillWeightSupersets(
                    it,
                    viewModel.mSectionIndex,
                    viewModel.mWorkoutIndex,
                    onCompleted = { viewModel.reload() }
                )
            }
        )
    }

    /**
     * Copies the list because the adapter takes a mutable list, so the observed list is never
     * changed.
     */
    fun handleListData(data: List<SuperSetExerciseWrapperItem>) {
        handleSubmitDataToAdapter(data.toMutableList())
    }

    private fun handleSubmitDataToAdapter(data: MutableList<SuperSetExerciseWrapperItem>) {
        with(binding) {
            btnMarkAllSupersets.visible()
        }

        // Handle submit data to adapter
        mAdapter.setData(data)

        // A position of 0 means no scroll was requested, so the first row is never a scroll
        // target.
        val scrollPos = viewModel.autoScrollPosition

        if (scrollPos == 0) return

        // Posting waits until the data set above has been laid out. The offset of that child
        // inside the RecyclerView is then used to scroll the outer NestedScrollView, so a child at
        // y = 840 gives smoothScrollTo(0, 840). The position is reset afterwards so that later
        // emissions do not scroll again.
        binding.recyclerViewSuperSet.post {
            val nextViewY = binding.recyclerViewSuperSet.getChildAt(scrollPos).y
            binding.nestedScrollView.smoothScrollTo(0, nextViewY.toInt())
            viewModel.resetAutoScrollPosition()
        }
    }

    /**
     * Records one set using the section and workout indices held by the view model; the view model
     * may ask for a rest timer, and the list is reloaded when a value changes.
     */
    override fun onCompleted(superSetIndex: Int, trainingSetIndex: Int) {
        viewModel.trackCompletedSet(
            viewModel.mSectionIndex, viewModel.mWorkoutIndex,
            superSetIndex, trainingSetIndex,
            onOpenRestTimer = { openRestTimer(it) },
            onValueUpdated = { viewModel.reload() }
        )
    }

    /**
     * The value editor only opens when the set has an exercise field, and it starts from the
     * lowest value of the set's range. The set-type information check below runs on its own, so
     * one tap can open both.
     */
    override fun onValueChanged(item: TrainingSetItem, superSetIndex: Int, trainingSetIndex: Int) {
        val exerciseField = item.exerciseField
        if (exerciseField != null) {
            viewModel.editValue(
                activity = requireActivity(),
                fragmentManager = childFragmentManager,
                exerciseField = exerciseField,
                unit = item.getUnit(),
                unitDefault = item.setUnit,
                old = item.getMinValueInRange(),
                sectionIndex = viewModel.mSectionIndex,
                workoutIndex = viewModel.mWorkoutIndex,
                superSetIndex = superSetIndex,
                setIndex = trainingSetIndex,
                onValueUpdated = { viewModel.reload() },
                onStartTimer = { timePeriod ->
                    baseActivity.apply {
                        // Starts the app-wide timer and then shows the clock dialog on this
                        // fragment's child manager.
                        calbezoApplication.startTimer(timePeriod)
                        DialogUtils.showClock(
                            this,
                            this@RegularSuperSetTrackingFragment.childFragmentManager,
                            true
                        )
                    }
                })
        }
        if (item.setType.isNotBlank()) {
            DialogUtils.showSetTypeInformation(childFragmentManager, item.setType)
        }
    }

    /**
     * Looks for a set in the same exercise whose field lists the tapped set's unit code, compared
     * in lower case, so "KG" matches a field listing "kg". If no set matches, or that set has no
     * field, nothing opens. Otherwise the convertible units for the field's category are loaded
     * and shown as options.
     */
    override fun onChangeUnit(
        dataParent: MutableList<SuperSetExerciseWrapperItem>,
        wrapperItem: SuperSetExerciseWrapperItem,
        item: TrainingSetItem,
        superSetIndex: Int,
        trainingSetIndex: Int
    ) {
        val unitCode = item.unitCode?.lowercase()
        val trainingSetItem = wrapperItem.trainingSetItems.firstOrNull { subItem ->
            subItem.exerciseField?.units?.contains(unitCode) == true
        }
        if (trainingSetItem != null) {
            val exerciseField = trainingSetItem.exerciseField
            if (exerciseField == null) return
            val categoryId = exerciseField.unit_category
            val units = exerciseField.units
            val onCompleted: (listUnitResult: List<CalbezoUnit>) -> Unit = { listUnitResult ->
                if (listUnitResult.isNotEmpty()) {
                    val dialog = OptionIconBottomSheetDialog.newInstance(
                        brandingColor = CustomBrandingUtils.getPrimaryColor(),
                        isShowDivider = true,
                        isShowTextButtonRight = true,
                        titleButtonRight = getString(R.string.lbl_done),
                        title = getString(R.string.text_change_unit),
                        iconOptionSize = R.dimen.dp_32,
                        optionsMenu = listUnitResult.map { unit ->
                            val backgroundId = unit.unique_code
                            val title = unit.title.lowercase()
                            // A unit is pre-checked when the set's title matches either the unit's
                            // title or its name, ignoring case.
                            val isChecked = item.title.lowercase() == unit.title.lowercase() ||
                                    item.title.lowercase() == unit.name.lowercase()
                            OptionMenuItem(backgroundId, null, title, isChecked)
                        } as ArrayList<OptionMenuItem>,
                        onButtonRightTapped = { selectedItem ->
                            val selectedUnit = listUnitResult.firstOrNull { unit ->
                                unit.unique_code == selectedItem.key
                            }
                            if (selectedUnit != null) {
                                // Only a unit found by its key is applied, and closing the dialog
                                // always reloads the list.
                                viewModel.changeUnit(dataParent, wrapperItem, selectedUnit, superSetIndex)
                            }
                        },
                        onDismiss = { viewModel.reload() }
                    )
                    dialog.show(parentFragmentManager, "javaClass")
                }
            }
            viewModel.getListUnitCalbezoConvertWithCategory(categoryId, units,onCompleted)
        }
    }


    /**
     * Auto-fills the weight of every set passed in, all with the same superset and set index. Only
     * when isReadyToCheck is true is the set then recorded through onCompleted, which also
     * reloads.
     */
    override fun onCheckCurrentSet(
        items: MutableList<TrainingSetItem>,
        superSetIndex: Int,
        trainingSetIndex: Int,
        isReadyToCheck: Boolean
    ) {
        viewModel.autoFillWeightSupersets(
            items.map { item -> SupersetAutoFillModel(item, superSetIndex, trainingSetIndex) },
            viewModel.mSectionIndex, viewModel.mWorkoutIndex,
            onCompleted = {
                if (isReadyToCheck) {
                    onCompleted(superSetIndex, trainingSetIndex)
                }
            }
        )
    }

    /**
     * Add set and delete last set are always offered, while delete and swap come from helpers that
     * return null when the action is not allowed for this superset.
     */
    override fun onMoreOptionClicked(superSetIndex: Int) {
        TrackingWorkoutOptionsBottomSheet.showDialog(
            fragmentManager = childFragmentManager,
            primaryColor = CustomBrandingUtils.getPrimaryColor(),
            onAddSet = { handleOnAddSetAction() },
            onDeleteLastSet = { handleOnDeleteLastSet() },
            onDeleteExerciseFromSuperSet = handleOnDeleteExerciseFromSuperSet(superSetIndex),
            onSwapExercise = handleOnSwapExerciseAction(superSetIndex)
        )
    }

    /**
     * Only supersets that the view model reports as added by the client get a delete action; after
     * a successful delete the host activity refreshes the section.
     */
    private fun handleOnDeleteExerciseFromSuperSet(superSetIndex: Int): (() -> Unit)? {
        val isShowDelete = viewModel.isSuperSetWasAddByClient(superSetIndex)
        return if (isShowDelete) {
            {
                viewModel.handleOnDeleteExerciseFromSuperSet(superSetIndex) {
                    handleOnDeleteExerciseSuccess()
                }
            }
        } else {
            null
        }
    }

    /**
     * Refreshes the host when it is one of the two known activity types; under any other host
     * nothing happens.
     */
    fun handleOnDeleteExerciseSuccess() {
        val activity = requireActivity()
        if (activity is RegularTrackingActivity) {
            activity.handleRefreshSection()
        } else if (activity is SectionHeaderPagerActivity) {
            activity.handleRefreshSection()
        }

    }

    /**
     * The swap action depends on the allowReplaceExercise preference. It opens the picker with the
     * superset's current exercise fields, or with null fields when there is no exercise instance.
     */
    private fun handleOnSwapExerciseAction(superSetIndex: Int): (() -> Unit)? {
        val isShowSwapExercise = viewModel.preferenceHelper.allowReplaceExercise
        return if (isShowSwapExercise) {
            {
                exerciseLibraryResult?.launch(
                    ExerciseLibraryData(
                        workoutIndex = viewModel.mWorkoutIndex,
                        superSetIndex = superSetIndex,
                        currentExerciseFields = viewModel.getExerciseInstance(superSetIndex)?.fields
                    )
                )
            }
        } else null
    }

    /**
     * The change is saved locally before the reload, so the list that comes back already reflects
     * it.
     */
    private fun handleOnDeleteLastSet() {
        viewModel.deleteLastSet(viewModel.mSectionIndex, viewModel.mWorkoutIndex) {
            viewModel.saveLocal()
            viewModel.reload()
        }
    }

    /**
     * Follows the same order as deleting a set: save locally, then reload.
     */
    private fun handleOnAddSetAction() {
        viewModel.addSet(viewModel.mSectionIndex, viewModel.mWorkoutIndex) {
            viewModel.saveLocal()
            viewModel.reload()
        }
    }

    /**
     * Opens the section-level menu with four add actions, each of which opens the exercise picker
     * through its own launcher.
     */
    override fun onMoreTopOptionClicked(superSetIndex: SuperSetExerciseWrapperItem) {
        TrackingWorkoutOptionsBottomSheet.showDialog(
            fragmentManager = childFragmentManager,
            primaryColor = CustomBrandingUtils.getPrimaryColor(),
            onAddExerciseBefore = { handleActionAddExerciseBefore() },
            onAddExerciseAfter = { handleActionAddExerciseAfter() },
            onAddSuperSet = { handleAddSuperSet() },
            onAddExerciseToCurrentSuperSet = { handleActionAddToCurrentSuperSet() },
            isShowAddAfterDivider = true
        )
    }

    /**
     * Allows several exercises to be picked; the result goes to addExerciseToSuperSetAfter.
     */
    private fun handleActionAddToCurrentSuperSet() {
        val data = viewModel.getCurrentExerciseLibraryData().copy(
            typeGetExercise = TypeGetExercise.AddExercise(
                isMultipleSelect = true
            )
        )
        addExerciseToSuperSetLauncher?.launch(data)
    }

    /**
     * A new superset needs at least MINIMUM_EXERCISE picks, which is 2, so a single exercise
     * cannot form one.
     */
    private fun handleAddSuperSet() {
        val data = viewModel.getCurrentExerciseLibraryData().copy(
            typeGetExercise = TypeGetExercise.AddExercise(
                isMultipleSelect = true,
                minimumExercise = MINIMUM_EXERCISE
            )
        )
        addNewSuperSetLauncher?.launch(data)
    }

    /**
     * Only one exercise can be picked for the after and before insertions.
     */
    private fun handleActionAddExerciseAfter() {
        val data = viewModel.getCurrentExerciseLibraryData().copy(
            typeGetExercise = TypeGetExercise.AddExercise(
                isMultipleSelect = false
            )
        )
        addExerciseAfterLauncher?.launch(data)
    }

    private fun handleActionAddExerciseBefore() {
        val data = viewModel.getCurrentExerciseLibraryData().copy(
            typeGetExercise = TypeGetExercise.AddExercise(
                isMultipleSelect = false
            )
        )
        addExerciseBeforeLauncher?.launch(data)
    }

    /**
     * The popup gets both the exercise and its instance from the tapped superset.
     */
    override fun onOpenExerciseDetail(
        superSet: SuperSet,
        shouldPlayVideo: Boolean,
        superSetIndex: Int
    ) {
        openExercisePopup(superSet.exercise, superSet.exercise_instance, shouldPlayVideo)
    }

    /**
     * The alternative may be null; it is passed on to the view model unchanged.
     */
    override fun onSelectedAlternative(
        superSetIndex: Int,
        trainingSetIndex: Int,
        alternative: ExerciseInfo?
    ) {
        viewModel.alternativeUpdate(superSetIndex, alternative)
    }

    // Shows the frozen superset title while the first visible superset is partly scrolled past
    private fun handleShowingHeaderContainer() {
        // When the list is empty or the layout manager is not set, no view is found and the header
        // is hidden.
        val firstVisible = mLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val itemView = mLayoutManager?.findViewByPosition(firstVisible)
                ?: return binding.containerFrozenHeader.gone()
        // The values are pixels relative to the RecyclerView. A row with top -200 and bottom 400
        // shows the header, while a row with top -40 does not, so the header only appears once the
        // row is well scrolled past and most of it is still visible.
        val isShow = itemView.top < -60 && itemView.bottom > 130
        if (isShow) {
            // Adapter positions start at 0, so the first superset is labelled 1.
            binding.txtFrozenHeader.text = getString(R.string.super_set_title, firstVisible + 1)
            binding.containerFrozenHeader.visible()
        } else {
            binding.containerFrozenHeader.gone()
        }
    }

    /**
     * Uses the activity's fragment manager instead of the child manager, so the popup is tied to
     * the activity.
     */
    private fun openExercisePopup(
        exerciseInfo: ExerciseInfo?,
        exerciseInstance: ExerciseInstance?,
        playVideoIfNeeded: Boolean = false
    ) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        DialogUtils.openExercisePopup(
            supportFragmentManager,
            exerciseInfo,
            exerciseInstance,
            playVideoIfNeeded
        )
    }

    /**
     * Under SectionHeaderPagerActivity the flag is dropped.
     */
    fun showConfirmDialog(isShow: Boolean) {
        val activity = requireActivity()
        if (activity is RegularTrackingActivity) {
            activity.handleConfirmFinishDialog(isShow = isShow)
        }
    }

    /**
     * The two host types have matching handlers; under any other host the timer request is
     * dropped.
     */
    fun openRestTimer(data: OpenRestTimerModel) {
        val activity = requireActivity()
        if (activity is RegularTrackingActivity) {
            activity.handleOpenRestTimer(data)
        } else if (activity is SectionHeaderPagerActivity) {
            activity.handleOpenRestTimer(data)
        }
    }

    /**
     * The two hosts expose differently named methods for moving to the next section.
     */
    private fun openNextSection(openNextPage: Boolean) {
        val activity = requireActivity()
        if (activity is RegularTrackingActivity) {
            activity.handleOpenNextSection(openNextPage)
        } else if (activity is SectionHeaderPagerActivity) {
            activity.openNextSection(openNextPage)
        }
    }

    /**
     * The new exercise goes after the current one. isAddSection is false under
     * RegularTrackingActivity and true under SectionHeaderPagerActivity, and the host refreshes on
     * success.
     */
    private fun addExerciseAfter(exerciseData: ExerciseLibraryData) {
        val activity = requireActivity()
        if (activity is RegularTrackingActivity) {
            viewModel.handleAddMoreSection(exerciseData, isAddSection = false, isAfterSection = true, onAddSuccess = { activity.handleRefreshSection() })
        } else if (activity is SectionHeaderPagerActivity) {
            viewModel.handleAddMoreSection(exerciseData, isAddSection = true, isAfterSection = true, onAddSuccess = { activity.handleRefreshSection() })
        }
    }

    /**
     * Mirrors addExerciseAfter with isAfterSection set to false, so the exercise goes before the
     * current one.
     */
    private fun addExerciseBefore(exerciseData: ExerciseLibraryData) {
        val activity = requireActivity()
        if (activity is RegularTrackingActivity) {
            viewModel.handleAddMoreSection(exerciseData,
                isAddSection = false,
                isAfterSection = false,
                onAddSuccess = { activity.handleRefreshSection() }
            )
        } else if (activity is SectionHeaderPagerActivity) {
            viewModel.handleAddMoreSection(exerciseData,
                isAddSection = true,
                isAfterSection = false,
                onAddSuccess = { activity.handleRefreshSection() })
        }
    }

    /**
     * Unlike the other add handlers, this one triggers no host refresh.
     */
    private fun addExerciseToSuperSetAfter(exerciseData: ExerciseLibraryData) {
        viewModel.handleAddExerciseToSuperSet(exerciseData)
    }

    /**
     * Passes the same isAddSection split by host type as the add-exercise handlers.
     */
    private fun addNewSuperSetAfter(exerciseData: ExerciseLibraryData) {
        val activity = requireActivity()
        if (activity is RegularTrackingActivity) {
            viewModel.handleAddNewSuperSetSection(
                exerciseData,
                isAddSection = false,
                onAddSuccess = { activity.handleRefreshSection() }
            )
        } else if (activity is SectionHeaderPagerActivity) {
            viewModel.handleAddNewSuperSetSection(exerciseData,
                isAddSection = true,
                onAddSuccess = { activity.handleRefreshSection() }
            )
        }
    }

    /**
     * These argument keys are shared between newInstance and receivedIntent, so the two must stay
     * in step.
     */
    companion object {
        private const val MINIMUM_EXERCISE = 2
        private const val SECTION_INDEX_KEY = "SECTION_INDEX_KEY"
        private const val WORKOUT_INDEX_KEY = "WORKOUT_INDEX_KEY"
        private const val ASSIGNMENT_ID = "ASSIGNMENT_ID"

        /**
         * Stores the three values in the arguments bundle so that receivedIntent can read them
         * back when the fragment is created.
         */
        @JvmStatic
        fun newInstance(
            assignmentId: String,
            sectionIndex: Int,
            workoutIndex: Int
        ): RegularSuperSetTrackingFragment {
            return RegularSuperSetTrackingFragment().apply {
                arguments = Bundle().apply {
                    putString(ASSIGNMENT_ID, assignmentId)
                    putInt(WORKOUT_INDEX_KEY, workoutIndex)
                    putInt(SECTION_INDEX_KEY, sectionIndex)
                }
            }
        }
    }
}
