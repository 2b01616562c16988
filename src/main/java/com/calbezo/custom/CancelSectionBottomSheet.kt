/*
 * Shows a bottom sheet that asks whether to cancel a section, with the section title in its
 * heading. newInstance stores the title in the fragment arguments and attaches the two callbacks
 * to the instance. onCreate reads the title back, and onViewCreated fills in the heading and wires
 * the three controls. Each control dismisses the sheet and then runs a callback: the cancel button
 * runs onCanceled, while the resume text and the close icon both run onContinued.
 */
package com.calbezo.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.databinding.DialogCancelSectionBinding
import com.calbezo.library.R
import com.calbezo.library.util.onClick

class CancelSectionBottomSheet : RoundedBottomSheetDialogFragment() {
    private lateinit var viewBinding: DialogCancelSectionBinding
    /**
     * Starts as "" and is replaced in onCreate from the arguments; an empty or null value makes
     * the heading use the fixed fallback text.
     */
    var title : String? = ""

    companion object {
        private const val SECTION_TITLE__KEY = "SECTION_TITLE__KEY"

        @JvmStatic
        fun newInstance(
            sectionTitle: String?,
            onContinued: (() -> Unit)? = null,
            onCanceled: (() -> Unit)? = null
        ): CancelSectionBottomSheet {
            val sheet = CancelSectionBottomSheet()
            val bundle = Bundle().apply {
                putString(SECTION_TITLE__KEY, sectionTitle)
            }
            sheet.arguments = bundle
            // Back press and outside touches cannot close the sheet, so it can only be closed
            // through the three controls wired in onViewCreated.
            sheet.isCancelable = false
            sheet.onContinued = onContinued
            sheet.onCanceled = onCanceled
            return sheet
        }
    }

    var onContinued: (() -> Unit)? = null

    var onCanceled: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString with a default returns "" both when the key is absent and when a
            // null title was stored, so title ends up non-null here.
            title = it.getString(SECTION_TITLE__KEY, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogCancelSectionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // Paints the dialog window's navigation bar black while the sheet is shown.
            dialog?.window?.navigationBarColor = ContextCompat.getColor(it, R.color.black)
        }
        viewBinding.apply {
            // For example, the title "Algebra" is passed as the format argument of
            // cancel_section_format, while "" or null shows the literal "Cancel section".
            txtCancelSectionTitle.text = if (title.isNullOrEmpty()) "Cancel section" else getString(R.string.cancel_section_format,title)
            btnCancelSection.onClick {
                // The dismissal is requested before the callback runs, so the callback sees the
                // sheet already closing.
                dismiss()
                onCanceled?.invoke()
            }
            txtResumeSection.onClick {
                dismiss()
                onContinued?.invoke()
            }

            icCancelSectionClose.onClick {
                dismiss()
                onContinued?.invoke()
            }
        }
    }
}
