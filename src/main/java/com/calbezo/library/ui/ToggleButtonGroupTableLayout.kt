package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TableLayout

/**
 * A TableLayout whose radio buttons, spread over several rows, act as one group: checking one
 * (by a tap, or by [onClick] from code) unchecks the one checked before.
 */
class ToggleButtonGroupTableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TableLayout(context, attrs), View.OnClickListener {

    private var activeRadioButton: RadioButton? = null

    /** Id of the checked radio button, or View.NO_ID. */
    val checkedRadioButtonId: Int
        get() = activeRadioButton?.id ?: View.NO_ID

    override fun onClick(view: View) {
        val radioButton = view as? RadioButton ?: return
        if (activeRadioButton !== radioButton) {
            activeRadioButton?.isChecked = false
        }
        radioButton.isChecked = true
        activeRadioButton = radioButton
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        listenToRadioButtons(child)
    }

    private fun listenToRadioButtons(view: View) {
        when (view) {
            is RadioButton -> view.setOnClickListener(this)
            is ViewGroup -> for (i in 0 until view.childCount) listenToRadioButtons(view.getChildAt(i))
        }
    }
}
