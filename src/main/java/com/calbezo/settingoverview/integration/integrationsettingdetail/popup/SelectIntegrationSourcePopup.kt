/*
 * Bottom sheet that lets the user pick one integration source and returns it through a callback.
 * getInstance puts the integration name and source list in the arguments and keeps the callback in
 * a field. The list goes to the view model, which copies it and feeds it to the adapter. Each row
 * tap reaches checkSourcesChange, and its result enables or disables Save. Save passes the view
 * model's prioritized source to the callback and then closes the sheet.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.FragmentSettingIntegrationSelectSourcePopupBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.integration.IntegrationSource
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class SelectIntegrationSourcePopup : DataBindingBaseBottomSheet<SelectIntegrationSourceViewModel, FragmentSettingIntegrationSelectSourcePopupBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onSelect is not kept in the arguments, so a sheet the system recreates closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * This is kept only in a field and not in arguments, so a sheet rebuilt from saved state
     * closes itself in onCreate.
     */
    private var onSelect: ((IntegrationSource) -> Unit)? = null

    /**
     * Created in bindViews; it is nullable, so list updates that arrive while it is unset are
     * dropped.
     */
    private var selectionAdapter: SelectIntegrationSourceAdapter? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingIntegrationSelectSourcePopupBinding {
        return FragmentSettingIntegrationSelectSourcePopupBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
    }

    override fun modelClass(): Class<SelectIntegrationSourceViewModel> {
        return SelectIntegrationSourceViewModel::class.java
    }

    override fun initializeViewModel() {
        (arguments?.getSerializable(INTEGRATION_SOURCES) as? List<IntegrationSource>)?.let {
            viewModel.initListSources(it)
        } ?: run {
            dismiss()
        }
        arguments?.getString(INTEGRATION_NAME)?.let {
            binding.tvSourceTitle.text = it
        }
    }

    override fun observeViewModel() {
        // A fresh list is submitted each time because ListAdapter ignores a submit of the list
        // instance it already holds.
        observe(viewModel.integrationSource) { integrationSources ->
            selectionAdapter?.submitList(integrationSources.toMutableList())
        }
        observe(viewModel.enableButton) { isEnable ->
            binding.btnSave.isEnabled = isEnable
            // A disabled Save button gets the branding_color_navigate background instead of the
            // default branding colour.
            if (isEnable) {
                CustomBrandingUtils.applyButtonBackgroundColor(binding.btnSave)
            } else {
                CustomBrandingUtils.applyButtonBackgroundColor(
                    binding.btnSave,
                    getColor(R.color.branding_color_navigate)
                )
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Every row tap asks the view model to compare the current selection with the original
        // list.
        selectionAdapter = SelectIntegrationSourceAdapter { viewModel.checkSourcesChange() }
        binding.rvSourceSelection.adapter = selectionAdapter

        // Falls back to an empty title when no name was passed.
        binding.tvSourceTitle.text = arguments?.getString(INTEGRATION_NAME) ?: ""
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            dismiss()
        }
        binding.btnSave.onClick {
            // When no source is prioritized, the callback is skipped, but the sheet still closes.
            viewModel.getSelectedIntegrationSource()?.let {
                onSelect?.invoke(it)
            }
            dismiss()
        }
    }

    companion object {
        /**
         * The source list must be Serializable at runtime, because bundleOf rejects other value
         * types. initializeViewModel reads the list back with getSerializable.
         */
        fun getInstance(
            integrationName: String,
            integrationSources: List<IntegrationSource>,
            onSelect: (IntegrationSource) -> Unit
        ): SelectIntegrationSourcePopup {
            return SelectIntegrationSourcePopup().apply {
                arguments = bundleOf(
                    INTEGRATION_NAME to integrationName,
                    INTEGRATION_SOURCES to integrationSources
                )
                this.onSelect = onSelect
            }
        }

        private const val INTEGRATION_NAME = "INTEGRATION_NAME"
        private const val INTEGRATION_SOURCES = "INTEGRATION_SOURCES"
    }
}
