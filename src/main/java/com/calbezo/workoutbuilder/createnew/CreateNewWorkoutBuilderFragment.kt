/*
 * A fragment where the user names a new workout or renames an existing one. receivedIntent passes
 * the WorkoutBuilder argument to the view model, and the view model's existedData prefills the
 * name field. Each edit stores the title and enables the host's next button. The next action saves
 * the title, then either pops back, opens the detail screen, or launches the exercise library and
 * adds what it returns. The host must implement WorkoutBuilderListener or attaching fails.
 */
package com.calbezo.workoutbuilder.createnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentWorkoutBuilderCreateNewBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.setFocusTextHighLight
import com.calbezo.library.util.showKeyboard
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.workoutbuilder.WorkoutBuilderListener
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity
import com.calbezo.workoutbuilder.WorkoutBuilderToolbarListener
import com.calbezo.workoutbuilder.WorkoutBuilderUtils
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity
import org.joda.time.IllegalInstantException

class CreateNewWorkoutBuilderFragment :
    DataBindingBaseFragment<CreateNewWorkoutBuilderViewModel, FragmentWorkoutBuilderCreateNewBinding>(),
    WorkoutBuilderToolbarListener {

    /**
     * Set in onAttach and cleared in onDestroy, so later calls through it do nothing.
     */
    var listener: WorkoutBuilderListener? = null

    /**
     * Registered as a property initializer because the AndroidX result API requires registration
     * before the fragment reaches STARTED.
     */
    private val resultAddExerciseLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data: Intent? = result.data
                // The typed getSerializableExtra overload exists only from API 33; older devices
                // use the deprecated call with a safe cast, so a missing or mistyped extra yields
                // null.
                val exerciseList = if (Build.VERSION.SDK_INT >= 33) {
                    data?.getSerializableExtra("EXERCISE_DATA", Array<ExerciseLibrary>::class.java)
                } else {
                    @Suppress("DEPRECATION", "UNCHECKED_CAST") data?.getSerializableExtra("EXERCISE_DATA") as? Array<ExerciseLibrary>
                }
                // Both indices fall back to 0 when the intent or the extra is absent.
                val index = data?.getIntExtra("WORKOUT_INDEX", 0) ?: 0
                val supersetIndex = data?.getIntExtra("SUPERSET_INDEX", 0) ?: 0

                // A null or empty selection adds nothing and does not navigate; navigation happens
                // only in the view model's completion callback.
                exerciseList?.takeIf { it.isNotEmpty() }?.let {
                    viewModel.addExercise(it.toList(), index, supersetIndex) {
                        navigateToAddEditWorkoutBuilderFragment()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WorkoutBuilderListener) {
            listener = context
        } else {
            // Any host that does not implement the listener makes attach throw, so listener is
            // non-null from here until onDestroy.
            throw IllegalInstantException("$context should be implemented WorkoutBuilderListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so anything the base class does there already
        // sees the injected members.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentWorkoutBuilderCreateNewBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()
        // Same API 33 split as the result handler; a missing argument gives null, and preferences
        // is null when the host is not WorkoutBuilderMainActivity.
        val workoutBuilder = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("WORKOUT_BUILDER", WorkoutBuilder::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("WORKOUT_BUILDER") as? WorkoutBuilder
        }
        viewModel.initWorkoutBuilder(
            workoutBuilder = workoutBuilder,
            preferences = workoutBuilderMainActivity?.preferences
        )
    }

    override fun initializeViewModel() {}

    override fun observeViewModel() {
        observe(this, viewModel.existedData) { workoutBuilder ->
            handleCurrentWorkoutBuilder(workoutBuilder)
        }
    }

    /**
     * A null builder or title leaves the field empty and unfocused. Otherwise the cursor goes to
     * the end of the text, so "Leg day" gives selection 7. Focus and keyboard are posted so they
     * run after the pending layout.
     */
    private fun handleCurrentWorkoutBuilder(workoutBuilder: WorkoutBuilder?) {
        binding.edtWorkoutName.clearFocus()
        workoutBuilder?.title?.let { defaultTitle ->
            binding.edtWorkoutName.apply {
                setText(defaultTitle)
                setSelection(defaultTitle.length)
                post {
                    requestFocus()
                    showKeyboard(
                        fragment = this@CreateNewWorkoutBuilderFragment,
                        view = this
                    )
                }
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Posted so the toolbar colour changes on a later pass of the view's message queue rather
        // than during binding.
        binding.root.post {
            workoutBuilderMainActivity?.updateToolBarBackground(com.calbezo.R.color.white)
        }
        // A 6-pixel-wide cursor in the brand's primary colour; the textCursorDrawable setter
        // exists only from API 29, so older devices keep the default cursor.
        val shape = ShapeDrawable(RectShape())
        shape.intrinsicWidth = 6
        shape.paint.setColor(CustomBrandingUtils.getPrimaryColor())
        if (Build.VERSION.SDK_INT >= 29) {
            binding.edtWorkoutName.textCursorDrawable = shape
        }
        binding.edtWorkoutName.requestFocus()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The raw text is stored as the title, but the button is enabled only when the trimmed
        // text is non-empty, so "  " disables it.
        binding.edtWorkoutName.afterTextChange {
            viewModel.workoutTitle = it
            validateAddButton(it.trim().isNotEmpty())
        }
        // Returns false so the scroll view still handles the touch; it only hides the keyboard.
        binding.svMain.setOnTouchListener { _, _ ->
            hideKeyboard(this@CreateNewWorkoutBuilderFragment)
            return@setOnTouchListener false
        }
        binding.edtWorkoutName.setFocusTextHighLight(
            binding.txtWorkoutName,
            colorNormalRes = getColor(com.calbezo.R.color.gray_purple),
            colorHighLightRes = CustomBrandingUtils.getPrimaryColor()
        )
        // Enter on key down hides the keyboard and clears focus, and is consumed so no newline is
        // inserted. Key up and other keys fall through to false.
        binding.edtWorkoutName.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        hideKeyboard(this)
                        binding.edtWorkoutName.clearFocus()
                        return@setOnKeyListener true
                    }
                    else -> {}
                }
            }
            false
        }
    }

    /**
     * Gives the listener the validity and a callback. When invoked, the callback saves the trimmed
     * title to the host and the view model and flags the data as changed before choosing where to
     * go.
     */
    private fun validateAddButton(isValid: Boolean) {
        listener?.validNextButton(isValid) {
            val workoutTitle = binding.edtWorkoutName.text.toString().trim()
            listener?.updateWorkoutTitle(workoutTitle)
            viewModel.saveWorkoutTitle(workoutTitle)
            saveDataHasChanged()

            // In edit-assignment mode only the title is saved and the screen returns. Otherwise
            // the view model decides whether an existing builder goes to the detail screen or the
            // exercise picker opens first.
            if (workoutBuilderMainActivity?.mode == WorkoutBuilderUtils.WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT) {
                workoutBuilderMainActivity?.popBackStack()
            } else {
                viewModel.isExistWorkoutBuilder { isExisted ->
                    if (isExisted) {
                        navigateToAddEditWorkoutBuilderFragment()
                    } else {
                        onAddExerciseClick()
                    }
                }
            }
        }
    }

    /**
     * Opens multi-selection with workout index 0 and superset index -1; the chosen exercises come
     * back through resultAddExerciseLauncher.
     */
    private fun onAddExerciseClick() {
        resultAddExerciseLauncher.launch(
            ExerciseLibraryBuilderActivity.getIntentForStartResultLauncher(
                requireContext(),
                workoutIndex = 0,
                superSetIndex = -1,
                title = getString(com.calbezo.R.string.select_exercise),
                multipleSelection = true
            )
        )
    }


    /**
     * Null when the host is another activity, which turns each call made through it into a no-op.
     */
    private val workoutBuilderMainActivity: WorkoutBuilderMainActivity?
        get() = activity as? WorkoutBuilderMainActivity

    override fun onDestroy() {
        super.onDestroy()
        listener = null
        resultAddExerciseLauncher.unregister()
    }

    /**
     * Only add-assignment mode may prompt. The view model decides whether a prompt is needed, and
     * callback then runs at once or only after OK. In other modes callback runs directly.
     */
    override fun onBackClick(callback: () -> Unit) {
        if (workoutBuilderMainActivity?.mode == WorkoutBuilderUtils.WorkoutBuilderMode.ADD_ASSIGNMENT) {
            viewModel.showDiscardChangePopup { isExisted ->
                if (isExisted) {
                    this@CreateNewWorkoutBuilderFragment.showDiscardChangePopup { callback() }
                } else {
                    callback()
                }
            }
        } else {
            callback()
        }
    }

    private fun saveDataHasChanged() {
        // Sets HAS_CHANGE_DATA in the host's previousSavedState; nothing happens if the host or
        // that state is null.
        workoutBuilderMainActivity?.previousSavedState?.set("HAS_CHANGE_DATA", true)
    }

    /**
     * These toolbar actions do nothing on this screen.
     */
    override fun onAddClick() {}
    override fun onRearrangeClick() {}
    override fun onOptionClick() {}

    /**
     * Passes the view model's current title and an empty second argument.
     */
    private fun navigateToAddEditWorkoutBuilderFragment() {
        workoutBuilderMainActivity?.navigateToAddEditWorkoutBuilderDetailFragment(
            viewModel.workoutTitle,
            ""
        )
    }

    /**
     * confirm runs only on OK; close and reject do nothing, so the user stays on this screen.
     */
    private fun showDiscardChangePopup(confirm: () -> Unit) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager = childFragmentManager,
            title = com.calbezo.library.R.string.discard_changes,
            content = com.calbezo.library.R.string.discard_changes_message,
            confirm = com.calbezo.R.string.lbl_ok,
            dismiss = com.calbezo.R.string.cancel,
            icon = com.calbezo.R.drawable.ic_warning,
            iconColor = ContextCompat.getColor(
                requireContext(), com.calbezo.R.color.red
            ),
            onConfirmListener = object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    confirm()
                }

                override fun onClose() {}
                override fun onReject() {}
            }
        )
    }

    /**
     * Tells the base fragment which view model class to provide.
     */
    override fun modelClass(): Class<CreateNewWorkoutBuilderViewModel> {
        return CreateNewWorkoutBuilderViewModel::class.java
    }
}
