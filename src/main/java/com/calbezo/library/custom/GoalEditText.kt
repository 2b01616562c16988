package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class GoalEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRef: Int = 0) :
    AppCompatEditText(context, attrs, defStyleRef) {

    private var onBackPressListener: (() -> Unit)? = null

    fun setOnBackPressListener(onBackPressListener: () -> Unit) {
        this.onBackPressListener = onBackPressListener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Back release is reported before the IME sees it; returning false still lets the IME
        // handle it, such as hiding the keyboard.
        if(keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            onBackPressListener?.invoke()
            return false
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
