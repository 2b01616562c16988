/*
 * Shows and edits the sections of a workout being built, rendering them through a SectionAdapter
 * and forwarding each user action to AddEditWorkoutBuilderDetailViewModel. In receivedIntent it
 * reads the title and description from its arguments and binds them. It then observes the view
 * model's workoutBuilderData, where each emission is a Triple of the workout, the exercise fields
 * and a scroll flag, and handleWorkoutBuilderData turns that into either the empty view or the
 * section list. Each move to another builder screen goes through the host
 * WorkoutBuilderMainActivity, inside a callback passed to saveCurrentWorkoutBuilder. The
 * "HAS_CHANGE_DATA" entry in the activity's currentSavedState carries the unsaved-changes flag
 * across those screens and is read back in receivedIntent.
 */
package com.calbezo.workoutbuilder.detailworkoutbuilder

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentWorkoutBuilderAddEditDetailBinding
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.workoutbuilder.SectionAdapter
import com.calbezo.workoutbuilder.WorkoutBuilderListener
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity
import com.calbezo.workoutbuilder.WorkoutBuilderToolbarListener
import com.calbezo.workoutbuilder.WorkoutBuilderUtils
import com.calbezo.workoutbuilder.bottom.WorkoutBuilderAlternateExerciseOptionBottomSheetDialog
import com.calbezo.workoutbuilder.bottom.WorkoutBuilderExerciseOptionBottomSheetDialog
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity
import org.joda.time.IllegalInstantException

/**
 * Acts as the listener for both exercise option bottom sheets and for the host toolbar, so those
 * sheets and the toolbar reach the view model through the callbacks below.
 */
