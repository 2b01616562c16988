/*
 * Shows a bottom sheet for viewing, adding, editing or removing a task's local reminder, next to
 * any remote reminder time the task already has. newInstance puts the Task into the arguments and
 * attaches two callbacks. onViewCreated injects the view model, reads the task back, asks the view
 * model to load the local reminder and wires every button. Each value from the view model's
 * hasLocalTaskReminder runs handleTaskReminderLocal, which picks one of four layouts depending on
 * whether a local time, a remote time, both or neither is known. Setting a reminder passes the
 * chosen time string and setReminderListener to the view model, then closes the sheet.
 */
package com.calbezo.task.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetTaskReminderBinding
import com.calbezo.library.model.Task
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldTexts
import com.calbezo.library.util.visible
import com.calbezo.library.util.CalendarUtils
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class TaskReminderBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    @Inject
    lateinit var viewModel: TaskReminderBottomSheetDialogViewModel

    private lateinit var binding: BottomSheetTaskReminderBinding

    /**
     * Both callbacks are plain fields set only by newInstance and are not stored in arguments, so
     * a fragment the system recreates has them null, and the safe-call invocations then do
     * nothing.
     */
    var setReminderListener: ((String) -> Unit)? = null
    var onRemoveReminder: ((Task?) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, or the dialog will not use
        // the transparent theme.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs when the sheet is shown, after layout, so the sheet view has a measured height to
        // read.
        dialog.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let {behavior ->

                    BottomSheetBehavior.from(behavior).state = BottomSheetBehavior.STATE_EXPANDED
                    // With collapsing skipped and the peek height equal to the full height, the
                    // sheet opens fully expanded and never rests at a partial height.
                    BottomSheetBehavior.from(behavior).skipCollapsed = true
                    val height = behavior.height
                    BottomSheetBehavior.from(behavior).peekHeight = height

                }
        }
        val window = dialog.window
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the sheet's content
        // stays reachable above it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetTaskReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come before anything touches viewModel, because reading the lateinit
        // field earlier throws.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)

        // The safe cast gives null when the argument is missing or has another type, and the
        // task-based title block below is then skipped.
        viewModel.task = arguments?.getSerializable(TASK_DATA) as? Task?
        viewModel.getTaskReminderLocal()

        // Shows the task's own reminder_time right away; handleTaskReminderLocal replaces this
        // text each time hasLocalTaskReminder emits.
        viewModel.task?.also { task ->
            binding.txtReminderTitle.text = getString(R.string.reminder_set)
            task.reminder_time?.also {
                val content = getString(R.string.reminder_set_description, it)
                // The time string is bolded inside the formatted description, so it must appear in
                // the content exactly as passed.
                binding.txtReminderDescription.setBoldTexts(requireContext(), content, arrayOf(it))
            }
        }

        binding.btnSetReminder.onClick {
            // If no option is checked, nothing is saved, but the sheet still closes.
            when {
                binding.rbEightAm.isChecked -> {
                    // Preset times go out as strings in the form "8:00:am"; the custom branch
                    // passes whatever getSelectedTime returns.
                    viewModel.setTaskReminderLocal("8:00:am", setReminderListener)
                }
                binding.rbTwelvePm.isChecked -> {
                    viewModel.setTaskReminderLocal("12:00:pm", setReminderListener)
                }
                binding.rbFourPm.isChecked -> {
                    viewModel.setTaskReminderLocal("4:00:pm", setReminderListener)
                }
                binding.rbCustom.isChecked -> {
                    viewModel.setTaskReminderLocal(
                        binding.containerCustomReminder.getSelectedTime(), setReminderListener
                    )
                }
            }

            dismiss()
        }

        // Edit reuses btnSetReminder to save, so the edited time goes through the same
        // setTaskReminderLocal call as a new reminder.
        binding.btnEditReminder.onClick {
            binding.containerLocalReminder.visible()
            binding.btnSetReminder.visible()
            binding.btnEditReminder.gone()
            binding.btnRemove.gone()
        }

        binding.btnRemove.onClick {
            // The sheet stays open here; onRemoveReminder is called only from the lambda handed to
            // deleteTaskReminderLocal, and it receives the current task.
            viewModel.deleteTaskReminderLocal {
                onRemoveReminder?.invoke(viewModel.task)
            }
        }

        binding.imvClose.onClick {
            dismiss()
        }

        // Add is visible only when a remote reminder exists and there is no local one; it opens
        // the picker for a second reminder.
        binding.btnAddReminder.onClick {
            binding.containerLocalReminder.visible()
            binding.btnSetReminder.visible()
            binding.btnAddReminder.gone()
        }

        // All four radio buttons share one listener, which acts only on the button that became
        // checked.
        binding.rbEightAm.setOnCheckedChangeListener(::onSelectionCheckChange)
        binding.rbTwelvePm.setOnCheckedChangeListener(::onSelectionCheckChange)
        binding.rbFourPm.setOnCheckedChangeListener(::onSelectionCheckChange)
        binding.rbCustom.setOnCheckedChangeListener(::onSelectionCheckChange)
        binding.rgReminderLocal.onClick(binding.rbEightAm)
        binding.containerCustomReminder.setCustomBrandingColor(CustomBrandingUtils.getPrimaryColor())
        // The custom picker gets its brand color and starting time before the observer can show
        // it.
        binding.containerCustomReminder.setInitTime()

        // Registered after all views are wired, so every layout state set by
        // handleTaskReminderLocal has working buttons.
        observe(viewModel.hasLocalTaskReminder, ::handleTaskReminderLocal)
    }

    /**
     * The Boolean argument is not read; the layout depends only on which of the two times the view
     * model holds.
     */
    private fun handleTaskReminderLocal(hasLocalTaskReminder: Boolean) {
        val taskReminderLocalTime = viewModel.taskReminderLocalTime
        val taskReminderTimeRemote = viewModel.taskReminderTimeRemote

        when {
            taskReminderLocalTime != null && taskReminderTimeRemote != null -> {
                binding.txtReminderTitle.text = getString(R.string.two_reminders_set)
                // Both the text order and the bolded array follow compareTime: when it returns
                // true, the remote time is listed first, otherwise the local time is.
                val (content, times) = if (CalendarUtils.compareTime(taskReminderTimeRemote, taskReminderLocalTime)) {
                    getString(
                        R.string.two_reminders_set_description, taskReminderTimeRemote, taskReminderLocalTime
                    ) to arrayOf(taskReminderTimeRemote, taskReminderLocalTime)
                } else {
                    getString(
                        R.string.two_reminders_set_description, taskReminderLocalTime, taskReminderTimeRemote
                    ) to arrayOf(taskReminderLocalTime, taskReminderTimeRemote)
                }

                binding.txtReminderDescription.setBoldTexts(requireContext(), content, times)
                binding.btnSetReminder.gone()
                binding.btnEditReminder.visible()
                binding.btnRemove.visible()
                binding.btnAddReminder.gone()
                binding.containerLocalReminder.gone()
            }
            // With only a local reminder, it can be edited or removed, but no second reminder can
            // be added.
            taskReminderLocalTime != null -> {
                val content = getString(R.string.reminder_set_description, taskReminderLocalTime)
                binding.txtReminderTitle.text = getString(R.string.reminder_set)
                binding.txtReminderDescription.setBoldTexts(
                    requireContext(), content, arrayOf(taskReminderLocalTime)
                )
                binding.btnSetReminder.gone()
                binding.btnEditReminder.visible()
                binding.btnRemove.visible()
                binding.btnAddReminder.gone()
                binding.containerLocalReminder.gone()
            }
            // A remote reminder alone cannot be edited or removed here; only adding a local one is
            // offered.
            taskReminderTimeRemote != null -> {
                val content = getString(R.string.reminder_set_description, taskReminderTimeRemote)
                binding.txtReminderTitle.text = getString(R.string.reminder_set)
                binding.txtReminderDescription.setBoldTexts(
                    requireContext(), content, arrayOf(taskReminderTimeRemote)
                )
                binding.btnSetReminder.gone()
                binding.btnEditReminder.gone()
                binding.btnRemove.gone()
                binding.btnAddReminder.visible()
                binding.containerLocalReminder.gone()
            }
            else -> {
                // With no reminder at all, the picker and the set button are shown directly, with
                // no extra tap needed.
                binding.txtReminderTitle.text = getString(R.string.set_reminder)
                binding.txtReminderDescription.text = getString(R.string.set_reminder_description)
                binding.btnSetReminder.visible()
                binding.btnEditReminder.gone()
                binding.btnRemove.gone()
                binding.btnAddReminder.gone()
                binding.containerLocalReminder.visible()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Choosing any preset hides the custom time picker, and only rbCustom shows it; unchecking
     * events change nothing.
     */
    private fun onSelectionCheckChange(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (buttonView == binding.rbCustom) {
                binding.containerCustomReminder.visible()
            } else {
                binding.containerCustomReminder.gone()
            }
        }
    }

    companion object {
        const val TASK_DATA = "TASK_DATA"
        fun newInstance(
            task: Task,
            setReminderListener: (String) -> Unit,
            onRemoveReminder: (Task?) -> Unit
        ): TaskReminderBottomSheetDialog {
            val taskReminderBottomSheetDialog = TaskReminderBottomSheetDialog()
            // The task is read back with getSerializable under the same TASK_DATA key, so Task
            // must be Serializable for the round trip to work.
            taskReminderBottomSheetDialog.arguments = bundleOf(TASK_DATA to task)
            taskReminderBottomSheetDialog.setReminderListener = setReminderListener
            taskReminderBottomSheetDialog.onRemoveReminder = onRemoveReminder
            return taskReminderBottomSheetDialog
        }
    }
}
