/*
 * Shows one task that carries a form, filling the title, note, form name, submission date and
 * reminder row each time the view model's task observable emits. The task comes from a serialized
 * Task in the intent, or is fetched by an id taken from the intent or from a push payload. Buttons
 * open FormQuestionnairesActivity to start or review the form. onActivityResult then reads back a
 * local draft id and a delete-error flag, which onBackPressed or a finish returns to the caller as
 * RESULT_OK data. Comments open in a bottom sheet on tap, when the launch intent asks for it, or
 * on a later notification delivered through onNewIntent.
 */
package com.calbezo.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityTaskFormBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.NotificationActionType
import com.calbezo.library.model.Task
import com.calbezo.library.model.payload.PushNotificationPayload
import com.calbezo.library.ui.dialog.ConfirmNewDialog
import com.calbezo.library.ui.dialog.OnConfirmNewDialogListener
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.task.dialog.TaskReminderBottomSheetDialog
import com.calbezo.util.AlarmUtils
import com.calbezo.util.CustomBrandingUtils
import java.util.Locale

class TaskFormActivity : DataBindingBaseActivity<TaskFormViewModel, ActivityTaskFormBinding>() {

    /**
     * Holds the sheet last shown by openCommentView, so onNewIntent can refresh a visible sheet
     * instead of stacking a second one.
     */
    private var commentBottomSheetFragment: CommentBottomSheetFragment? = null

    override fun getViewBinding() = ActivityTaskFormBinding.inflate(layoutInflater)

    override fun initializeViewModel() {}

    override fun modelClass(): Class<TaskFormViewModel> = TaskFormViewModel::class.java

    override fun observeViewModel() {
        // handleTaskData reruns on every emission, so every task-driven view and the one-shot
        // comment check are redone on each reload.
        observe(this, viewModel.taskObs, ::handleTaskData)
        // Completion only redraws the reminder row, using whatever task value is current rather
        // than the Boolean.
        observe(this, viewModel.taskCompleteLiveData, ::handleTaskComplete)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding.root.applyBrandingBackground(ContextCompat.getColor(this, com.calbezo.library.R.color.white))
        setupToolbar()
    }