class AddEditWorkoutBuilderDetailFragment :
    DataBindingBaseFragment<AddEditWorkoutBuilderDetailViewModel, FragmentWorkoutBuilderAddEditDetailBinding>(),
    WorkoutBuilderExerciseOptionBottomSheetDialog.OnWorkoutBuilderExerciseListener,
    WorkoutBuilderAlternateExerciseOptionBottomSheetDialog.OnWorkoutBuilderAlternateExerciseListener,
    WorkoutBuilderToolbarListener {

    /**
     * Set in onAttach and cleared in onDestroy; it receives every non-null workout, the
     * rearrange-button visibility and the save result.
     */
    var listener: WorkoutBuilderListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement WorkoutBuilderListener, otherwise attaching throws, so
        // this fragment cannot live in any other activity.
        if (context is WorkoutBuilderListener) {
            listener = context
        } else {
            throw IllegalInstantException("$context should be implemented WorkoutBuilderListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWorkoutBuilderAddEditDetailBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentWorkoutBuilderAddEditDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {
        // Setting the variable lets the layout's data-binding expressions read the view model
        // directly.
        binding.viewModel = viewModel
        // Every emission, including the first, goes to handleWorkoutBuilderData, scoped to this
        // fragment's lifecycle.
        observe(this, viewModel.workoutBuilderData, ::handleWorkoutBuilderData)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing argument, or a missing arguments bundle, becomes an empty string rather than
        // null.
        val workoutTitle = arguments?.getString("WORKOUT_TITLE") ?: ""
        val workoutDescription = arguments?.getString("WORKOUT_DESCRIPTION") ?: ""
        // preferences is null when the host is not WorkoutBuilderMainActivity, and the view model
        // is bound with that null.
        viewModel.bound(workoutTitle, workoutDescription, workoutBuilderMainActivity?.preferences)

        // Restores the flag that onAddSectionClick and onRearrangeClick store before navigating
        // away, so coming back does not lose the unsaved-changes state; when the key is absent,
        // notifyChanged is not called.
        workoutBuilderMainActivity?.currentSavedState?.get<Boolean>("HAS_CHANGE_DATA")?.let {
            viewModel.notifyChanged(it)
        }
    }

    /**
     * Registered in a property initializer, which meets the rule that activity-result launchers
     * must be registered before the fragment is created; results land here after
     * onAddExerciseClick opens the picker.
     */
    @Suppress("UNCHECKED_CAST")
    private val resultAddExerciseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // From API 33 the typed getSerializableExtra is used; older versions use the
                // untyped call with a safe cast, so an extra of the wrong type gives null instead
                // of throwing.
                val exercises: Array<ExerciseLibrary>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra("EXERCISE_DATA", Array<ExerciseLibrary>::class.java)
                } else {
                    data?.getSerializableExtra("EXERCISE_DATA") as? Array<ExerciseLibrary>
                }
                // The section and superset targets come from the returned intent, not from the
                // launch arguments, and default to 0 when the extra or the intent is missing.
                val sectionIndex = data?.getIntExtra("WORKOUT_INDEX", 0) ?: 0
                val superSetIndex = data?.getIntExtra("SUPERSET_INDEX", 0) ?: 0
                // A null or empty selection adds nothing even when the result is RESULT_OK.
                if (!exercises.isNullOrEmpty()) {
                    viewModel.addExercise(exercises.toList(), sectionIndex, superSetIndex)
                }
            }
        }

    /**
     * Same result contract as the add launcher, but used for replacing one exercise from
     * onExerciseChangeClick.
     */
    @Suppress("UNCHECKED_CAST")
    private val resultChangeExerciseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val exercises: Array<ExerciseLibrary>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getSerializableExtra("EXERCISE_DATA", Array<ExerciseLibrary>::class.java)
                } else {
                    data?.getSerializableExtra("EXERCISE_DATA") as? Array<ExerciseLibrary>
                }
                val sectionIndex = data?.getIntExtra("WORKOUT_INDEX", 0) ?: 0
                val superSetIndex = data?.getIntExtra("SUPERSET_INDEX", 0) ?: 0
                if (!exercises.isNullOrEmpty()) {
                    // Only the first returned exercise is used; any further ones in the array are
                    // ignored.
                    viewModel.changeExercise(exercises[0], sectionIndex, superSetIndex)
                }
            }
        }

    override fun bindViews() {
        super.bindViews()
        binding.clMain.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_F7F8FC))

        // post defers the toolbar recolour to a later UI-thread pass, so the host toolbar changes
        // to match this screen's background.
        binding.root.post {
            workoutBuilderMainActivity?.apply {
                updateToolBarBackground(R.color.color_F7F8FC)
            }
        }


        binding.rvExercise.layoutManager = LinearLayoutManager(requireContext())
        // Touching the list hides the keyboard; returning false leaves the touch unconsumed, so
        // scrolling and item clicks still work.
        binding.rvExercise.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
    }

    /**
     * A null workout in the Triple changes nothing on screen and is not passed to the listener.
     */
    private fun handleWorkoutBuilderData(data: Triple<WorkoutBuilder?, List<ExerciseField>, Boolean>) {
        val (response, exerciseFields, scrollToBottom) = data

        response?.let { data ->
            binding.imvAdd.backgroundTintList = ColorStateList.valueOf(CustomBrandingUtils.getPrimaryColor())

            listener?.updateWorkoutBuilder(data)

            // An empty section list shows the empty container and hides the rearrange action; any
            // sections switch to the list container.
            if (data.sections.isEmpty()) {
                listener?.showRearrange(false)
                // Show empty view
                binding.containerEmptyExercise.visible()
                binding.containerExercises.gone()
                binding.btnAddExercise.onClick {
                    onAddExerciseClick()
                }

                binding.btnAddSection.onClick {
                    // With no sections, size is 0, so the new section is opened at index 0.
                    onAddSectionClick(data.sections.size)
                }
            } else {
                listener?.showRearrange(true)
                // Show data
                binding.containerEmptyExercise.gone()
                binding.containerExercises.visible()

                // The adapter is built once, on the first non-empty emission; later emissions only
                // swap its data through setSectionData, so the adapter and its listener are kept.
                if (binding.rvExercise.adapter == null) {
                    binding.rvExercise.adapter = SectionAdapter(data.sections.toMutableList(),
                        exerciseFields,
                        object : SectionAdapter.SectionExerciseListener {
                            override fun onHasChanged() {
                                viewModel.notifyChanged()
                            }

                            override fun onExerciseOptionClick(
                                sectionPosition: Int,
                                superSetPosition: Int,
                                sectionType: String?,
                                exerciseId: String
                            ) {
                                DialogUtils.openWorkoutBuilderExerciseOption(
                                    childFragmentManager,
                                    sectionPosition,
                                    0,
                                    superSetPosition,
                                    sectionType,
                                    exerciseId,
                                    this@AddEditWorkoutBuilderDetailFragment
                                )
                            }

                            override fun onAlternateExerciseOptionClick(
                                sectionPosition: Int,
                                superSetPosition: Int,
                                alternateExerciseIndex: Int,
                                exerciseId: String
                            ) {
                                DialogUtils.openWorkoutBuilderAlternateExerciseOption(
                                    childFragmentManager,
                                    sectionPosition,
                                    0,
                                    superSetPosition,
                                    alternateExerciseIndex,
                                    exerciseId
                                )
                            }

                            override fun onAddSetClick(sectionPosition: Int, superSetPosition: Int) {
                                viewModel.addSet(sectionPosition, superSetPosition)
                            }

                            override fun onMinusSetClick(sectionPosition: Int, superSetPosition: Int) {
                                viewModel.minusSet(sectionPosition, superSetPosition)
                            }

                            override fun onLinkExercise(exercisePosition: Int) {
                                viewModel.onLinkExercise(exercisePosition)
                            }

                            override fun onUnLinkExercise(sectionPosition: Int, superSetPosition: Int) {
                                viewModel.onUnLinkExercise(sectionPosition, superSetPosition)
                            }

                            override fun onSectionClicked(sectionPosition: Int) {
                                // A tap on a section header opens the section editor at that
                                // existing position, unlike the add buttons, which pass the next
                                // free index.
                                onAddSectionClick(sectionPosition)
                            }

                            override fun onSectionOptionClick(sectionPosition: Int) {
                                // The section is read from the view model's current value, not
                                // from the adapter's copy; confirming the delete in the popup
                                // calls onDeleteSection with the same position.
                                viewModel.workoutBuilderData.value?.first?.sections?.get(sectionPosition)?.let { section ->
                                    DialogUtils.openWorkoutSectionOptionPopup(childFragmentManager, section.localParentId,
                                        {
                                        },
                                        {
                                            viewModel.onDeleteSection(sectionPosition)
                                        })
                                }
                            }

                            override fun onClickFreeStyle(sectionPosition: Int) {
                                viewModel.saveCurrentWorkoutBuilder {
                                    workoutBuilderMainActivity?.navigateToAddEditFreeStyleFragment(
                                        sectionPosition
                                    )
                                }
                                // Runs right away, not inside the save callback, using getOrNull
                                // so an index with no section gives null.
                                workoutBuilderMainActivity?.updateCurrentWorkoutSection(sectionPosition, viewModel.workoutBuilderData.value?.first?.sections?.getOrNull(sectionPosition))
                            }

                            override fun onSetItemClicked(
                                sectionPosition: Int,
                                superSetPosition: Int,
                                item: TrainingSetItem
                            ) {
                                // Unit categories are fetched first, and the value they return is
                                // passed as the last argument when the set item is updated.
                                viewModel.getUnitCategories {
                                    viewModel.updateSetItemValue(
                                        baseActivity,
                                        sectionPosition,
                                        superSetPosition,
                                        item,
                                        childFragmentManager,
                                        viewModel.brandingData,
                                        it
                                    )
                                }
                            }
                        })
                } else {
                    (binding.rvExercise.adapter as SectionAdapter).setSectionData(data.sections.toMutableList())

                    if (scrollToBottom) {
                        // Scrolls to the last item only when the emission asks for it and the
                        // adapter already existed, so the first emission never scrolls.
                        binding.rvExercise.smoothScrollToPosition((binding.rvExercise.adapter as SectionAdapter).itemCount - 1)
                    }
                }

                binding.imvAdd.onClick {
                    onAddExerciseClick()
                }

                binding.txtAdd.onClick {
                    onAddExerciseClick()
                }

                binding.btnSave.onClick {
                    // When the host or its mode is missing, the save is treated as ADD_ASSIGNMENT.
                    val mode = workoutBuilderMainActivity?.mode ?: WorkoutBuilderUtils.WorkoutBuilderMode.ADD_ASSIGNMENT

                    // Editing a workout assignment saves straight away; every other mode first
                    // asks checkWorkoutBuilderPermission and saves only when it returns true.
                    if (mode == WorkoutBuilderUtils.WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT) {
                        viewModel.saveWorkout(mode, workoutBuilderMainActivity?.assignDay, workoutBuilderMainActivity?.workoutTitleUpdated) {
                            listener?.onSaveCompleted(it)
                        }
                    } else {
                        viewModel.checkWorkoutBuilderPermission {
                            if (it) {
                                viewModel.saveWorkout(mode, workoutBuilderMainActivity?.assignDay, workoutBuilderMainActivity?.workoutTitleUpdated) {
                                    listener?.onSaveCompleted(it)
                                }
                            } else {
                                // Denied permission shows an alert, and closing it finishes the
                                // whole activity without saving.
                                SimpleAlertDialog.showAlert(
                                    childFragmentManager,
                                    getString(R.string.error),
                                    getString(R.string.text_permission_not_allowed, PronounUtils.getCoachPronoun()),
                                    null,
                                    getString(R.string.btn_close),
                                    CustomBrandingUtils.getPrimaryColor()
                                ) {
                                    baseActivity.finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the current state before opening the exercise picker, whose result arrives in
     * resultAddExerciseLauncher.
     */
    private fun onAddExerciseClick() {
        viewModel.saveCurrentWorkoutBuilder {
            resultAddExerciseLauncher.launch(
                ExerciseLibraryBuilderActivity.getIntentForStartResultLauncher(
                    requireContext(),
                    -1,
                    0,
                    0,
                    0,
                    getString(R.string.select_exercise),
                    true
                )
            )
        }
    }

    /**
     * Callers pass either an existing section position or, from the empty view, the section count
     * to open a new one.
     */
    private fun onAddSectionClick(sectionIndex: Int) {
        viewModel.saveCurrentWorkoutBuilder() {
            // The unsaved-changes flag is stored before navigating, so receivedIntent can restore
            // it when this fragment is shown again.
            workoutBuilderMainActivity?.currentSavedState?.set("HAS_CHANGE_DATA", viewModel.hasChanged())
            workoutBuilderMainActivity?.navigateToAddEditWorkoutBuilderSectionFragment(sectionIndex)
        }

        // Runs outside the save callback; for a new index such as the section count, getOrNull
        // passes null as the current section.
        workoutBuilderMainActivity?.updateCurrentWorkoutSection(sectionIndex, viewModel.workoutBuilderData.value?.first?.sections?.getOrNull(sectionIndex))
    }

    override fun onAddClick() {

    }

    override fun onExerciseDetailClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int
    ) {

    }

    override fun onExerciseDuplicateClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int
    ) {
        // Only the section and superset indexes reach the view model; exerciseIndex is not passed.
        viewModel.onDuplicateExercise(sectionIndex, superSetIndex)
    }

    override fun onExerciseDeleteClick(sectionIndex: Int, exerciseIndex: Int, superSetIndex: Int) {
        viewModel.onDeleteExercise(sectionIndex, superSetIndex)
    }

    override fun onExerciseChangeClick(sectionIndex: Int, exerciseIndex: Int, superSetIndex: Int) {
        // The superset being replaced is sent with the indexes; the picker's result comes back
        // through resultChangeExerciseLauncher.
        resultChangeExerciseLauncher.launch(
            ExerciseLibraryBuilderActivity.getIntentForStartResultLauncher(
                requireContext(),
                sectionIndex,
                exerciseIndex,
                0,
                superSetIndex,
                getString(R.string.change_exercise),
                workoutSuperSet = viewModel.getWorkoutSuperSet(sectionIndex, exerciseIndex, superSetIndex)
            )
        )
    }

    override fun onExerciseAlternateClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        mainExerciseId: String
    ) {
        // Only records the main exercise id in the view model; the position arguments are not used
        // here.
        viewModel.setMainExerciseId(mainExerciseId)
    }

    override fun onAlternateExerciseDetailClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int
    ) {

    }

    override fun onAlternateExerciseChangeClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int,
        mainExerciseId: String
    ) {
        viewModel.setMainExerciseId(mainExerciseId)
    }

    override fun onAlternateExerciseDeleteClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int
    ) {

    }

    /**
     * Null whenever the host is not WorkoutBuilderMainActivity, and every use goes through a safe
     * call, so those calls are skipped then.
     */
    private val workoutBuilderMainActivity: WorkoutBuilderMainActivity?
        get() {
            return activity as? WorkoutBuilderMainActivity
        }

    override fun modelClass(): Class<AddEditWorkoutBuilderDetailViewModel> {
        return AddEditWorkoutBuilderDetailViewModel::class.java
    }

    /**
     * Drops the host reference and unregisters both launchers; after this, picker results are no
     * longer delivered to this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        listener = null
        resultAddExerciseLauncher.unregister()
        resultChangeExerciseLauncher.unregister()
    }

    /**
     * In assignment-edit mode, unsaved changes trigger a discard prompt and no changes go back at
     * once; in all other modes the builder is saved and callback runs from the save's completion,
     * with no prompt.
     */
    override fun onBackClick(callback: (() -> Unit)) {
        val mode = workoutBuilderMainActivity?.mode
        if (mode == WorkoutBuilderUtils.WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT) {
            if (viewModel.hasChanged()) {
                showDiscardChangePopup(callback)
            } else {
                callback()
            }
        } else {
            viewModel.saveCurrentWorkoutBuilder(callback)
        }
    }

    private fun showDiscardChangePopup(callback: (() -> Unit)) {
        DialogUtils.openConfirmPopup(
            childFragmentManager,
            com.calbezo.library.R.string.discard_changes,
            com.calbezo.library.R.string.discard_changes_message,
            R.string.lbl_ok,
            R.string.cancel,
            R.drawable.ic_warning,
            ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.red),
            object : ConfirmDialog.OnConfirmListener {
                // The back callback runs only on confirm; reject and close leave the user on this
                // screen with the changes kept.
                override fun onConfirm() {
                    callback()
                }

                override fun onReject() {

                }

                override fun onClose() {

                }
            }
        )
    }

    override fun onRearrangeClick() {
        // Same pattern as onAddSectionClick: save, store the change flag, then navigate to the
        // rearrange screen.
        viewModel.saveCurrentWorkoutBuilder() {
            workoutBuilderMainActivity?.currentSavedState?.set("HAS_CHANGE_DATA", viewModel.hasChanged())
            workoutBuilderMainActivity?.navigateToReArrangeWorkoutBuilderFragment()
        }
    }

    override fun onOptionClick() {
        // Does nothing when there is no workout yet; the workout passed on is the value captured
        // at click time, before saving.
        viewModel.workoutBuilderData.value?.first?.let {
            viewModel.saveCurrentWorkoutBuilder() {
                workoutBuilderMainActivity?.navigateToCreateNewWorkoutBuilderFragment(it)
            }
        }
    }
}
