/*
 * Shows the form-submission screen on a white background and lets the user leave the questionnaire
 * flow from its close button. The task id arrives in the fragment arguments under "TASK_ID" and is
 * kept in the view model so the close handler can hand it back. The exit path depends on the
 * hosting activity's view-model router value.
 */
package com.calbezo.formquestionaries.submitform

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentFormSubmitBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.R
import com.calbezo.library.util.onClick

class FormSubmitFragment :
    DataBindingBaseFragment<FormSubmitViewModel, FragmentFormSubmitBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentFormSubmitBinding {
        return FragmentFormSubmitBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<FormSubmitViewModel> {
        return FormSubmitViewModel::class.java
    }

    override fun observeViewModel() {

    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Stays null when there are no arguments or the key is absent, and a null id is then
        // passed back as the result extra.
        viewModel.taskId = arguments?.getString("TASK_ID")
    }

    override fun bindViews() {
        super.bindViews()

    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnClose.onClick {
            val activity = baseActivity as FormQuestionnairesActivity?
            if (activity?.viewModel()?.router == "FORM_LIST") {
                // Open from Form list tab
                activity.handleBackSubmit()
            } else {
                activity?.apply {
                    // Reuses the activity's launching intent as the result data, so extras it
                    // already carried are returned too, with TASK_ID overwritten.
                    intent.putExtra("TASK_ID", viewModel.taskId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }
}
