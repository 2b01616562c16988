/*
 * Builds the settings "about" screen: a version label, an entry for additional terms,
 * privacy-policy and terms-of-service rows, and a delete-account row. The privacy and terms rows
 * appear only when the view model returns a non-empty link, and taps on them go through
 * showWebView, which chooses between a native PDF viewer and a web view. The delete-account tap is
 * passed on to the hosting SettingActivity. The view model's links are read from the stored user's
 * branding data, so each read reflects the current stored user.
 */
package com.calbezo.settingoverview.about

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingAboutBinding
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.util.CustomBrandingUtils

class SettingAboutFragment : DataBindingBaseFragment<SettingAboutViewModel, FragmentSettingAboutBinding>() {
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSettingAboutBinding {
        return FragmentSettingAboutBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<SettingAboutViewModel> {
        return SettingAboutViewModel::class.java
    }

    /**
     * Injection runs before delegating to the base implementation, so the injected members are
     * already set when the base setup runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        // The version label is a fixed string assigned here, not a value read at runtime.
        binding.version = "3.36"
        // This row is always shown, unlike the two link rows below.
        binding.containerAdditionalTerm.show(true)
        binding.containerAdditionalTerm.onClick {
            findNavController().navigate(R.id.action_settingAboutFragment_to_settingAboutWhitelabelFragment)
        }
        // show(true) is called only for a non-empty link; a user with no branding data yields ""
        // and the row keeps its inflated visibility.
        viewModel.privacyPolicyLink.let { privacyPolicyLink ->
            if (privacyPolicyLink.isNotEmpty()) {
                binding.containerPrivacyPolicy.show(true)
                binding.containerPrivacyPolicy.onClick {
                    // The link is read again at tap time rather than taken from the captured
                    // value, so a changed stored user changes the target.
                    showWebView(viewModel.privacyPolicyLink, getString(R.string.privacy_policy))
                }
            }
        }
        viewModel.termOfServiceLink.let { termOfService ->
            if (termOfService.isNotEmpty()) {
                binding.containerTermsOfService.show(true)
                binding.containerTermsOfService.onClick {
                    showWebView(viewModel.termOfServiceLink, getString(R.string.terms_of_service))
                }
            }
        }
        binding
            .deleteAccountContainer
            .onClick {
                // The safe cast means the tap does nothing when the host is not a SettingActivity.
                val settingActivity = baseActivity as? SettingActivity
                settingActivity?.navigateToRemoveAccountFragment()
            }
    }

    private fun showWebView(link: String, title: String) {
        // PDFs open in the native viewer unless they are served through Google Docs
        if (link.endsWith(".pdf") && !link.startsWith("https://docs.google.com")) {
            startActivity(PdfViewerActivity.launchPdfFromUrl(requireContext(), link, title, null, false))
        } else {
            WebviewActivity.startActivity(requireActivity(), link, CustomBrandingUtils.getPrimaryColor())
        }
    }

    /**
     * Shows a red warning confirmation dialog. Only the positive button starts deletion, and the
     * snackbar appears only after the view model reports completion.
     */
    private fun showDeleteOptions() {
        ConfirmationDialog
            .newInstance(
                title = com.calbezo.library.extensions.getString(R.string.text_delete_account_ask),
                message = getString(R.string.text_delete_account_description, PronounUtils.getCoachPronoun()),
                positive = com.calbezo.library.extensions.getString(com.calbezo.library.R.string.label_ok),
                negative = com.calbezo.library.extensions.getString(R.string.cancel),
                icon = R.drawable.ic_warning,
                color = ContextCompat.getColor(requireContext(), R.color.red),
                onPositive = {
                    viewModel.deleteAccount {
                        binding.root.onShowSnackBar(requireContext(), resources.getString(R.string.text_delete_account_notify), CustomBrandingUtils.getPrimaryColor())
                    }
                }
            ).show(childFragmentManager)
    }

}
