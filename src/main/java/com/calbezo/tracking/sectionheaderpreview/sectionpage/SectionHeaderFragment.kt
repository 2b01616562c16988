/*
 * Shows one workout section before or after it is tracked: a header with title, note, format and
 * counts, and a list of the section's exercises. The section index comes from the fragment
 * arguments in receivedIntent. getData runs when the view model is initialised and again on every
 * resume, and the observers in observeViewModel then redraw the header and refill the adapter.
 * List callbacks open exercise popups, let the user pick an alternative exercise or, when
 * replacing is allowed, open the exercise library through an activity-result launcher whose result
 * goes to swapExercise. The start and edit buttons hand control to the hosting
 * SectionHeaderPagerActivity, with a confirmation dialog before a section is redone.
 */
package com.calbezo.tracking.sectionheaderpreview.sectionpage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.assignmentpreview.adapter.SectionPreviewAdapter
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.OnAlternateExerciseSelectedListener
import com.calbezo.databinding.FragmentSectionHeaderBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ReplaceExerciseOptionBottomSheet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.SuperSetItem
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.sectionheaderpreview.model.ScreenInfo
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.observeWithViewLifecycle

class SectionHeaderFragment :
        DataBindingBaseFragment<SectionHeaderViewModel, FragmentSectionHeaderBinding>() {
    /**
     * Launcher for the exercise library, set in registerActivityResult. While it is null the
     * long-click flow's safe call launches nothing.
     */
    internal var exerciseLibraryResult: ActivityResultLauncher<ExerciseLibraryData>? = null

    /**
     * Built lazily on first access, which is in bindViews, because it reads
     * viewModel.downloadVideoUseCase. It starts with an empty list and is filled later through
     * submitList from the exercise-list observer.
     */
    private val mAdapter by lazy {
        SectionPreviewAdapter(
                emptyList(),
                viewModel.downloadVideoUseCase,
                isTimedOrAmrap = false,
                disabledDivider = false,
                object : ItemClicked {
                    // Title, item and thumbnail clicks all open the same exercise popup on the
                    // activity's fragment manager; nothing happens when the fragment has no
                    // activity.
                    override fun onTitleClick(
                            exercise: ExerciseInfo?,
                            exerciseInstance: ExerciseInstance
                    ) {
                        activity?.supportFragmentManager?.run {
                            DialogUtils.openExercisePopup(
                                    this,
                                    exercise = exercise,
                                    exerciseInstance = exerciseInstance
                            )
                        }
                    }

                    override fun onItemClick(
                            sectionIndex: Int,
                            exercise: ExerciseInfo?,
                            exerciseInstance: ExerciseInstance
                    ) {
                        activity?.supportFragmentManager?.run {
                            DialogUtils.openExercisePopup(
                                    this,
                                    exercise = exercise,
                                    exerciseInstance = exerciseInstance
                            )
                        }
                    }

                    // Replacing is gated by the allowReplaceExercise preference. When it is on,
                    // the exercise fields are fetched first and only then is the option sheet
                    // shown. Confirming the sheet launches the exercise library with the row's
                    // three indices and the current instance's fields, or null fields when no
                    // instance is found at those indices.
                    override fun onItemLongClick(
                            sectionIndex: Int,
                            workoutIndex: Int,
                            superSetIndex: Int,
                            currentSuperSet: SuperSet
                    ) {
                        if (viewModel.preferenceHelper.allowReplaceExercise) {
                            viewModel.getExerciseFields { exerciseTypes ->
                                ReplaceExerciseOptionBottomSheet.showDialog(
                                        fragmentManager = childFragmentManager,
                                        primaryColor = CustomBrandingUtils.primaryColor,
                                        currentSuperSet,
                                        exerciseTypes
                                ) {
                                    exerciseLibraryResult?.launch(
                                            ExerciseLibraryData(
                                                    workoutIndex = workoutIndex,
                                                    superSetIndex = superSetIndex,
                                                    sectionIndex = sectionIndex,
                                                    currentExerciseFields =
                                                            viewModel.getExerciseInstance(
                                                                            sectionIndex = sectionIndex,
                                                                            workoutIndex =
                                                                                    workoutIndex,
                                                                            superSetIndex =
                                                                                    superSetIndex
                                                                    )
                                                                    ?.fields
                                            )
                                    )
                                }
                            }
                        }
                    }

                    // Delegates to handleChangeAlternative, which is internal and can also be
                    // called directly with the same four values.
                    override fun onChangeAlternative(
                            sectionIndex: Int,
                            workoutIndex: Int,
                            superSetIndex: Int,
                            currentSuperSet: SuperSet
                    ) {
                        handleChangeAlternative(
                                sectionIndex,
                                workoutIndex,
                                superSetIndex,
                                currentSuperSet
                        )
                    }

                    override fun onThumbnailClick(
                            exercise: ExerciseInfo?,
                            exerciseInstance: ExerciseInstance
                    ) {
                        activity?.supportFragmentManager?.run {
                            DialogUtils.openExercisePopup(
                                    this,
                                    exercise = exercise,
                                    exerciseInstance = exerciseInstance
                            )
                        }
                    }
                },
                showAlternative = true
        )
    }
    /**
     * Does nothing when the superset's alternatives are null or empty. The choices are the initial
     * exercise followed by each alternative converted to ExerciseInfo. The preselected row is the
     * first whose id equals the superset's exerciseId, or -1 when none matches. Example: initial A
     * with alternatives B, A, C and current exercise C gives the list A, B, C with index 2
     * selected.
     */
    internal fun handleChangeAlternative(
            sectionIndex: Int,
            workoutIndex: Int,
            superSetIndex: Int,
            currentSuperSet: SuperSet
    ) {
        if (currentSuperSet.alternatives?.isNotEmpty() == true) {
            val dataSource = arrayListOf<ExerciseInfo?>()
            dataSource.add(currentSuperSet.initialExerciseInfo)
            // The !! holds because the isNotEmpty check above is only true for a non-null list. In
            // the distinctBy step, null entries and entries with a null id share the same key, so
            // only the first of them is kept.
            dataSource.addAll(currentSuperSet.alternatives!!.map { it?.convertToExerciseInfo() })
            // the initial exercise comes first, duplicates by id are dropped
            val finalAlternatives = dataSource.distinctBy { it?._id }
            DialogUtils.showAlternativeExerciseBottomSheet(
                    childFragmentManager,
                    alternatives = finalAlternatives,
                    selected =
                            finalAlternatives.indexOfFirst {
                                it?._id == currentSuperSet.exerciseId
                            },
                    listener =
                            object : OnAlternateExerciseSelectedListener {
                                // position indexes finalAlternatives, the same list shown in the
                                // sheet. The choice is logged as an analytics action and then
                                // written to the view model at the row's section, workout and
                                // superset indices.
                                override fun onSelected(position: Int) {
                                    trackingAction(
                                            MixPanelActionIDs.CLIENT_APP_CHANGE_ALTERNATIVES_EXERCISE.actionId
                                    )
                                    viewModel.alternativeUpdate(
                                            sectionIndex,
                                            workoutIndex,
                                            superSetIndex,
                                            finalAlternatives[position]
                                    )
                                }
                            }
            )
        }
    }
    override fun getViewBinding(
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentSectionHeaderBinding {
        return FragmentSectionHeaderBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // getInt returns 0 when the key is missing, and the elvis fallback covers a fragment
        // created without arguments, so both cases use section 0. The value that newInstance
        // stores with putSerializable is a boxed Int, which getInt reads back as an int.
        viewModel.mSectionIndex = arguments?.getInt(SECTION_INDEX_KEY) ?: 0
    }

    override fun initializeViewModel() {
        viewModel.getData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made while another screen was on top show up on
        // return, such as a swap from the exercise library or progress tracked in the section.
        // initializeViewModel also loads, so the first display can trigger two loads.
        viewModel.getData()
    }

    override fun observeViewModel() {
        // Screen info drives the header views through handleScreenInfo, and the exercise list
        // drives the adapter through handleExerciseList.
        observeWithViewLifecycle(viewModel.screenInfoLiveData, selector = { it }, action = { handleScreenInfo(it) })
        observeWithViewLifecycle(viewModel.exerciseListData, selector = {it}, action = {
            handleExerciseList(it)
        })
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.sectionHeaderRecycler.layoutManager =
                LinearLayoutManager(binding.sectionHeaderRecycler.context)
        binding.sectionHeaderRecycler.adapter = mAdapter
        // The adapter was constructed with isTimedOrAmrap set to false; this call replaces that
        // with the section's real value from the view model.
        mAdapter.dispatchIsTimedOrAmrap(viewModel.checkIsTimedOrAmrap())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnStartSection.onClick { sectionHeaderActivity?.startSection() }
        // Editing opens the section directly when the view model allows it. Otherwise the section
        // counts as a redo, and the user must confirm before it restarts.
        binding.imvEditSection.onClick {
            if (viewModel.ableToEditSection()) {
                sectionHeaderActivity?.startSection()
            } else {
                handleRedoSection()
            }
        }
    }

    /**
     * Only the positive button acts. It logs the redo action, asks the view model to reset the
     * section and starts the section from redoSection's callback, so the activity starts only
     * after the reset reports back. Cancel just dismisses the dialog.
     */
    private fun handleRedoSection() {
        ConfirmationDialog.newInstance(
                        icon = com.calbezo.library.R.drawable.ic_redo,
                        title = getString(com.calbezo.library.R.string.redo_section_title, viewModel.getSectionTitle()),
                        message = getString(com.calbezo.library.R.string.redo_section_message),
                        positive = getString(com.calbezo.library.R.string.redo_section_start_again),
                        negative = getString(com.calbezo.R.string.cancel),
                        color = ContextCompat.getColor(requireContext(), com.calbezo.R.color.red),
                        onPositive = {
                            trackingAction(
                                    MixPanelActionIDs.CLIENT_APP_REDO_SECTION_WORKOUT_TRACKING.actionId
                            )
                            viewModel.redoSection { sectionHeaderActivity?.startSection() }
                        },
                        onNegative = {},
                )
                .show(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are in place before the
        // base class's onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }
    private fun handleExerciseList(pair: Pair<List<SuperSetItem>, Boolean>) {
        mAdapter.submitList(pair.first)
    }

    /**
     * Picks one of three layouts. A "hidden" type hides the exercise count, section data and
     * format lines and leaves every other view as it was, including which scroll is visible. An
     * untracked section shows the planning header with note, count and format. A tracked one
     * switches to the completed header with its results.
     */
    private fun handleScreenInfo(info: ScreenInfo) {
        UIUtils.showTextKeepSpace(binding.txtSectionTitle, info.title)
        if (!info.type.isNullOrBlank() and (info.type == "hidden")) {
            binding.txtExerciseCount.gone()
            binding.txtSectionData.gone()
            binding.txtSectionFormat.gone()
        } else if (!info.tracked) {
            // section tracking from client has not started yet. show section initial information
            binding.sectionCompletedHeaderScroll.gone()
            binding.sectionHeaderScroll.visible()
            UIUtils.showText(binding.txtSectionNote, info.note)
            // The plural form follows info.count, which is also the format argument. For example,
            // 1 picks the singular quantity string and 5 the plural one.
            UIUtils.showText(
                    binding.txtExerciseCount,
                    resources.getQuantityString(
                            com.calbezo.R.plurals.exercise_count,
                            info.count,
                            info.count
                    )
            )
            handleSectionType(info)
        } else { // section has been tracked, show section tracking results
            binding.sectionCompletedHeaderScroll.visible()
            binding.sectionCompletedContainer.visible()
            binding.sectionHeaderScroll.gone()
            binding.txtSectionTitleCompleted.text = info.title
            UIUtils.showText(binding.txtSectionCompletedNote, info.note)
            handleSectionTracked(info)
        }
    }

    /**
     * Fills the format label and data line for an untracked section. Regular has no duration or
     * round value, so its data line and first separator dot are hidden. AMRAP and Interval show
     * info.time through secondToMinute, and Timed shows info.round as a plural round count. Any
     * other format leaves these views unchanged.
     */
    private fun handleSectionType(info: ScreenInfo) {
        when (info.format) {
            SectionType.REGULAR -> {
                binding.txtSectionData.gone()
                binding.imvDotSectionHeaderSeperatorFirst.gone()
                UIUtils.showText(binding.txtSectionFormat, "Regular")
            }
            SectionType.AMRAP -> {
                UIUtils.showText(binding.txtSectionFormat, "AMRAP")
                UIUtils.showText(binding.txtSectionData, CalendarUtils.secondToMinute(info.time))
            }
            SectionType.TIMED -> {
                UIUtils.showText(binding.txtSectionFormat, "Timed")
                UIUtils.showText(
                        binding.txtSectionData,
                        resources.getQuantityString(
                                com.calbezo.R.plurals.round_count,
                                info.round,
                                info.round
                        )
                )
            }
            SectionType.INTERVAL -> {
                UIUtils.showText(binding.txtSectionFormat, "Interval")
                UIUtils.showText(binding.txtSectionData, CalendarUtils.secondToMinute(info.time))
            }
            else -> {}
        }
    }

    /**
     * Fills the large value and unit of the completed header plus its format and data lines. A
     * negative completed value skips setting the value and unit, so they keep whatever text they
     * held, while the format and data lines are still set. Regular and Interval show
     * completedCount, AMRAP shows completedRound, and Timed splits completedTime into a value and
     * a unit.
     */
    private fun handleSectionTracked(info: ScreenInfo) {
        when (info.format) {
            SectionType.REGULAR -> {
                if (info.completedCount >= 0) {
                    binding.txtValueSectionCompleted.text = info.completedCount.toString()
                    binding.txtUnitSectionCompleted.text = getExerciseString(info)
                }
                UIUtils.showText(binding.txtSectionCompletedSectionFormat, "Regular")
                binding.txtSectionCompletedSectionData.gone()
                binding.imvDotSectionCompletedSectionHeaderSeperatorFirst.gone()
            }
            SectionType.AMRAP -> {
                if (info.completedRound >= 0) {
                    binding.txtValueSectionCompleted.text = info.completedRound.toString()
                    binding.txtUnitSectionCompleted.text = getRoundString(info)
                }
                UIUtils.showText(binding.txtSectionCompletedSectionFormat, "AMRAP")
                UIUtils.showText(
                        binding.txtSectionCompletedSectionData,
                        CalendarUtils.secondToMinute(info.time)
                )
            }
            SectionType.TIMED -> {
                if (info.completedTime >= 0) {
                    val (first, second) =
                            CalendarUtils.secondToDurationTimedSectionCompletedFormat(
                                    info.completedTime
                            )
                    binding.txtValueSectionCompleted.text = first
                    binding.txtUnitSectionCompleted.text = second
                }
                UIUtils.showText(binding.txtSectionCompletedSectionFormat, "Timed")
                // The plural form is chosen by info.round, while the text receives completedRound
                // and round. So 2 completed out of 3 uses the quantity form for 3.
                UIUtils.showText(
                        binding.txtSectionCompletedSectionData,
                        resources.getQuantityString(
                                com.calbezo.library.R.plurals.round_complete_count,
                                info.round,
                                info.completedRound,
                                info.round
                        )
                )
            }
            SectionType.INTERVAL -> {

                if (info.completedCount >= 0) {
                    binding.txtValueSectionCompleted.text = info.completedCount.toString()
                    binding.txtUnitSectionCompleted.text = getIntervalString(info)
                }
                UIUtils.showText(binding.txtSectionCompletedSectionFormat, "Interval")
                UIUtils.showText(
                        binding.txtSectionCompletedSectionData,
                        CalendarUtils.secondToMinute(info.time)
                )
            }
            else -> {}
        }
    }

    /**
     * Both 0 and 1 take text_interval and every other value takes text_intervals. A completedCount
     * of 0 or 1 therefore reads as singular and 2 as plural. The caller only reaches here when the
     * count is not negative.
     */
    private fun getIntervalString(info: ScreenInfo): String {
        return if (info.completedCount == 0 || info.completedCount == 1) {
            getString(com.calbezo.R.string.text_interval)
        } else {
            getString(com.calbezo.R.string.text_intervals)
        }
    }

    /**
     * Uses the same rule as getIntervalString, keyed on completedCount: 0 or 1 gives
     * text_exercise, and 2 or more gives text_exercises.
     */
    private fun getExerciseString(info: ScreenInfo): String {
        return if (info.completedCount == 0 || info.completedCount == 1) {
            getString(com.calbezo.R.string.text_exercise)
        } else {
            getString(com.calbezo.R.string.text_exercises)
        }
    }

    /**
     * Uses the same rule keyed on completedRound: 0 or 1 gives text_round, and otherwise
     * text_rounds.
     */
    private fun getRoundString(info: ScreenInfo): String {
        return if (info.completedRound == 0 || info.completedRound == 1) {
            getString(com.calbezo.R.string.text_round)
        } else {
            getString(com.calbezo.R.string.text_rounds)
        }
    }

    /**
     * Null while the fragment has no activity. A host of any other activity type makes the cast
     * throw ClassCastException.
     */
    internal val sectionHeaderActivity: SectionHeaderPagerActivity?
        get() {
            return activity as SectionHeaderPagerActivity?
        }

    override fun registerActivityResult() {
        super.registerActivityResult()
        // The callback's data may be null when the library returns nothing. In that case every
        // argument passed to swapExercise is null.
        exerciseLibraryResult =
                registerForActivityResult(ExerciseLibraryContract()) { data ->
                    viewModel.swapExercise(
                            info = data?.exerciseInfo,
                            workoutIndex = data?.workoutIndex,
                            superSetIndex = data?.superSetIndex
                    )
                }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        exerciseLibraryResult?.unregister()
    }

    companion object {
        /**
         * Shared by newInstance and receivedIntent, so the writer and the reader of the argument
         * always use the same key.
         */
        private const val SECTION_INDEX_KEY = "SESSION_INDEX_KEY"
        @JvmStatic
        fun newInstance(sectionIndex: Int): SectionHeaderFragment {
            // Stores the index with putSerializable; receivedIntent reads it back with getInt
            // after the fragment is created.
            return SectionHeaderFragment().apply {
                arguments = Bundle().apply { putSerializable(SECTION_INDEX_KEY, sectionIndex) }
            }
        }
    }

    /**
     * Tells the base class which view model type to create for viewModel.
     */
    override fun modelClass(): Class<SectionHeaderViewModel> {
        return SectionHeaderViewModel::class.java
    }
}
