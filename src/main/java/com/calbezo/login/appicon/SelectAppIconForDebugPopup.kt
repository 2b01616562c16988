/*
 * Bottom sheet where the user searches workspaces and picks an app icon, backed by
 * SelectAppIconForDebugViewModel. It supplies the binding, the view-model class and the hooks that
 * DataBindingBaseBottomSheet calls. The view model is handed to the layout, so list updates and
 * selection go through data binding, and observeViewModel has nothing to do. Typing in the search
 * field sends each change to the view model for filtering.
 */
package com.calbezo.login.appicon

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.SelectAppIconFragmentBinding
import com.calbezo.library.R
import com.calbezo.library.extensions.focus
import com.calbezo.library.util.afterTextChange
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectAppIconForDebugPopup :
    DataBindingBaseBottomSheet<SelectAppIconForDebugViewModel, SelectAppIconFragmentBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so that injected members are set before the
        // base class continues.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        // This is skipped when there is no context. Otherwise the navigation bar gets the
        // library's black color.
        context?.let { context ->
            dialog?.window?.navigationBarColor = ContextCompat.getColor(context, R.color.black)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // ADJUST_RESIZE shrinks the window when the keyboard opens, keeping the search field and
        // list above it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SelectAppIconFragmentBinding {
        return SelectAppIconFragmentBinding.inflate(
            LayoutInflater.from(
                context
            ), container, false
        )
    }

    override fun modelClass(): Class<SelectAppIconForDebugViewModel> {
        return SelectAppIconForDebugViewModel::class.java
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        // bound fills the list with every icon before any search text is entered.
        viewModel.bound()
    }

    override fun observeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.edtSearchWorkspace.focus()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.edtSearchWorkspace.afterTextChange {
            // Each text change refilters the list in the view model.
            viewModel.searchWorkSpace(it)
        }
    }
}
