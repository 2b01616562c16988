/*
 * Shows a bottom sheet with a title, a scrollable description that may contain links, a close icon
 * and a confirm button. Callers use showConfirmBottomSheet, which packs the texts and color into
 * the fragment arguments, stores the confirm callback in a field and shows the sheet. onCreateView
 * inflates the binding that onViewCreated then fills from those arguments, and onCreateDialog
 * makes the sheet open fully expanded. The callback is held only in memory and is not part of the
 * arguments bundle.
 */
package com.calbezo.common.component

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.DialogSectionNoteBottomSheetBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SectionNoteBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: DialogSectionNoteBottomSheetBinding
    /**
     * Set only by showConfirmBottomSheet; while it is null, the confirm button just dismisses the
     * sheet.
     */
    private var onConfirm: (() -> Unit)? = null

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val CONFIRM_KEY = "CONFIRM_KEY"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        fun showConfirmBottomSheet(
            fragmentManager: FragmentManager,
            title: String,
            description: String,
            primaryColor: Int,
            confirmButton: String,
            onConfirm: () -> Unit
        ) {
            val bottomSheet = SectionNoteBottomSheetDialog()
            val args = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(DESCRIPTION_KEY, description)
                putString(CONFIRM_KEY, confirmButton)
                // Read back later with a default of 0 and used for both the description links and
                // the confirm button background.
                putInt(PRIMARY_COLOR, primaryColor)
            }
            bottomSheet.arguments = args
            bottomSheet.onConfirm = onConfirm
            bottomSheet.show(fragmentManager, "SectionNoteBottomSheetDialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogSectionNoteBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            (dialog as BottomSheetDialog).setOnShowListener { di ->
                val bottomSheetDialog = di as? BottomSheetDialog
                // The as? cast and the ?. calls skip expansion when the dialog or the Material
                // sheet container is not found.
                val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // Runs on every show, so tall content opens fully instead of stopping at the
                    // peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the description scroll inside its own bounds, which the touch listener in
        // onScrollEditText depends on.
        viewBinding.tvDescription.movementMethod = ScrollingMovementMethod()

        arguments?.let {
            viewBinding.tvTitle.text = it.getString(TITLE_KEY, "")
            viewBinding.tvDescription.text = it.getString(DESCRIPTION_KEY, "")
            // Replaces the plain text just set with the same description, passing the primary
            // color.
            viewBinding.tvDescription.setTextWithHyperLink(
                requireContext(),
                it.getString(DESCRIPTION_KEY, ""),
                it.getInt(PRIMARY_COLOR, 0)
            )
            viewBinding.tvConfirm.text = it.getString(CONFIRM_KEY, "")
            viewBinding.tvConfirm.applyBrandingBackground(it.getInt(PRIMARY_COLOR, 0))
        }

        onScrollEditText()

        viewBinding.icClose.onClick {
            dismiss()
        }

        viewBinding.tvConfirm.onClick {
            // The sheet is dismissed first, so the callback runs after the close has been
            // requested.
            dismiss()
            onConfirm?.invoke()
        }
    }

    // Keeps the parent from intercepting touches so the description can scroll on its own.
    @SuppressLint("ClickableViewAccessibility")
    private fun onScrollEditText() {
        viewBinding.tvDescription.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Every touch first blocks parent interception; only ACTION_SCROLL lifts that block
            // and consumes the event, while every other action returns false so the TextView still
            // handles it.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_SCROLL -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    true
                }

                else -> false
            }
        }
    }
}
