/*
 * Base bottom sheet fragment that themes its dialog, inflates a data-binding layout chosen by the
 * subclass, and hands setup to initView. Calls run in a fixed order: onCreateView fills binding
 * from layoutRes, then onViewCreated calls initView, so subclasses can use binding from initView
 * onward. Cancelling dismisses the sheet and then runs cancelCallback, which is null unless a
 * subclass overrides it. A helper recolours a button's background in a way that suits its drawable
 * type.
 */
package com.calbezo.library.base.dialog.bottomsheet

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calbezo.library.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class RoundedBottomSheetDialogFragment<BD : ViewDataBinding> : BottomSheetDialogFragment(), BottomSheetView {
    /**
     * Reading this before onCreateView has run throws, because the lateinit is still unset.
     */
    lateinit var binding: BD
        protected set

    abstract val layoutRes: Int

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme, which comes from getTheme, makes the dialog use the bottom sheet style.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override val cancelCallback: (() -> Unit)?
        get() = null

    open fun initView() {
    }

    override fun onCancelClicked() {
        // Dismissing comes first, so the callback runs after the sheet has started to close.
        dismiss()
        cancelCallback?.invoke()
    }

    fun applyButtonBackgroundColor(button: Button, color: Int) {
        // -1 stands for no colour, so the button keeps its current background.
        if (color == -1) return // No color provided

        val drawable = button.background

        when (drawable) {
            is GradientDrawable -> {
                drawable.setColor(color)
            }
            is StateListDrawable -> {
                // For buttons with multiple states
                val stateList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed), // Pressed state
                        intArrayOf(-android.R.attr.state_pressed) // Normal state
                    ),
                    intArrayOf(
                        color, // Pressed color
                        color // Normal color
                    )
                )
                // Both the pressed state and the normal state map to the same colour, so the tint
                // does not change when the button is pressed.
                drawable.setTintList(stateList)
            }
            else -> {
                // For other drawable types
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}
