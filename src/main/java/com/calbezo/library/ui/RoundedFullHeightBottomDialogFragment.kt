/*
 * Builds a bottom sheet dialog that, each time it is shown, stretches its sheet to the display
 * height minus an optional top margin and opens it expanded. onCreateDialog registers a show
 * listener, which calls setupFullHeight, which reads the height from getWindowHeight. When
 * pullDownAble is false, the listener also removes the sheet's CoordinatorLayout behavior, so drag
 * gestures no longer move it.
 */
package com.calbezo.library.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * marginTopDimen is a dimension resource id rather than a pixel count; null falls back to the
 * library's dp_0 resource.
 */
open class RoundedFullHeightBottomDialogFragment(
    private val pullDownAble: Boolean = true,
    private val marginTopDimen: Int? = null
) : RoundedBottomSheetDialogFragment() {

    /**
     * Method for set dialog full height
     * */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sizing runs in the show listener, so it is repeated on every show.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
            /**
            Disable pull down
             * */
            if (!pullDownAble) {
                // The safe casts mean that if the sheet view is missing or its params are not
                // CoordinatorLayout params, dragging is left untouched.
                val params =
                    dialog.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams as? CoordinatorLayout.LayoutParams
                // This runs after setupFullHeight, so the sheet is already set to expanded when
                // its behavior is removed.
                params?.behavior = null
            }
        }
        return dialog
    }

    /**
     * Method for set height
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // If the sheet is not a FrameLayout, the whole sizing step is skipped.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    as? FrameLayout
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            val marginTop = requireContext().resources.getDimensionPixelSize(
                marginTopDimen ?: com.calbezo.library.R.dimen.dp_0
            )
            // For example, a 2000 px display with a 48 px margin gives a 1952 px sheet.
            val windowHeight = getWindowHeight() - marginTop

            layoutParams?.height = windowHeight
            // Assigning the params back makes the view apply the new height.
            it.layoutParams = layoutParams
            // Expanding shows the whole full-height sheet at once.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Method for return height of device
     * */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
