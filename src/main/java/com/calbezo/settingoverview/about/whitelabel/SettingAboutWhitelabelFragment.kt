/*
 * Shows an about screen with two rows that each open a legal page in the in-app web view, tinted
 * with the branding primary color. The overridden methods are hooks called by the base fragment.
 * Only onViewCreated and viewsEvent do work here, and the view model holds no state.
 */
package com.calbezo.settingoverview.about.whitelabel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSettingAboutWhitelabelBinding
import com.calbezo.library.ui.webview.WebviewActivity
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class SettingAboutWhitelabelFragment : DataBindingBaseFragment<SettingAboutWhitelabelViewModel, FragmentSettingAboutWhitelabelBinding>() {
    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSettingAboutWhitelabelBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {
    }

    override fun modelClass() = SettingAboutWhitelabelViewModel::class.java

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are already set when the
        // base class's view setup runs.
        screenComponent.inject(this)

        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(com.calbezo.library.R.color.white)
    }

    override fun bindViews() {
        super.bindViews()

    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.containerPrivacyPolicy.onClick {
            // Each tap starts a new web view activity from the host activity, so the page opens
            // over the whole activity and not inside this fragment.
            WebviewActivity.startActivity(requireActivity(), "https://company.example/privacy/", CustomBrandingUtils.getPrimaryColor())
        }

        binding.containerTermsOfService.onClick {
            WebviewActivity.startActivity(requireActivity(), "https://company.example/mobile-tos/", CustomBrandingUtils.getPrimaryColor())
        }
    }
}
