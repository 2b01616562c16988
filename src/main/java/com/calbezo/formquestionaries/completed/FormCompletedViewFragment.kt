/*
 * Shows one submitted form questionnaire read-only, with actions to comment on it, print its
 * responses as a PDF, or delete it. receivedIntent copies the fragment arguments into the view
 * model and then calls initFormDetail. observeViewModel routes four view-model streams to
 * handlers: header details, the answered question list, the delete result that closes the screen,
 * and the PDF export state that drives a timer-based progress overlay. isOffline is updated by
 * network callbacks and read on the timer's thread so a running export can be aborted. The timer
 * is cancelled when a new export starts, when the export ends and in onDestroy.
 */
package com.calbezo.formquestionaries.completed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.FragmentFormCompletedViewBinding
import com.calbezo.formquestionaries.completed.adapter.FormCompletedViewAdapter
import com.calbezo.formquestionaries.completed.adapter.OnClickSubmitItemListener
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.MultipleOptionBottomSheet
import com.calbezo.library.ui.dialog.FormQuestionnairesBottomSheet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import java.util.Timer
import java.util.TimerTask

class FormCompletedViewFragment : DataBindingBaseFragment<FormCompletedViewModel, FragmentFormCompletedViewBinding>() {

    /**
     * Holds unsent comment text. The comment sheet's onCommentFinished callback writes it, and
     * showComment passes it back in, so a draft survives closing and reopening the sheet.
     */
    var inProgressComment = ""
    private var commentFragment: CommentBottomSheetFragment? = null
    private var completedViewAdapter: FormCompletedViewAdapter? = null
    /**
     * Only one export timer is kept; handleSubmissionPdf cancels the previous one before replacing
     * it.
     */
    private var timer: Timer? = null
    /**
     * Written by onNetworkConnectionChanged and read inside the TimerTask on the Timer's own
     * background thread.
     */
    private var isOffline = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBrandingBackground(ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white))
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentFormCompletedViewBinding {
        return FragmentFormCompletedViewBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<FormCompletedViewModel> {
        return FormCompletedViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.getString(COMPLETED_FORM_ID)?.also {
            viewModel.formDetailId = it
        }

        // The typed getSerializable overload exists only from API 33. Older versions use the
        // untyped call with a safe cast, so a value of the wrong type yields null rather than
        // throwing.
        viewModel.formDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(COMPLETED_FORM, FormModel::class.java)
        } else {
            arguments?.getSerializable(COMPLETED_FORM) as? FormModel
        }

        arguments?.getString(COMPLETED_FORM_ID)?.also {
            viewModel.formDetailId = it
        }

        arguments?.getString(FORM_ID_LOCAL)?.also {
            viewModel.recordIdLocal = it
        }

        arguments?.getString(TASK_ID)?.also {
            viewModel.taskId = it
        }
        // Runs last, so initFormDetail sees every ID and form copied from the arguments above.
        viewModel.initFormDetail()
    }

    override fun observeViewModel() {
        observe(viewModel.formDetailData, ::handleFormDetail)
        observe(viewModel.questionWasCompleted, ::handleCompletedQuestion)
        observe(viewModel.deleteFormSuccess, ::handleDeleteFormSuccess)
        observe(viewModel.printSubmissionPdf, ::handleSubmissionPdf)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBack.onClick {
            // popBackStack returns false when there is nothing to pop, and then the host activity
            // is finished. If no NavController is found, null == false is false, so nothing
            // happens.
            if (findNavControllerSafely()?.popBackStack() == false) {
                baseActivity.finish()
            }
        }
        // Returning true consumes the back key after handling it; every other key falls through as
        // unhandled.
        binding.root.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (findNavControllerSafely()?.popBackStack() == false) {
                    baseActivity.finish()
                }
                true
            } else false
        }
        binding.imvOptions.onClick {
            showActionsOptions()
        }
        binding.btnFormComment.onClick {
            showComment()
        }
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        this.isOffline = isOffline
    }

    private fun showComment() {
        // The comment sheet opens only when a form ID is known. Comments are marked as read before
        // the sheet is created.
        viewModel.formDetailId?.also {
            viewModel.markAsReadCommentForm()
            commentFragment = CommentBottomSheetFragment.newInstance(
                it,
                "form_questionnaires",
                inProgressComment = inProgressComment,
                onCommentFinished = { _, commentInputText, _ ->
                    inProgressComment = commentInputText
                },
                inputHint = getString(R.string.message_hint)
            )
            commentFragment?.show(childFragmentManager)
        }
    }

    private fun handleFormDetail(data: FormModel) {
        // The comment button is hidden for onboarding forms.
        binding.btnFormComment.show(data.typeForm != Constants.FORM_TYPE.FORM_ON_BOARDING.type)
        binding.tvFormName.text = data.title
        // updatedDate is parsed as a UTC timestamp with milliseconds. Dates in the current year
        // are shown without the year; older dates get ", yyyy" added before the time.
        val isThisYear = CalendarUtils.isThisYearWithFormat(data.updatedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        binding.tvFormSubmittedAt.text = if (isThisYear) {
            CalendarUtils.getDateWithFormatFromServerDate(data.updatedDate, "MMM dd - h:mm a")
        } else {
            CalendarUtils.getDateWithFormatFromServerDate(data.updatedDate, "MMM dd, yyyy - h:mm a")
        }

        // This is a one-shot flag. It is removed after use so that a later emission of the form
        // detail does not reopen the comment sheet.
        if (arguments?.getBoolean("FORM_RESULT_OPEN_COMMENT", false) == true) {
            showComment()
            arguments?.remove("FORM_RESULT_OPEN_COMMENT")
        }
    }

    private fun handleCompletedQuestion(data: List<QuestionModel>) {
        // The adapter, its click listener and the date format are created once, on the first
        // emission. Later emissions only submit a new list.
        if (completedViewAdapter == null) {
            completedViewAdapter = FormCompletedViewAdapter(
                CustomBrandingUtils.getPrimaryColor(),
                object : OnClickSubmitItemListener {
                    override fun onClickMediaItem(medias: List<String>) {
                        showAsSlider(medias)
                    }

                    override fun onClickLongMediaItem(medias: List<String>) {
                        FormQuestionnairesBottomSheet.newInstance(
                            hasSaveMedia = true,
                            onSaveMedia = {
                                PermissionUtils.checkWriteDataPermissionWithAndroid9Below(
                                    baseActivity,
                                    onGranted = {
                                        viewModel.saveMedia(medias)
                                    },
                                    onDeny = {
                                        DialogUtils.openPermissionSettingDialog(
                                            baseActivity,
                                            com.calbezo.library.R.string.permission_download_file_title_deny
                                        )
                                    }
                                )
                            },
                            onCancel = {}
                        ).show(childFragmentManager)
                    }
                },
                viewModel.getDateFormat()
            )
            binding.rcvCompletedView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = completedViewAdapter
            }
        }
        completedViewAdapter?.submitList(data)
    }

    private fun handleDeleteFormSuccess(data: Boolean) {
        // A false result is ignored. If the nav stack cannot be popped, the host activity finishes
        // with RESULT_OK and DELETED_FORM set to true in its own intent. When the pop succeeds, no
        // result is set.
        if (data) {
            if (findNavControllerSafely()?.popBackStack() == false) {
                activity?.also {
                    it.intent?.putExtra(DELETED_FORM, data)
                    it.setResult(Activity.RESULT_OK, it.intent)
                    it.finish()
                }
            }
        }
    }

    private fun showActionsOptions() {
        // Without delete permission, the third option's label is an empty string. Only the second
        // and third options get handlers here.
        val deleteActionLabel = if (viewModel.hasDeleteFormOption()) {
            getString(com.calbezo.library.R.string.label_delete)
        } else {
            ""
        }
        MultipleOptionBottomSheet.newInstance(
            primaryColor = CustomBrandingUtils.getPrimaryColor(),
            title = getString(com.calbezo.library.R.string.text_actions),
            firstOptionStr = getString(com.calbezo.library.R.string.label_edit_post_description_dialog),
            secondOptionStr = getString(com.calbezo.library.R.string.text_print_response),
            threeOptionStr = deleteActionLabel,
            specialColor = ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.color_7B7E91),
            specialPosition = MultipleOptionBottomSheet.SpecialPosition.SECOND,
            secondOption = {
                viewModel.printSubmissionPdf()
            },
            threeOption = {
                openDeleteFormDialog()
            }
        ).show(childFragmentManager)
    }

    private fun openDeleteFormDialog() {
        DialogUtils.openConfirmPopup(
            childFragmentManager,
            com.calbezo.library.R.string.text_delete_form_title,
            com.calbezo.library.R.string.text_delete_form_description,
            com.calbezo.library.R.string.label_ok,
            R.string.cancel,
            R.drawable.ic_warning,
            redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // Deletion starts only on confirmation. Its outcome comes back through
                    // deleteFormSuccess to handleDeleteFormSuccess.
                    viewModel.deleteForm()
                }

                override fun onReject() {
                }

                override fun onClose() {
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the export timer so its task cannot post view updates after the fragment is
        // destroyed.
        timer?.cancel()
    }

    private fun handleSubmissionPdf(data: FormCompletedViewModel.SubmissionPdf) {
        // This is a tick counter local to this call and captured by the task, so each export
        // starts again from 0.
        var currentExportTime = 0
        val handler = Handler(Looper.getMainLooper())
        if (data.isExporting) {
            timer?.cancel()
            timer = Timer()
            binding.progressExportPdfContainer.visible()
            // Advances a simulated progress bar every 350 ms until the PDF url arrives
            timer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        // The offline check comes first on every tick. It stops the timer and
                        // posts the failure message to the main thread.
                        if (isOffline) {
                            timer?.cancel()
                            // TimerTask.run executes on the Timer's background thread, so every
                            // view change is posted to the main looper.
                            handler.post {
                                showNetworkIssueWhileExportPdf()
                            }
                        } else if (++currentExportTime < 100) {
                            handler.post {
                                binding.progressExportPdf.max = 100
                                binding.progressExportPdf.progress = currentExportTime
                                binding.tvExportPdfProgress.text = "$currentExportTime%"
                            }
                        }
                    }
                },
                1,
                350
            )
        } else {
            timer?.cancel()
            // A finished export with a null URL is treated as a failure.
            val url = data.url
            if (url != null) {
                // Clears the shared static progress flag on AssignmentPreviewActivity.
                AssignmentPreviewActivity.isProgressing = false
                binding.progressExportPdf.max = 100
                binding.progressExportPdf.progress = 100
                binding.tvExportPdfProgress.text = "100%"
                // The bar is held at 100% for one second before the PDF opens. The isAdded and
                // view checks skip the action if the fragment was detached in the meantime.
                binding.progressExportPdfContainer.postDelayed(
                    {
                        if (isAdded && view != null) {
                            binding.progressExportPdfContainer.gone()
                            // The PDF URL is handed to whichever app handles ACTION_VIEW for it.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    },
                    1000
                )
            } else {
                showNetworkIssueWhileExportPdf()
            }
        }
    }

    private fun showNetworkIssueWhileExportPdf() {
        // Reached both from the main thread and from the timer via handler.post. It clears the
        // same static flag as a successful export.
        AssignmentPreviewActivity.isProgressing = false
        binding.progressExportPdfContainer.gone()
        binding.root.onShowSnackBar(
            requireContext(),
            getString(com.calbezo.library.R.string.text_print_workout_pdf_failed),
            ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.offline_mode_background)
        )
    }

    companion object {
        /**
         * These keys are read in receivedIntent. DELETED_FORM is written into the result intent
         * when the host activity is finished after a deletion.
         */
        const val COMPLETED_FORM_ID = "COMPLETED_FORM_ID"
        const val FORM_ID_LOCAL = "FORM_ID_LOCAL"
        const val COMPLETED_FORM = "COMPLETED_FORM"
        const val TASK_ID = "TASK_ID"
        const val DELETED_FORM = "DELETED_FORM"
    }
}