    override fun receivedIntent() {
        super.receivedIntent()

        intent?.extras?.let { extras ->
            //Use the task passed in the intent, if any
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload exists from API 33; older versions use the untyped call with
                // a safe cast, so a value of another type becomes null and initTaskDetail is
                // skipped.
                extras.getSerializable("TASK_DATA", Task::class.java)
            } else {
                extras.getSerializable("TASK_DATA") as? Task
            }?.let { task ->
                viewModel.initTaskDetail(task)
            }

            // Unlike the task lookup above, this result is chained with plain let, so the block
            // runs even without a payload and getTaskDetail is called on every launch that has
            // extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(
                    "payload", PushNotificationPayload::class.java
                )
            } else {
                extras.getSerializable(
                    "payload"
                ) as? PushNotificationPayload
            }.let { payload ->
                if (payload?.action == NotificationActionType.COMMENT.str || payload?.action == NotificationActionType.REPLY_COMMENT.str) {
                    // The flag goes on the activity's intent, not on the extras bundle read below.
                    // Intent.getExtras returns a copy, so this flag is acted on by handleTaskData
                    // once the task loads with comments enabled.
                    intent.putExtra(KEY_OPEN_COMMENT_VIEW, true)
                }

                // An explicit task id wins over the payload item, e.g. a launch from newInstance
                // always fetches the id it was given.
                viewModel.getTaskDetail(extras.getString(KEY_TASK_ID) ?: payload?.item)
            }

            // If no task has loaded yet, openCommentView returns without showing anything.
            // handleTaskData checks the intent flag again when data arrives.
            if (extras.getBoolean(KEY_OPEN_COMMENT_VIEW)) {
                openCommentView()
            }

            val idFromLocal = extras.getString(KEY_FORM_LOCAL)
            // A non-empty id marks a saved local draft: it is kept on the view model and the start
            // button gets the resume label.
            if (idFromLocal.isNotNullOrEmpty()) {
                viewModel.idRecordFormLocal = idFromLocal
                binding.btnStartForm.text =
                    getString(com.calbezo.library.R.string.text_form_question_task_today_title_btn_form_local)
            }

        }
    }

    /**
     * The new intent is not stored with setIntent, so later reads of intent still see the original
     * launch extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        intent.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    "payload", PushNotificationPayload::class.java
                )
            } else {
                bundle.getSerializable(
                    "payload"
                ) as? PushNotificationPayload
            }?.let { payload ->
                //Handle item exists (comment or reply in comment bottom sheet)
                if (payload.action == NotificationActionType.COMMENT.str || payload.action == NotificationActionType.REPLY_COMMENT.str) {
                    // A payload for another task, e.g. item "B" while task "A" is shown, opens
                    // that task in TaskGeneralActivity with comments open. A null item or the
                    // current id is handled here.
                    if (payload.item != null && payload.item != viewModel.taskId()) {
                        TaskGeneralActivity.newInstance(
                            this, taskId = payload.item!!, isOpenCommentView = true
                        )
                    } else {
                        // An already visible sheet only reloads its list, which keeps exactly one
                        // comment sheet on screen.
                        if (commentBottomSheetFragment?.isVisible == true) {
                            commentBottomSheetFragment?.commentViewFragmnet
                                ?.refreshListComment()
                        } else {
                            openCommentView()
                        }
                    }
                }
            }

        }
    }

    override fun bindViews() {
        super.bindViews()

        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // The local draft id takes priority over the task's form id, so the questionnaire
        // continues the draft instead of starting a new one.
        binding.btnStartForm.onClick {
            val intent = Intent(this, FormQuestionnairesActivity::class.java).apply {
                putExtra("FORM_QUESTION_ENUM_KEY", "FORM_WELCOME")
                putExtra(
                    "FORM_DETAIL_ID_KEY",
                    if (viewModel.idRecordFormLocal.isNotNullOrEmpty()) viewModel.idRecordFormLocal else viewModel.taskObs.value?.form?.id
                )
                putExtra("TASK_ID", viewModel.taskObs.value?._id)
            }
            // The outcome comes back in onActivityResult under SUBMIT_FORM_REQUEST_CODE.
            ActivityUtils.startActivityForResult(
                this, intent, SUBMIT_FORM_REQUEST_CODE, null
            )
        }

        // Opens the already submitted answer in completed mode, keyed by the form answer id rather
        // than the form id.
        binding.btnFormSubmission.onClick {
            val intent = Intent(this, FormQuestionnairesActivity::class.java).apply {
                putExtra("FORM_QUESTION_ENUM_KEY", "FORM_COMPLETED")
                putExtra("FORM_DETAIL_ID_KEY", viewModel.taskObs.value?.formAnswer?.id)
                putExtra("TASK_ID", viewModel.taskObs.value?._id)
            }
            ActivityUtils.startActivityForResult(
                this, intent, COMPLETED_FORM_REQUEST_CODE, null
            )
        }

        binding.imvFormStartBack.onClick {
            // Goes through the overridden onBackPressed, so a pending draft id or delete error
            // still reaches the caller.
            onBackPressed()
        }

        binding.tvAddComment.onClick {
            openCommentView()
        }

        binding.containerReminder.onClick {
            // Taps are ignored until a task has loaded.
            viewModel.taskObs.value?.let { handleReminderClick(it) }
        }
    }

    private fun handleReminderClick(task: Task) {
        // Without exact-alarm permission only the request is made and no sheet appears, so the
        // user must tap again after granting it.
        if (AlarmUtils.checkExactAlarmPermission(this)) {
            // If permission granted, show the bottom sheet directly
            val bottomSheetDialog = TaskReminderBottomSheetDialog.newInstance(
                task = task, setReminderListener = {
                    binding.root.onShowSnackBar(
                        this,
                        getString(com.calbezo.library.R.string.reminder_set_message, it),
                        CustomBrandingUtils.getPrimaryColor(),
                    )
                }, onRemoveReminder = { removedTask ->
                    handleContainerReminder(task)
                })

            bottomSheetDialog.show(supportFragmentManager, bottomSheetDialog.tag)

        } else {
            // Request the permission
            AlarmUtils.requestExactAlarmPermission(this)
        }
    }


    /**
     * A null task hides the container, because the comparison with true fails. The label's
     * visibility comes from the view model, not from the task passed in.
     */
    private fun handleContainerReminder(task: Task?) {
        binding.tvReminder.show(viewModel.shouldShowReminder())
        binding.tvReminder.text = task?.reminder_time?.lowercase(Locale.getDefault())
        binding.containerReminder.show(task?.isUnCompleteTask() == true)
    }

    /**
     * The archived check runs first, and the else-if means the comment sheet is never auto-opened
     * while the archived dialog is shown.
     */
    fun handleTaskData(task: Task) {
        //If the task has a form and the form is archived, then show an alert
        if (task.status != Constants.TaskStatus.COMPLETED.status && task.form?.isArchived == true && viewModel.idRecordFormLocal.isNullOrEmpty()) {
            handleFormArchived()
        }
        // Open comment view if needed
        else if (intent.getBooleanExtra(
                KEY_OPEN_COMMENT_VIEW,
                false
            ) && task.enableComment == true
        ) {
            // Removing the extra makes the auto-open one-shot, so later task emissions do not
            // reopen the sheet.
            intent.removeExtra(KEY_OPEN_COMMENT_VIEW)
            openCommentView()
        }

        binding.tvTaskTitle.text = task.title

        binding.tvNote.show(task.note.isNotEmpty())
        binding.tvNote.text = task.note

        binding.tvFormName.text = task.formAnswer?.currentFormName ?: task.form?.name

        // Completed tasks show the submission button and date, INCOMPLETED tasks show the start
        // button, and any other status hides both buttons.
        binding.btnFormSubmission.show(task.status == Constants.TaskStatus.COMPLETED.status)
        binding.btnStartForm.show(task.status == Constants.TaskStatus.INCOMPLETED.status)
        binding.tvFormDate.show(task.status == Constants.TaskStatus.COMPLETED.status)

        task.formAnswer?.updatedAt?.let { updateAt ->
            val showYear = CalendarUtils.isThisYearWithFormat(updateAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            binding.tvFormDate.text = if (showYear) getString(
                com.calbezo.library.R.string.text_form_submitted_on,
                CalendarUtils.getDateWithFormatFromServerDate(updateAt, "MMM dd")
            )
            else getString(
                com.calbezo.library.R.string.text_form_submitted_on,
                CalendarUtils.getDateWithFormatFromServerDate(updateAt, "MMM dd, yyyy")
            )
        }
        handleContainerReminder(task)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)

        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            // An empty title leaves only the back arrow in the toolbar.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(
            this,
            com.calbezo.library.R.color.white,
            binding.taskToolbar
        )
    }

    /**
     * Confirm and dismiss both finish the activity, so the archived form cannot be opened from
     * here.
     */
    private fun handleFormArchived() {
        val dialog = ConfirmNewDialog(
            getString(R.string.error),
            getString(
                com.calbezo.library.R.string.text_error_form_archived, PronounUtils.getCoachPronoun()
            ),
            false,
            false,
            false,
            getString(R.string.lbl_ok),
            null,
            CustomBrandingUtils.getPrimaryColor(),
            object : OnConfirmNewDialogListener {
                override fun onClickConfirm() {
                    finish()
                }

                override fun onClickDismiss() {
                    finish()
                }
            })
        dialog.show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the screen and view model unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val idFromLocal = data?.getStringExtra(KEY_FORM_LOCAL)
            // The flag is overwritten on every OK result and becomes false when no data or extra
            // is returned.
            viewModel.hasErrorDeleteForm = data?.getBooleanExtra(KEY_ERROR_DELETE_FORM, false) ?: false
            when (requestCode) {
                SUBMIT_FORM_REQUEST_CODE -> {
                    // Keep the local form unless deleting it failed in the form question activity
                    if (idFromLocal.isNotNullOrEmpty() && viewModel.hasErrorDeleteForm == false) {
                        viewModel.idRecordFormLocal = idFromLocal
                        binding.btnStartForm.text =
                            getString(com.calbezo.library.R.string.text_form_question_task_today_title_btn_form_local)
                    } else {
                        // The activity's own launch intent is reused as result data, so the caller
                        // gets the original extras plus the error flag.
                        val intentNew = intent
                        if (viewModel.hasErrorDeleteForm == true) {
                            intentNew.putExtra(KEY_ERROR_DELETE_FORM, true)
                        }
                        setResult(Activity.RESULT_OK, intentNew)
                        finish()
                    }
                }

                COMPLETED_FORM_REQUEST_CODE -> {
                    // After the draft is deleted, the local id is cleared, the task is fetched
                    // again and the default start label comes back.
                    if (data?.getBooleanExtra("DELETED_FORM", false) == true) {
                        viewModel.idRecordFormLocal = null
                        viewModel.getTaskDetail(viewModel.taskObs.value?._id)
                        binding.btnStartForm.text =
                            getString(com.calbezo.library.R.string.text_form_question_task_today_title_btn)
                    }
                }
            }
        }
    }

    private fun openCommentView() {
        // Clearing first means that when no task id exists the field stays null, and onNewIntent
        // will try to open a fresh sheet.
        commentBottomSheetFragment = null
        viewModel.taskObs.value?._id?.let { item ->
            viewModel.resetHasNewComment()
            // The unsent draft text is handed to the new sheet, and the callback stores the latest
            // draft back, so typed text survives closing and reopening.
            val tempoDraftComment = viewModel.inprogressComment
            val sheet = CommentBottomSheetFragment.newInstance(
                item,
                "task",
                tempoDraftComment,
                { comments, tempoDraftComment, unviewedComments ->
                    viewModel.inprogressComment = tempoDraftComment
                    // Unviewed comments from the sheet update the task's comment state, and the
                    // new-comment marker is reset again.
                    viewModel.updateTaskComment(unviewedComments)
                    viewModel.resetHasNewComment()
                },
                null,
                null,
                "",
                false,
                null,
                getString(com.calbezo.library.R.string.hint_type_message),
                false,
                0,
                100,
                getString(com.calbezo.library.R.string.string_dialog_general_task_comment)
            )
            commentBottomSheetFragment = sheet
            sheet.show(supportFragmentManager, "CommentBottomSheetFragment")
        }
    }

    fun handleTaskComplete(isCompleted: Boolean) {
        handleContainerReminder(viewModel.taskObs.value)
    }

    /**
     * A local draft id is returned first, then a delete error; only when neither applies does
     * default back handling run.
     */
    override fun onBackPressed() {
        if (viewModel.idRecordFormLocal.isNotNullOrEmpty()) {
            viewModel.idRecordFormLocal?.let { idFromLocal ->
                val intentNew = intent
                intentNew.putExtra(KEY_FORM_LOCAL, idFromLocal)
                setResult(Activity.RESULT_OK, intentNew)
            }
            finish()
        } else if (viewModel.hasErrorDeleteForm == true) {
            val intentNew = intent
            intentNew.putExtra(KEY_ERROR_DELETE_FORM, true)
            setResult(Activity.RESULT_OK, intentNew)
            finish()
        } else {
            super.onBackPressed()

        }
    }

    companion object {
        private const val KEY_TASK_ID = "key_task_id"
        private const val KEY_OPEN_COMMENT_VIEW = "key_open_comment_view"
        /**
         * Public because the caller and the questionnaire result use the same key.
         */
        const val KEY_FORM_LOCAL = "KEY_FORM_LOCAL"
        const val KEY_ERROR_DELETE_FORM = "KEY_ERROR_DELETE_FORM"

        private const val SUBMIT_FORM_REQUEST_CODE = 100
        private const val COMPLETED_FORM_REQUEST_CODE = 101


        /**
         * Starts the activity without a request code, so results set here only reach a caller that
         * launched it for a result by another route. A null draft id is stored as a null extra,
         * which receivedIntent treats as no draft.
         */
        fun newInstance(
            context: Context,
            taskId: String,
            isOpenCommentView: Boolean = false,
            idTaskHaveFormLocal: String? = null
        ) {
            val intent = Intent(context, TaskFormActivity::class.java)
            intent.putExtra(KEY_TASK_ID, taskId)
            intent.putExtra(KEY_OPEN_COMMENT_VIEW, isOpenCommentView)
            intent.putExtra(KEY_FORM_LOCAL, idTaskHaveFormLocal)
            context.startActivity(intent, null)
        }
    }

}
