/*
 * Screen for linking a MyFitnessPal account by username. A Connect tap first checks for a
 * non-blank username, then checks onCheckMacrosEnable(). If the activity-scoped SettingViewModel
 * reports Cronometer as connected, a confirmation dialog comes before a forced connect; otherwise
 * it connects without force. The integration passed in the arguments goes to the view model. The
 * view model's connection flag then picks which description and highlighted link text are shown.
 */
package com.calbezo.settingoverview.integration.myfitnesspal

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.databinding.FragmentSettingMyFitnessPalIntegrationBinding
import com.calbezo.library.model.Integration
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setHyperLink
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.util.CustomBrandingUtils

class SettingMyFitnessPalIntegrationFragment :
    BaseIntegrationFragment<SettingMyFitnessPalIntegrationViewModel, FragmentSettingMyFitnessPalIntegrationBinding>() {

    /**
     * Scoped to the activity, so this fragment shares one SettingViewModel instance with the other
     * fragments of that activity. It is created by the injected viewModelFactory.
     */
    private val settingViewModel: SettingViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        },
        factoryProducer = {
            viewModelFactory
        }
    )

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingMyFitnessPalIntegrationBinding {
        return FragmentSettingMyFitnessPalIntegrationBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected fields are already set when the
        // base class setup runs.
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

        // Returning false leaves the touch unconsumed, so scrolling still works while any touch
        // hides the keyboard.
        binding.scrollView.setOnTouchListener { _: View?, _: MotionEvent? ->
            hideKeyboard()
            false
        }

        // Editing the username clears any error shown from an earlier attempt.
        binding.edtMyFitnessPal.setTextChanged {
            viewModel.clearError()
        }

        binding.btnConnect.onClick {
            // Whitespace-only input such as "  " trims to empty, so it shows the required-field
            // error and no connect is attempted.
            if (binding.edtMyFitnessPal.getText().toString().trim().isEmpty()) {
                viewModel.onError.set(getString(R.string.required_field))
            } else {
                handleConnectMyFitnessPal()
            }
        }

        binding.btnDisconnect.onClick {
            viewModel.disconnectMyFitnessPal()
        }
    }

    override fun initializeViewModel() {
        // If the argument is missing, null is passed to bound.
        val integration = arguments?.getSerializable("INTEGRATION_DATA") as Integration?
        viewModel.bound(integration)
    }

    override fun observeViewModel() {
        observe(viewModel.myFitnessPalDescriptionConnection) { isConnected ->
            handleMyFitnessPalConnectionDescription(isConnected)
        }
    }

    private fun handleMyFitnessPalConnectionDescription(isConnected: Boolean) {
        // The first value is the span to style as a link, and the second is the full text that
        // contains it.
        val (highlight, description) = if (isConnected) {
            // show description connected
            Pair(
                getString(R.string.label_connect_to_myfitnespal_sharing_settings_description_hightlight),
                getString(R.string.label_connected_to_myfitnesspal_description)
            )
        } else {
            Pair(
                getString(R.string.label_connect_to_myfitnespal_description_hightlight),
                getString(R.string.label_connect_to_myfitnespal_description)
            )
        }

        binding.description.setHyperLink(
            context = requireContext(),
            s = description,
            highlightText = highlight,
            hyperLink = "http://help.example/en/articles/client-app-myfitnesspal-integration/",
            underLineLink = false,
            color = CustomBrandingUtils.getPrimaryColor(),
            boldLink = true,
        )
    }

    /**
     * The dialog asks the user to disconnect Cronometer. Confirming connects MyFitnessPal with
     * isForce = true. Because it cannot be cancelled, back presses and outside taps do not dismiss
     * it.
     */
    private fun showPopupDisConnectCronometer() {
        val dialog = ConfirmationDialog.newInstance(
            title = R.string.text_cronometer_popup_disconnect_my_fitness_pal_label,
            message = R.string.text_cronometer_popup_disconnect_cronometer_description,
            positive = R.string.text_cronometer_popup_disconnect_confirm_disconnect,
            negative = com.calbezo.library.R.string.btn_close,
            color = CustomBrandingUtils.getPrimaryColor(),
            onPositive = {
                connectMyFitnessPal(isForce = true)
            }
        )
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "ConfirmationDialog")
    }

    private fun handleConnectMyFitnessPal() {
        // Nothing happens if onCheckMacrosEnable() returns false.
        if (!onCheckMacrosEnable()) return
        if (settingViewModel.isConnectedCronometer) {
            showPopupDisConnectCronometer()
        } else {
            connectMyFitnessPal(isForce = false)
        }
    }

    private fun connectMyFitnessPal(isForce: Boolean) {
        // The field is read again here, so the dialog path uses its text at the moment of
        // confirmation.
        val mfpUsername = binding.edtMyFitnessPal.getText().toString().trim()
        viewModel.connectMyFitnessPal(sourceId = mfpUsername, isForce = isForce)
    }

    override fun modelClass(): Class<SettingMyFitnessPalIntegrationViewModel> {
        return SettingMyFitnessPalIntegrationViewModel::class.java
    }

    companion object {

        fun newInstance() = SettingMyFitnessPalIntegrationFragment()
    }
}
