/*
 * Bottom sheet that lists options passed in through the constructor. Tapping an option dismisses
 * the sheet and then hands that option to onOptionSelected. initView binds this fragment as the
 * layout's iView, so the layout reads the title, message and adapter from it. On resume, the peek
 * height is set to the laid-out height of the content, so the sheet opens showing all of it.
 */
package com.calbezo.library.base.dialog.bottomsheet.selection

import android.os.Bundle
import android.view.ViewTreeObserver
import com.calbezo.library.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.DialogSelectionTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class SelectionBottomSheetDialogFragment(
    override val options: List<SelectionType> = emptyList(),
    override val title: String = "",
    override val message: String = "",
    override val onOptionSelected: (SelectionType) -> Unit = {}
) : RoundedBottomSheetDialogFragment<DialogSelectionTypeBinding>(), SelectionBottomSheetView {
    override val layoutRes: Int = R.layout.dialog_selection_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Options and callback only come from the constructor, so a sheet the system recreates
        // closes itself.
        if (savedInstanceState != null) dismiss()
    }

    // Built lazily on first access, with the options the constructor received at that moment.
    override val adapter: SelectionTypeAdapter by lazy {
        SelectionTypeAdapter { option ->
            dismiss()
            onOptionSelected(option)
        }.apply {
            updateData(options)
        }
    }

    override fun initView() {
        super.initView()
        binding.iView = this
    }

    override fun onResume() {
        super.onResume()
        val rootView = this.binding.rootView
        val mViewTreeObserver = rootView.viewTreeObserver
        // The listener waits for a layout pass, because the view's height is still zero before it.
        mViewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val behavior = (dialog as? BottomSheetDialog)?.behavior
                // If the dialog is not a BottomSheetDialog, behavior is null and nothing changes.
                behavior?.peekHeight = rootView.height
                binding.root.requestLayout()
                // Removing the listener makes it run only once per registration; each onResume
                // adds a new one.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
