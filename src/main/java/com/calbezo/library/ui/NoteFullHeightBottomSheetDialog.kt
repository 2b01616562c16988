/*
 * Shows a note in a bottom sheet that is stretched to the full available height, opened expanded
 * and not draggable. newInstance packs the title, description and color into arguments, onCreate
 * unpacks them into fields, and onViewCreated fills in the title and, when there is one, the
 * hyperlinked description. onCreateDialog adds a show listener that finds the Material sheet
 * container, stores its behavior and configures it. setupFullHeight then resizes the container to
 * MATCH_PARENT.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.calbezo.library.databinding.LayoutNoteFullHeightDialogBinding
import com.calbezo.library.util.margin
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * BottomSheetDialog with full height
 */
class NoteFullHeightBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    lateinit var binding: LayoutNoteFullHeightDialogBinding

    /**
     * Set in the show listener; stays null until the dialog is first shown, or if the sheet
     * container is not found.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    var textTitle = ""
    var textDescription = ""
    var brandingColor = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments
        arguments?.apply {
            textTitle = getString(TEXT_TITLE) ?: ""
            textDescription = getString(TEXT_DESCRIPTION) ?: ""
            // A missing color key reads as 0, not WHITE.
            brandingColor = getInt(BRANDING_COLOR)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutNoteFullHeightDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = textTitle

        // There is no else branch, so with an empty description tvDescription keeps whatever
        // visibility the layout gives it.
        if (textDescription.isNotEmpty()) {
            binding.tvDescription.visible()
            binding.tvDescription.setTextWithHyperLink(requireContext(), textDescription, brandingColor)
        }

        binding.imvClose.onClick {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class returns a BottomSheetDialog and throws
        // ClassCastException otherwise.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                // If the design_bottom_sheet view is not found, nothing is changed and the sheet
                // keeps its default behavior and size.
                bottomSheet?.let { sheet ->
                    bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                    bottomSheetBehavior?.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        setupFullHeight(sheet)
                        // With skipCollapsed and dragging disabled, the sheet stays expanded and
                        // cannot be dragged down or dismissed by dragging, so imvClose is the
                        // close control this class wires up.
                        skipCollapsed = true
                        isDraggable = false
                    }
                }
            }
        }
    }

    /**
     * The height is set to MATCH_PARENT, and the params are assigned back so the view applies the
     * change. A top margin of DIMENSION_MARGIN_TOP_VALUE then keeps the sheet from touching the
     * top edge.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
        bottomSheet.margin(top = DIMENSION_MARGIN_TOP_VALUE)
    }

    companion object {
        private const val TEXT_TITLE = "TEXT_TITLE"
        private const val TEXT_DESCRIPTION = "TEXT_DESCRIPTION"
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val DIMENSION_MARGIN_TOP_VALUE = 16f

        fun newInstance(
                title: String, description: String, @ColorInt brandingColor: Int
        ): NoteFullHeightBottomSheetDialog {
            return NoteFullHeightBottomSheetDialog().apply {
                arguments = bundleOf(
                        TEXT_TITLE to title,
                        TEXT_DESCRIPTION to description,
                        BRANDING_COLOR to brandingColor
                )
            }
        }
    }
}
