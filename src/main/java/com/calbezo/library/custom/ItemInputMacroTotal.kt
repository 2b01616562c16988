/*
 * Wraps a bound layout holding an input text field, a unit label and an underline, and shows or
 * reads back a non-negative decimal value. The field starts non-focusable: the first touch makes
 * it focusable, then focus and the keyboard follow after a short delay. Losing focus makes it
 * non-focusable again, so every edit session starts with a fresh touch. The focus listener styles
 * the hint and underline and forwards to the stored focus callback. Text changes reach the stored
 * text callback only while the field has focus, so values set in code with setValue do not echo
 * back to the caller.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Handler
import android.text.Selection
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemInputMacroTotalBinding
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.showKeyboard
import java.text.DecimalFormat

class ItemInputMacroTotal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ItemInputMacroTotalBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * movePosition and touchPosition hold the y coordinates that isClickOntoTextField compares,
     * with 0 meaning no gesture is in progress.
     */
    private var movePosition: Float = 0.toFloat()
    /**
     * The "0.#" pattern keeps at most one fraction digit and drops a trailing zero, e.g. 12.34
     * gives "12.3" and 5.0 gives "5".
     */
    private val decimalFormat = DecimalFormat("0.#")
    private var touchPosition: Float = 0.toFloat()
    private var onTextChanged: ((String) -> Unit)? = null
    private var onFocusChanged: ((View, Boolean) -> Unit)? = null
    /**
     * Applied to the underline only when the field gains focus, so changing it later takes effect
     * on the next focus gain.
     */
    private var colorUnderline: Int = ContextCompat.getColor(context, R.color.purple)

    init {
        viewBinding.textfield.isFocusableInTouchMode = false
        viewBinding.textfield.isFocusable = false
        // The guard on isFocusable limits this to the first touch of an edit session, because the
        // field stays focusable until it loses focus.
        viewBinding.textfield.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN && !viewBinding.textfield.isFocusable) {
                viewBinding.textfield.run {
                    isFocusableInTouchMode = true
                    isFocusable = true
                    // Handler() binds to the calling thread's looper, here the UI thread, and the
                    // 200 ms delay runs focus and the keyboard after the current touch has been
                    // handled.
                    Handler().postDelayed({
                        requestFocus()
                        showKeyboard(context, viewBinding.textfield)
                    }, 200)
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still processes it
            // normally.
            return@setOnTouchListener false
        }

        viewBinding.textfield.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    viewBinding.textfield.hint = ""
                    viewBinding.underline.setBackgroundColor(colorUnderline)
                    // Deferred so the cursor is moved to the end after events already queued for
                    // this focus change.
                    Handler().postDelayed({
                        Selection.setSelection(
                            viewBinding.textfield.text,
                            viewBinding.textfield.text.length
                        )
                    }, 50)
                } else {
                    viewBinding.textfield.hint = "--"
                    // Dropping focusability here sends the next touch back through the touch
                    // listener in init.
                    viewBinding.textfield.isFocusableInTouchMode = false
                    viewBinding.textfield.isFocusable = false
                    viewBinding.underline.setBackgroundResource(R.color.grey_line_alpha_10)
                }
                onFocusChanged?.let { it(v, hasFocus) }
            }

        // Text set while the field is unfocused, such as from setValue, is filtered out here.
        viewBinding.textfield.afterTextChange {
            if (viewBinding.textfield.isFocused) {
                onTextChanged?.invoke(it)
            }
        }
    }

    fun setValue(value: Double) {
        // Zero and negative inputs both show as "0", e.g. -3.2 gives "0".
        val formatValue = decimalFormat.format(if (value > 0) value else 0.toDouble())
        val currentText = viewBinding.textfield.text.toString()
        // Skipping an identical string avoids rewriting the text and moving the cursor when the
        // value has not changed.
        if (formatValue != currentText) {
            viewBinding.textfield.setText(formatValue)
        }
    }

    fun setUnit(unit: String) {
        viewBinding.unit.text = unit
    }

    fun setError() {
        viewBinding.textfield.setTextColor(ContextCompat.getColor(context, R.color.color_text_error))
        viewBinding.unit.setTextColor(ContextCompat.getColor(context, R.color.color_text_error))
    }

    fun clearError() {
        viewBinding.textfield.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        viewBinding.unit.setTextColor(ContextCompat.getColor(context, R.color.text_main))
    }

    // A touch counts as a click when the vertical movement stays within 20 pixels
    private fun isClickOntoTextField(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (touchPosition == 0.toFloat())
                    touchPosition = event.y
                movePosition = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (touchPosition == 0.toFloat())
                    touchPosition = event.y
                movePosition = event.y
            }
            MotionEvent.ACTION_UP -> {
                // UP uses the y of the last DOWN or MOVE event, e.g. down at 100 and last move at
                // 115 gives 15, a click; a last move at 130 gives 30, not a click.
                val distance = movePosition - touchPosition
                val result = distance > -20 && distance < 20
                movePosition = 0.toFloat()
                touchPosition = 0.toFloat()
                return result
            }
        }
        return false
    }

    /**
     * Makes the row act as a button: inputType 0 shows no keyboard, removing the touch listener
     * stops the focus path from starting, and both the field and the container call the same
     * listener.
     */
    fun setOnClick(onClickListener: OnClickListener) {
        viewBinding.apply {
            textfield.isFocusable = false
            textfield.inputType = 0
            textfield.setOnClickListener(onClickListener)
            textfield.setOnTouchListener(null)
            setOnClickListener(onClickListener)
        }
    }

    fun setFocusChanged(onChanged: (View, Boolean) -> Unit) {
        this.onFocusChanged = onChanged
    }

    fun setUnderlineColor(colorRes: Int) {
        this.colorUnderline = colorRes
    }

    fun setTextChanged(onChanged: (String) -> Unit) {
        this.onTextChanged = onChanged
    }

    /**
     * Lets a shared listener tell whether an incoming view is this row's text field.
     */
    fun checkViewId(view: View): Boolean {
        return view.id == viewBinding.textfield.id
    }

    fun clearFieldFocus() {
        viewBinding.textfield.clearFocus()
    }

    fun getOnFocusChanged(): ((View, Boolean) -> Unit)? {
        return onFocusChanged
    }

    fun setOnFocusChanged(onChanged: ((View, Boolean) -> Unit)?) {
        this.onFocusChanged = onChanged
    }

    /**
     * Text that does not parse, including an empty field, becomes -1 before being passed to
     * FormatUtils.roundFraction.
     */
    fun getValue(): Double {
        return viewBinding.textfield.text.toString().toDoubleOrNull().let {
            FormatUtils.roundFraction(it ?: -1.toDouble())
        }
    }

    /**
     * Input type 0 shows no soft keyboard, and the key listener consumes every key except Back.
     */
    private fun disableInput(editText: EditText) {
        editText.inputType = 0
        editText.setTextIsSelectable(false)
        editText.setOnKeyListener { _, keyCode, _ ->
            keyCode != KeyEvent.KEYCODE_BACK
        }
    }

    fun getText(): String {
        return viewBinding.textfield.text.toString()
    }

    /**
     * invalidate() redraws the view, but the stored color reaches the underline only through the
     * focus listener.
     */
    fun setColorUnderline(color: Int) {
        this.colorUnderline = color
        invalidate()
    }

    fun getOnTextChanged(): ((String) -> Unit)? {
        return onTextChanged
    }

    fun setOnTextChanged(onTextChanged: ((String) -> Unit)?) {
        this.onTextChanged = onTextChanged
    }
}
