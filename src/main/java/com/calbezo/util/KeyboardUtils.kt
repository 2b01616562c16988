package com.calbezo.util

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.calbezo.library.util.KeyboardUtils.hideKeyboard

internal object KeyboardUtils {
    fun setHideKeyboardOnOutSideTouch(view: View): Unit = with(view) {
        // For all other Views, set a touch listener that hides the keyboard.

        // Don't do this for EditText controls, otherwise the user won't get

        // a cursor or be able to highlight content in the EditText.
        if (this !is EditText) {
            // This replaces any touch listener already set on the view.
            setOnTouchListener { _, event ->
                hideKeyboard(
                    context,
                    this
                )
                // Returning false leaves the event unconsumed, so clicks and scrolls still reach
                // the view.
                false
            }
        }

        // If it's a container, recurse to all of its children.
        if (this is ViewGroup) {
            // Only children present now are covered; views added later get no listener.
            for (i in 0 until this.childCount) {
                setHideKeyboardOnOutSideTouch(this.getChildAt(i))
            }
        }
    }
}
