/*
 * Lets the user change their account email. The form is checked locally first, then the email and
 * password go to the view model, which runs the change use case. On success a confirmation dialog
 * appears, and its OK button stores the new email in the host SettingActivity's previousSavedState
 * under "EMAIL_CHANGED" and then pops back. On failure the error text the view model passes back
 * is shown in a dialog. Inline error labels appear when a check fails and hide again as soon as
 * the matching field is edited.
 */
package com.calbezo.settingoverview.changeemail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentChangeEmailBinding
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.ConfirmationStrDialog
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.util.CustomBrandingUtils

class ChangeEmailFragment : DataBindingBaseFragment<ChangeEmailViewModel, FragmentChangeEmailBinding>() {
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentChangeEmailBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<ChangeEmailViewModel> = ChangeEmailViewModel::class.java

    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)

        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun bindViews() {
        super.bindViews()

        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // Tapping empty space in the form closes the soft keyboard.
        binding.root.setOnClickListener {
            hideKeyboard()
        }

        // Any edit hides the error label, and it only comes back on the next save attempt that
        // fails the check.
        binding.itemNewEmail.setTextChanged {
            binding.txtNewEmailError.gone()
        }

        binding.itemYourPassword.setTextChanged {
            binding.txtYourPasswordError.gone()
        }

        binding.btnSave.onClick {
            // Nothing is sent when the check fails. Both fields are always checked, so both error
            // labels can show at once.
            if (validate()) {
                // The email is trimmed before it is sent and stored, while the password is sent
                // exactly as typed.
                val email = binding.itemNewEmail.getText().toString().trim()

                viewModel.changeEmail(email, binding.itemYourPassword.getText().toString(), {
                    ConfirmationDialog.newInstance(
                        com.calbezo.library.R.string.success,
                        com.calbezo.library.R.string.change_email_success_message,
                        R.string.lbl_ok,
                        onPositive = {
                            getSettingActivity()?.previousSavedState?.set("EMAIL_CHANGED", email)
                            findNavController().popBackStack()
                        },
                        color = CustomBrandingUtils.getPrimaryColor()
                    ).show(requireActivity().supportFragmentManager, "javaClass")
                }, {
                    // The string passed back on failure is shown as the dialog message.
                    ConfirmationStrDialog.newInstance(
                        getString(R.string.error),
                        it,
                        getString(R.string.lbl_ok),
                        color = CustomBrandingUtils.getPrimaryColor()
                    ).show(requireActivity().supportFragmentManager, "javaClass")
                })
            }
        }
    }

    /**
     * Returns false if the email is empty or fails FormatUtils.isEmail, or if the password is
     * empty. Each failing field shows its own label. For example, a valid email with an empty
     * password shows only the password error.
     */
    private fun validate() : Boolean {
        val email = binding.itemNewEmail.getText().toString()
        val password = binding.itemYourPassword.getText().toString()

        var result = true

        if (email.isEmpty() || !FormatUtils.isEmail(email)) {
            binding.txtNewEmailError.visible()
            result = false
        }

        if (password.isEmpty()) {
            binding.txtYourPasswordError.visible()
            result = false
        }

        return result
    }

    /**
     * The safe cast returns null instead of throwing when the fragment is detached or hosted by
     * another activity.
     */
    private fun getSettingActivity() : SettingActivity? {
        return activity as? SettingActivity?
    }
}
