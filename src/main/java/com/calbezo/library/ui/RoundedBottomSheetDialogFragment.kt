/*
 * Base class for the library's bottom sheets: it applies BottomSheetDialogTheme both through
 * getTheme and to the BottomSheetDialog it builds, and offers a helper that recolors a button's
 * background.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.widget.Button
import com.calbezo.library.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), getTheme())
    }

    fun applyButtonBackgroundColor(button: Button, color: Int) {
        // White is treated as no color, so the button keeps its current background.
        if (color == Color.WHITE) return

        val background = button.background
        // A GradientDrawable gets a new fill color, a StateListDrawable gets a tint list with the
        // same color for pressed and unpressed states, and any other background gets an SRC_ATOP
        // color filter.
        when (background) {
            is GradientDrawable -> {
                background.setColor(color)
            }
            is StateListDrawable -> {
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                )
                val colors = intArrayOf(color, color)
                val colorStateList = ColorStateList(states, colors)
                background.setTintList(colorStateList)
            }
            else -> {
                button.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}
