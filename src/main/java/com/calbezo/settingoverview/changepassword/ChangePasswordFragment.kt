/*
 * Connects a change-password form to ChangePasswordViewModel in both directions. Text, focus and
 * click listeners send user input to the view model, and observers on its single state object
 * toggle error labels, enable the save button, and show an error dialog or a success snackbar. The
 * error and success states are handled once each: after showing them, the fragment calls the
 * matching reset on the view model.
 */
package com.calbezo.settingoverview.changepassword

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingChangePasswordBinding
import com.calbezo.library.R as LibraryR
import com.calbezo.library.model.password.PasswordValidationResult
import com.calbezo.library.ui.ConfirmationStrDialog
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class ChangePasswordFragment :
    DataBindingBaseFragment<ChangePasswordViewModel, FragmentSettingChangePasswordBinding>() {

    override fun modelClass() = ChangePasswordViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSettingChangePasswordBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before the base call, so injected members are already set when the base
        // class's onViewCreated work runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(LibraryR.color.white)
    }

    override fun initializeViewModel() {}

    override fun observeViewModel() {
        // Each observer uses its selector to pick one field of the shared state and passes it to
        // one handler, so every handler deals with a single concern.
        observe(viewModel.state, selector = { it.stateNewPasswordValidation }, action = {
            handleUpdateValidationLayout(it)
        })
        observe(viewModel.state, selector = { it.stateEnableSaveBtn }, action = {
            handleStateEnableBtn(it)
        })
        observe(viewModel.state, selector = { it.stateOnSaveSuccess }, action = {
            handleStateOnSaveSuccess(it)
        })
        observe(viewModel.state, selector = { it.stateOnSaveErrorString }, action = {
            handleStateOnErrorSuccess(it)
        })
        observe(viewModel.state, selector = { it.isShowErrorNotMatch }, action = {
            handleShowErrorNotMatch(it)
        })
        observe(viewModel.state, selector = { it.isShowErrorDuplicatePassword }, action = {
            handleShowErrorDuplicatePass(it)
        })
    }

    private fun handleShowErrorDuplicatePass(isDuplicate: Boolean) {
        binding.txtNewPasswordError.show(isDuplicate)
    }

    private fun handleShowErrorNotMatch(isNotMatch: Boolean) {
        binding.txtConfirmPasswordError.show(isNotMatch)
    }

    private fun handleStateOnErrorSuccess(errorMessage: String?) {
        // A null message means no error is pending, so nothing is shown.
        errorMessage ?: return
        ConfirmationStrDialog.newInstance(
            title = getString(R.string.error),
            content = errorMessage,
            positive = getString(R.string.lbl_ok),
            color = CustomBrandingUtils.getPrimaryColor(),
        ).show(requireActivity().supportFragmentManager, "javaClass")
        // Resetting right after the dialog is created clears the error from the state, so the same
        // message is not shown again when the state changes for another reason.
        viewModel.dispatchResetStateError()
    }

    private fun handleStateOnSaveSuccess(isSuccess: Boolean) {
        // A false value means nothing has been saved yet and is ignored. Only true shows the
        // snackbar and leaves the screen.
        if (!isSuccess) {
            return
        }
        binding.root.onShowSnackBar(
            context = requireContext(),
            message = getString(R.string.update_password_success),
            color = CustomBrandingUtils.getPrimaryColor()
        )
        findNavController().popBackStack()
        // The success flag is reset after the back-stack pop, so the state no longer reports a
        // completed save.
        viewModel.dispatchResetStateSuccess()
    }

    private fun handleStateEnableBtn(isEnable: Boolean) {
        binding.btnSave.isEnabled = isEnable
    }

    private fun handleUpdateValidationLayout(result: PasswordValidationResult) {
        // The whole validation result goes to the new-password field, which shows it in its own
        // layout.
        binding.itemNewPassword.validatePassword(result)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.tvChangePasswordWarning.text =
            getString(R.string.text_sign_in_warning_user_change_password)
        // Google-authenticated users get the warning instead of the form
        if (viewModel.hasAuthenWithGoogle()) {
            binding.root.gone()
            binding.tvChangePasswordWarning.show(true)
        } else {
            binding.root.show(true)
            binding.tvChangePasswordWarning.gone()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.root.setOnClickListener { hideKeyboard() }
        binding.itemCurrentPassword.setTextChanged { onText ->
            viewModel.onChangeCurrentPassword(onText)
            // Typing in the current-password field hides its error label straight away. Nothing in
            // this fragment shows that label again.
            binding.txtCurrentPasswordError.gone()
        }
        binding.itemNewPassword.setTextChanged {
            viewModel.onChangeNewPassword(it)
        }
        binding.itemNewPassword.setOnChangeFocus {
            // The duplicate-password message is reset only when the new-password field loses focus
            // (the callback gets false), not while the user is typing.
            if (!it) {
                viewModel.dispatchResetStateErrorDuplicateMsg()
            }
        }
        binding.itemConfirmNewPassword.setTextChanged {
            viewModel.dispatchConfirmNewPassword(it)
        }
        // Save only dispatches an action. The outcome comes back through the observed success and
        // error states.
        binding.btnSave.onClick { viewModel.dispatchOnSaveAction() }
    }
}
