/*
 * Fragment that edits one workout section: its name, description, format, type, format-specific
 * value and exercise list. bindViews binds the view model to the section index taken from the
 * arguments. observeViewModel then renders every workoutSectionData emission through
 * handleWorkoutSectionData. Text edits, dialog choices, adapter callbacks and exercise-picker
 * results all go to the view model, which holds the section being edited. Back presses,
 * showPopupDiscardChange and the format switch to freestyle first call resetSection with the host
 * activity's current section before navigating away. The view model's change flag is stored in the
 * activity's saved state across the rearrange screen.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentWorkoutBuilderAddEditSectionBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.SectionStatusType
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackgroundTintList
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setFocusTextHighLight
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.TrainingSetItem
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.workoutbuilder.ExerciseAdapter
import com.calbezo.workoutbuilder.WorkoutBuilderListener
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity
import com.calbezo.workoutbuilder.WorkoutBuilderToolbarListener
import com.calbezo.workoutbuilder.bottom.SelectSectionFormatBottomDialog
import com.calbezo.workoutbuilder.bottom.SelectSectionTypeBottomDialog
import com.calbezo.workoutbuilder.bottom.WorkoutBuilderAlternateExerciseOptionBottomSheetDialog
import com.calbezo.workoutbuilder.bottom.WorkoutBuilderExerciseOptionBottomSheetDialog
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity
import java.text.DecimalFormatSymbols
import org.joda.time.IllegalInstantException

class AddEditWorkoutBuilderSectionFragment :
    DataBindingBaseFragment<AddEditWorkoutSectionViewModel, FragmentWorkoutBuilderAddEditSectionBinding>(),
    WorkoutBuilderExerciseOptionBottomSheetDialog.OnWorkoutBuilderExerciseListener,
    WorkoutBuilderAlternateExerciseOptionBottomSheetDialog.OnWorkoutBuilderAlternateExerciseListener,
    WorkoutBuilderToolbarListener {

    /**
     * Set in onAttach and cleared in onDestroy; used only to show or hide the rearrange action in
     * the host.
     */
    private var listener: WorkoutBuilderListener? = null

    /**
     * Enabled from construction. When the view model reports unsaved changes and the fragment is
     * attached, the user is asked to confirm discarding them; otherwise the back stack is popped
     * at once.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.hasChanged() && isAdded) {
                DialogUtils.openConfirmPopup(
                    childFragmentManager,
                    com.calbezo.library.R.string.discard_changes,
                    com.calbezo.library.R.string.discard_changes_message,
                    R.string.lbl_ok,
                    R.string.cancel,
                    R.drawable.ic_warning,
                    ContextCompat.getColor(
                        requireContext(),
                        com.calbezo.library.R.color.red
                    ),
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm() {
                            // The pop runs in resetSection's completion lambda, so it happens only
                            // after the section has been reset to the activity's current copy.
                            viewModel.resetSection(workoutBuilderMainActivity?.currentWorkoutSection) {
                                workoutBuilderMainActivity?.popBackStack()
                            }
                        }

                        // Closing or rejecting the dialog leaves the user on this screen with
                        // their edits intact.
                        override fun onClose() {
                            // do nothing
                        }

                        override fun onReject() {
                            // do nothing
                        }

                    }
                )
            } else {
                workoutBuilderMainActivity?.popBackStack()
            }
        }

    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<AddEditWorkoutSectionViewModel> =
        AddEditWorkoutSectionViewModel::class.java


    /**
     * The host must implement WorkoutBuilderListener; any other host makes attach fail with the
     * imported IllegalInstantException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WorkoutBuilderListener) {
            listener = context
        } else {
            throw IllegalInstantException("$context should be implemented WorkoutBuilderListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base class's onViewCreated.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(getColor(R.color.white))
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWorkoutBuilderAddEditSectionBinding {
        return FragmentWorkoutBuilderAddEditSectionBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        // Assigning the view model to the binding lets the layout's expressions read it, before
        // the section observer is registered.
        binding.viewModel = viewModel
        observe(this, viewModel.workoutSectionData, ::handleWorkoutSectionData)
    }

    /**
     * Renders one emission: the section (nullable), the field definitions for the exercise
     * adapter, and a flag asking to scroll to the bottom. For a null section or one with no
     * exercises, only the large add button is shown and the rearrange action is hidden. With one
     * or more exercises, the add row and exercises label are shown instead.
     */
    private fun handleWorkoutSectionData(data: Triple<WorkoutSection?, List<ExerciseField>?, Boolean>) {
        val section = data.first
        val fields = data.second
        val scroll = data.third
        val exercises = section?.exercises ?: arrayListOf()

        binding.containerAddExercise.show(
            section?.exercises.isNullOrEmpty().not()
        )
        binding.btnAddExercise.show(
            section?.exercises.isNullOrEmpty()
        )
        binding.tvExercises.show(
            section?.exercises.isNullOrEmpty().not()
        )
        listener?.showRearrange(
            section?.exercises.isNullOrEmpty().not()
        )
        // load section format
        val isTimed = when (section?.format) {
            // The when yields isTimed, which is true only for AMRAP and TIMED. These are the two
            // formats that show the custom value row. REGULAR, INTERVAL and any unknown or null
            // format hide that row.
            SectionType.REGULAR.value -> {
                binding.containerSectionCustom.gone()
                binding.txtSectionFormatValue.text =
                    getString(com.calbezo.library.R.string.section_regular)
                false
            }

            // AMRAP asks for a duration in minutes and accepts digits plus the locale's decimal
            // separator. With a comma separator, "12,5" can be typed and saveSectionData turns it
            // into 12.5.
            SectionType.AMRAP.value -> {
                binding.txtSectionCustom.text = getString(R.string.lbl_duration)
                binding.txtSectionCustomValue.text = getString(R.string.min)

                binding.containerSectionCustom.visible()
                binding.txtSectionFormatValue.text =
                    getString(com.calbezo.library.R.string.section_amrap)

                val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
                binding.edtSectionCustomValue.keyListener =
                    DigitsKeyListener.getInstance("0123456789".plus(decimalSeparator))
                true
            }

            // TIMED asks for a round count, so its key listener allows digits only and no decimal
            // separator.
            SectionType.TIMED.value -> {
                binding.txtSectionCustom.text = getString(R.string.lbl_rounds)
                binding.txtSectionCustomValue.text = getString(R.string.lbl_rounds)

                binding.containerSectionCustom.visible()
                binding.txtSectionFormatValue.text =
                    getString(com.calbezo.library.R.string.section_timed)

                binding.edtSectionCustomValue.keyListener =
                    DigitsKeyListener.getInstance("0123456789")
                true
            }

            SectionType.INTERVAL.value -> {
                binding.containerSectionCustom.gone()
                binding.txtSectionFormatValue.text =
                    getString(com.calbezo.library.R.string.section_interval)
                false
            }

            else -> {
                // A null section or an unrecognised format shows the generic format placeholder.
                binding.containerSectionCustom.gone()
                binding.txtSectionFormatValue.text =
                    getString(R.string.lbl_section_format)
                false
            }
        }
        // load section type
        binding.txtSectionTypeValue.text = when (section?.type) {
            SectionStatusType.WORKOUT.value -> {
                getString(R.string.lbl_workout)
            }

            SectionStatusType.WARMUP.value -> {
                getString(com.calbezo.library.R.string.section_warm_up_type)
            }

            SectionStatusType.COOLDOWN.value -> {
                getString(com.calbezo.library.R.string.section_cool_down_type)
            }

            SectionStatusType.RECOVERY.value -> {
                getString(com.calbezo.library.R.string.section_recovery_type)
            }

            else -> {
                // A null or unrecognised section type shows the generic type placeholder.
                getString(R.string.lbl_section_type)
            }
        }

        // The adapter is built only on the first emission, which also supplies the field
        // definitions. Later emissions pass only the exercises and the timed flag through
        // setExercises. The scroll flag is honoured only in that later branch.
        if (binding.rvExercise.adapter == null) {
            binding.rvExercise.adapter = ExerciseAdapter(
                activity = baseActivity,
                exercises = exercises.toMutableList(),
                exerciseFields = fields ?: arrayListOf(),
                listener = object : ExerciseAdapter.SectionExerciseListener {
                    // The adapter reports in-row edits, which mark the section as changed so back
                    // navigation asks before discarding.
                    override fun onHasChange() {
                        viewModel.notifyChanged()
                    }

                    override fun onSetItemClicked(
                        exercisePosition: Int,
                        superSetPosition: Int,
                        item: TrainingSetItem
                    ) {
                        // Unit categories are fetched first; the set editor for the tapped item
                        // opens in the callback with those categories.
                        viewModel.getUnitCategories {
                            viewModel.updateSetItemValue(
                                activity = baseActivity,
                                exercisePosition = exercisePosition,
                                superSetPosition = superSetPosition,
                                item = item,
                                fragmentManager = childFragmentManager,
                                brandingData = viewModel.brandingData,
                                categoryUnits = it
                            )
                        }
                    }

                    override fun onExerciseOptionClick(
                        exercisePosition: Int,
                        superSetPosition: Int,
                        exerciseId: String
                    ) {
                        // Opens the exercise options sheet with this fragment as its listener, so
                        // duplicate, delete, change and alternate choices arrive in the overrides
                        // below. The section type passed is the displayed format label, not the
                        // raw format value.
                        val sectionIndex = viewModel.sectionIndex
                        DialogUtils.openWorkoutBuilderExerciseOption(
                            supportFragmentManager = childFragmentManager,
                            sectionIndex = sectionIndex,
                            exerciseIndex = exercisePosition,
                            superSetIndex = superSetPosition,
                            sectionType = binding.txtSectionFormatValue.text.toString(),
                            mainExerciseId = exerciseId,
                            listener = this@AddEditWorkoutBuilderSectionFragment
                        )
                    }

                    override fun onAlternateExerciseOptionClick(
                        exercisePosition: Int,
                        superSetPosition: Int,
                        alternateExerciseIndex: Int,
                        exerciseId: String
                    ) {
                        val sectionIndex = viewModel.sectionIndex
                        // Opens the options sheet for one alternate, identified by exercise,
                        // superset and alternate indices.
                        DialogUtils.openWorkoutBuilderAlternateExerciseOption(
                            supportFragmentManager = childFragmentManager,
                            sectionIndex = sectionIndex,
                            exerciseIndex = exercisePosition,
                            superSetIndex = superSetPosition,
                            alternateExerciseIndex = alternateExerciseIndex,
                            mainExerciseId = exerciseId
                        )
                    }

                    // Set, link and unlink actions are forwarded to the view model unchanged,
                    // using the adapter's positions.
                    override fun onAddSetListener(exercisePosition: Int, superSetPosition: Int) {
                        viewModel.addSet(exercisePosition, superSetPosition)
                    }

                    override fun onMinusSetClick(exercisePosition: Int, setPosition: Int) {
                        viewModel.minusSet(exercisePosition, setPosition)
                    }

                    override fun onLinkExercise(exercisePosition: Int) {
                        viewModel.onLinkExercise(exercisePosition)
                    }

                    override fun onUnLinkExercise(exercisePosition: Int, superSetPosition: Int) {
                        viewModel.onUnLinkExercise(exercisePosition, superSetPosition)
                    }
                }, isTimeAmrapSection = isTimed
            )
        } else {
            (binding.rvExercise.adapter as ExerciseAdapter).setExercises(exercises.toMutableList(), isTimed)
            if (scroll) {
                // Posting defers the scroll until after the new rows are laid out, so FOCUS_DOWN
                // reaches the real bottom.
                binding.svMain.post {
                    binding.svMain.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.imvAddExercise.applyBrandingBackgroundTintList(
            color = CalbezoApplication.getInstance().getPrimaryColorRes()
        )
        binding.rvExercise.layoutManager = LinearLayoutManager(requireContext())
        // Touches on the list hide the keyboard. Returning false leaves the event unconsumed, so
        // scrolling and row taps still work.
        binding.rvExercise.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        // -1 is used only when there are no arguments at all. If arguments exist without
        // "SECTION_INDEX", getInt returns 0.
        val index = arguments?.getInt("SECTION_INDEX") ?: -1
        viewModel.bound(
            sectionIndex = index,
            preferences = workoutBuilderMainActivity?.preferences
        )
        // Restores the change flag that onRearrangeClick saved before leaving, so returning from
        // the rearrange screen still triggers the discard prompt.
        workoutBuilderMainActivity?.currentSavedState?.get<Boolean>("HAS_CHANGE_DATA")
            ?.let {
                viewModel.notifyChanged(it)
            }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The callback is tied to this fragment's view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Every text change is pushed to the view model. It counts as a user change only while the
        // field has focus, so text filled in from data does not mark the section as changed.
        binding.edtSectionName.afterTextChange {
            saveSectionData()
            if (binding.edtSectionName.hasFocus()) {
                viewModel.notifyChanged()
            }
            binding.txtSectionNameError.gone()
        }
        // Typing clears the custom value error that validate may have shown.
        binding.edtSectionCustomValue.afterTextChange {
            saveSectionData()
            if (binding.edtSectionCustomValue.hasFocus()) {
                viewModel.notifyChanged()
            }
            binding.txtSectionCustomValueError.gone()
        }
        binding.edtDescription.afterTextChange {
            saveSectionData()
            if (binding.edtDescription.hasFocus()) {
                viewModel.notifyChanged()
            }
        }
        binding.containerSectionFormat.onClick {
            // The current format, or an empty string when there is none, is passed so the dialog
            // can mark it. The freestyle option is offered only for new sections.
            val format = viewModel.workoutSectionData.value?.first?.format ?: ""
            DialogUtils.openSelectSectionFormatDialog(
                fragmentManager = childFragmentManager,
                sectionFormatType = format,
                isShowFreeStyleFormat = viewModel.isNewSection,
                listener = object : SelectSectionFormatBottomDialog.SelectFormatListener {
                    override fun onSelect(sectionFormatType: SectionType) {
                        // Choosing freestyle resets the section and then hands the current name
                        // and description text to the freestyle builder. Other formats are stored
                        // on the view model.
                        if (sectionFormatType == SectionType.FREESTYLE) {
                            viewModel.resetSection(workoutBuilderMainActivity?.currentWorkoutSection) {
                                workoutBuilderMainActivity?.navigateToFreeStyleSectionBuilder(
                                    sectionIndex = viewModel.sectionIndex,
                                    sectionName = binding.edtSectionName.text.toString(),
                                    sectionDes = binding.edtDescription.text.toString()
                                )
                            }
                        } else {
                            viewModel.setWorkoutSectionFormat(sectionFormatType)
                        }
                    }

                }
            )

        }
        binding.containerSectionType.onClick {
            // Same pattern as the format picker: the current type, or an empty string, is passed
            // in, and the chosen type's value is stored.
            val type = viewModel.workoutSectionData.value?.first?.type ?: ""
            DialogUtils.openSelectSectionTypeDialog(
                fragmentManager = childFragmentManager,
                sectionType = type,
                listener = object : SelectSectionTypeBottomDialog.SelectTypeListener {
                    override fun onSelect(sectionType: SectionStatusType) {
                        viewModel.setWorkoutSectionType(sectionType.value)
                    }
                }
            )
        }
        // The large button, the small icon and the text all start the same multi-select exercise
        // picker.
        binding.btnAddExercise.onClick {
            addExerciseClick()
        }
        binding.imvAddExercise.onClick {
            addExerciseClick()
        }
        binding.txtAddExercise.onClick {
            addExerciseClick()
        }
        binding.btnSave.onClick {
            // Saves only when validation passes. The completion marks the activity for reload
            // before popping, so the previous screen refreshes.
            if (validate()) {
                saveSectionData(
                    onComplete = {
                        workoutBuilderMainActivity?.setShouldReload()
                        workoutBuilderMainActivity?.popBackStack()
                    }
                )
            }
        }
        // Touching the scroll view hides the keyboard without consuming the touch.
        binding.svMain.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
        // Each field recolours a label between gray purple and the branding primary colour as its
        // focus changes.
        binding.edtSectionName.setFocusTextHighLight(
            binding.txtSectionName,
            getColor(R.color.gray_purple),
            CustomBrandingUtils.getPrimaryColor()
        )
        binding.edtDescription.setFocusTextHighLight(
            binding.txtSectionName,
            getColor(R.color.gray_purple),
            CustomBrandingUtils.getPrimaryColor()
        )
        binding.edtSectionCustomValue.setFocusTextHighLight(
            binding.txtSectionCustom,
            getColor(R.color.gray_purple),
            CustomBrandingUtils.getPrimaryColor()
        )
    }

    /**
     * Sends trimmed name and description plus the custom value to the view model. An empty or
     * unparsable value becomes 0f. For example, "2,5" becomes 2.5f after the separator swap, while
     * "1,2,3" becomes "1.2.3", fails to parse and becomes 0f. onComplete is passed only by the
     * save button.
     */
    private fun saveSectionData(onComplete: (() -> Unit)? = null) {
        val name = binding.edtSectionName.text.toString().trim()
        val description = binding.edtDescription.text.toString().trim()
        val customValue = if (binding.edtSectionCustomValue.text.toString().isNotEmpty()) {
            // the field accepts the locale's decimal separator
            binding.edtSectionCustomValue.text.toString()
                .replace(DecimalFormatSymbols.getInstance().decimalSeparator, '.')
                .toFloatOrNull() ?: 0f
        } else {
            0f
        }
        viewModel.saveSection(name, description, customValue) {
            onComplete?.invoke()
        }
    }

    /**
     * Like the other launchers, this is created as a property initializer, because activity result
     * launchers must be registered before the fragment is created. It adds every returned exercise
     * at the returned superset index, defaulting to 0. An empty selection is ignored.
     */
    private val resultAddExerciseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                @Suppress("UNCHECKED_CAST") val exercises: Array<ExerciseLibrary> =
                    it.data?.getSerializableExtra("EXERCISE_DATA") as Array<ExerciseLibrary>

                val superSetIndex = it.data?.getIntExtra("SUPERSET_INDEX", 0) ?: 0
                if (exercises.isNotEmpty()) {
                    viewModel.addExercise(exercises.toList(), superSetIndex)
                }
            }
        }

    /**
     * A change replaces one exercise, so only the first returned exercise is used, at the returned
     * exercise and superset indices.
     */
    private val resultChangeExerciseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                @Suppress("UNCHECKED_CAST") val exercises: Array<ExerciseLibrary> =
                    it.data?.getSerializableExtra("EXERCISE_DATA") as Array<ExerciseLibrary>

                val exerciseIndex = it.data?.getIntExtra("EXERCISE_INDEX", 0) ?: 0
                val superSetIndex = it.data?.getIntExtra("SUPERSET_INDEX", 0) ?: 0
                if (exercises.isNotEmpty()) {
                    viewModel.changeExercise(exercises[0], exerciseIndex, superSetIndex)
                }
            }
        }

    /**
     * Adds all returned exercises as alternates. The main exercise is not in the result; it was
     * stored on the view model before launching.
     */
    private val resultAddAlternateExerciseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                @Suppress("UNCHECKED_CAST") val exercises: Array<ExerciseLibrary> =
                    it.data?.getSerializableExtra("EXERCISE_DATA") as Array<ExerciseLibrary>

                val exerciseIndex = it.data?.getIntExtra("EXERCISE_INDEX", 0) ?: 0
                val superSetIndex = it.data?.getIntExtra("SUPERSET_INDEX", 0) ?: 0
                if (exercises.isNotEmpty()) {
                    viewModel.addAlternateExercise(exercises.asList(), exerciseIndex, superSetIndex)
                }
            }
        }

    /**
     * Replaces the alternate at the returned indices with the first returned exercise; every
     * missing index defaults to 0.
     */
    private val resultChangeAlternateExerciseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                @Suppress("UNCHECKED_CAST") val exercises: Array<ExerciseLibrary> =
                    it.data?.getSerializableExtra("EXERCISE_DATA") as Array<ExerciseLibrary>

                val exerciseIndex = it.data?.getIntExtra("EXERCISE_INDEX", 0) ?: 0
                val superSetIndex = it.data?.getIntExtra("SUPERSET_INDEX", 0) ?: 0
                val alternateIndex = it.data?.getIntExtra("ALTERNATE_INDEX", 0) ?: 0
                if (exercises.isNotEmpty()) {
                    viewModel.changeAlternateExercise(exercises[0], exerciseIndex, superSetIndex, alternateIndex)
                }
            }
        }

    /**
     * A superset index of -1 and multi-select are passed for a fresh add, as opposed to the change
     * flows, which pass real indices.
     */
    private fun addExerciseClick() {
        resultAddExerciseLauncher.launch(
            ExerciseLibraryBuilderActivity.getIntentForStartResultLauncher(
                context = requireContext(),
                workoutIndex = viewModel.sectionIndex,
                superSetIndex = -1,
                title = getString(R.string.select_exercise),
                multipleSelection = true
            )
        )
    }

    /**
     * Both checks always run, so both errors can show at once. When both fail, the name field ends
     * up focused because it requests focus last.
     */
    private fun validate(): Boolean {
        var result = true
        // checking custom value
        if (viewModel.requiredCustomValue()) {
            // The custom value is checked only when the view model requires it. Empty, unparsable,
            // 0 or negative values are rejected; for example, "0" and "" both show the error.
            val value =
                if (binding.edtSectionCustomValue.text.toString().isEmpty()) 0.0
                else binding.edtSectionCustomValue.text.toString()
                    .replace(DecimalFormatSymbols.getInstance().decimalSeparator, '.')
                    .toDoubleOrNull() ?: 0.0
            if (value <= 0.0) {
                binding.txtSectionCustomValueError.visible()
                binding.edtSectionCustomValue.requestFocus()
                result = false
            }
        }
        val name = binding.edtSectionName.text.trim()
        if (name.isBlank()) {
            binding.txtSectionNameError.visible()
            binding.edtSectionName.requestFocus()
            result = false
        }
        return result
    }

    override fun onExerciseDuplicateClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int
    ) {
        // The section index from the sheet is ignored; the view model acts on the section it was
        // bound to.
        viewModel.onDuplicateExercise(exerciseIndex, superSetIndex)
    }

    override fun onExerciseDeleteClick(sectionIndex: Int, exerciseIndex: Int, superSetIndex: Int) {
        viewModel.onDeleteExercise(exerciseIndex, superSetIndex)
    }

    override fun onExerciseChangeClick(sectionIndex: Int, exerciseIndex: Int, superSetIndex: Int) {
        // Opens the picker for a single replacement; its result is handled by
        // resultChangeExerciseLauncher.
        resultChangeExerciseLauncher.launch(
            ExerciseLibraryBuilderActivity.getIntentForStartResultLauncher(
                context = requireContext(),
                workoutIndex = viewModel.sectionIndex,
                exerciseIndex = exerciseIndex,
                superSetIndex = superSetIndex,
                title = getString(R.string.change_exercise)
            )
        )
    }

    override fun onExerciseDetailClick(sectionIndex: Int, exerciseIndex: Int, superSetIndex: Int) {

    }

    override fun onExerciseAlternateClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        mainExerciseId: String
    ) {
        // The main exercise id is stored before launching because the result handler for
        // alternates does not receive it.
        viewModel.mainExerciseId = mainExerciseId
        resultAddAlternateExerciseLauncher.launch(
            ExerciseLibraryBuilderActivity.getIntentForStartResultLauncher(
                context = requireContext(),
                workoutIndex = viewModel.sectionIndex,
                exerciseIndex = exerciseIndex,
                superSetIndex = superSetIndex,
                title = getString(R.string.select_alternate_exercises),
                multipleSelection = true
            )
        )
    }

    override fun onAlternateExerciseDetailClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int
    ) {
    }

    override fun onAlternateExerciseDeleteClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int
    ) {
        viewModel.onDeleteAlternateExercise(exerciseIndex, superSetIndex, alternateExerciseIndex)
    }

    override fun onAlternateExerciseChangeClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int,
        mainExerciseId: String
    ) {
        // As with adding, the main exercise id is stored first. The alternate index is sent so the
        // result can say which alternate to replace.
        viewModel.mainExerciseId = mainExerciseId
        resultChangeAlternateExerciseLauncher.launch(
            ExerciseLibraryBuilderActivity.getIntentForStartResultLauncher(
                context = requireContext(),
                workoutIndex = viewModel.sectionIndex,
                exerciseIndex = exerciseIndex,
                alternateIndex = alternateExerciseIndex,
                superSetIndex = superSetIndex,
                title = getString(R.string.change_exercise)
            )
        )
    }

    /**
     * Null when the host is not a WorkoutBuilderMainActivity or the fragment is detached, which is
     * why every use is null-safe.
     */
    private val workoutBuilderMainActivity: WorkoutBuilderMainActivity?
        get() = activity as? WorkoutBuilderMainActivity

    /**
     * Drops the reference to the host that onAttach stored.
     */
    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    /**
     * The same discard confirmation as the back callback, but it runs the caller's action instead
     * of popping. When confirmed, the action runs only after the section has been reset. With no
     * changes or no attachment, it runs at once.
     */
    fun showPopupDiscardChange(callback: () -> Unit) {
        if (viewModel.hasChanged() && isAdded) {
            DialogUtils.openConfirmPopup(
                childFragmentManager,
                com.calbezo.library.R.string.discard_changes,
                com.calbezo.library.R.string.discard_changes_message,
                R.string.lbl_ok,
                R.string.cancel,
                R.drawable.ic_warning,
                ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.red),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        viewModel.resetSection(workoutBuilderMainActivity?.currentWorkoutSection) {
                            callback.invoke()
                        }
                    }

                    override fun onClose() {
                        // do nothing
                    }

                    override fun onReject() {
                        // do nothing
                    }

                }
            )
        } else {
            callback.invoke()
        }
    }

    /**
     * Runs the callback directly, with no discard check; the confirmation is only in the
     * back-press callback and showPopupDiscardChange.
     */
    override fun onBackClick(callback: () -> Unit) {
        callback.invoke()
    }

    override fun onAddClick() {

    }

    override fun onOptionClick() {

    }

    /**
     * Stores the change flag in the activity's saved state for bindViews to restore later. It then
     * opens the rearrange screen, but only when a section has been loaded.
     */
    override fun onRearrangeClick() {
        workoutBuilderMainActivity?.currentSavedState?.set("HAS_CHANGE_DATA", viewModel.hasChanged())
        viewModel.workoutSectionData.value?.let { pair ->
            pair.first?.let { section ->
                workoutBuilderMainActivity?.navigateToReArrangeWorkoutBuilderSectionFragment(
                    section,
                    viewModel.sectionIndex
                )
            }
        }
    }
}
