/*
 * Wraps one EditText that watches its own text and passes what is typed to callbacks set by
 * addListener. Edits are handled only when the field has focus and is not empty, so setText on an
 * unfocused field is not reported. In the time category the input is rewritten in place. With the
 * hint "sec", dots or colons are stripped out. Otherwise dots are stripped, leading zeros are
 * trimmed, and digits are grouped as "minutes:seconds", with the unit reported through
 * onUnitChange. The watcher is removed while this happens, so those rewrites do not trigger it
 * again.
 */
package com.calbezo.library.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.databinding.ItemMetricInputFieldBinding
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.Constants
import com.calbezo.library.util.setDecimalDigitsInputFilter
import com.calbezo.library.util.toNumber

class MetricInputField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher {
    private val viewBinding: ItemMetricInputFieldBinding
    private var onTextChange: ((String) -> Unit)? = null
    private var onUnitChange: ((String) -> Unit)? = null
    private var category: MeasurementType? = null
    /**
     * Until this is called, both callbacks and category are null. Text is then treated as non-time
     * and is not reported anywhere.
     */
    fun addListener(
        category: MeasurementType,
        onTextChange: (String) -> Unit,
        onUnitChange: (String) -> Unit
    ) {
        this.category = category
        this.onTextChange = onTextChange
        this.onUnitChange = onUnitChange
    }

    fun setGravity(isAllCenter: Boolean = true) {
        viewBinding.inputField.gravity = if (isAllCenter) Gravity.CENTER else Gravity.RIGHT
    }

    init {
        viewBinding =
            ItemMetricInputFieldBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.inputField.imeOptions = EditorInfo.IME_ACTION_DONE
        viewBinding.inputField.setBackgroundResource(android.R.color.transparent)
        // This field is its own TextWatcher. Only afterTextChanged does any work.
        viewBinding.inputField.addTextChangedListener(this)
    }

    fun setDecimalDigitsInputFilter(numberDecimal: Int) {
        viewBinding.inputField.setDecimalDigitsInputFilter(numberDecimal = numberDecimal)
    }

    fun getText(): String {
        return viewBinding.inputField.text.toString()
    }

    fun setHint(hint: String) {
        viewBinding.inputField.hint = hint
    }

    fun getEditText(): EditText {
        return viewBinding.inputField
    }

    /** The same accessors used in property form. */
    var text: String
        /**
         * The JvmName annotations keep these accessors from clashing on the JVM with the
         * getText/setText and getHint/setHint methods above.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)

    var hint: String
        /**
         * A null hint reads as an empty string.
         */
        @JvmName("hintValue") get() = viewBinding.inputField.hint?.toString().orEmpty()
        @JvmName("hintValue") set(value) = setHint(value)

    val editText: EditText
        @JvmName("editTextView") get() = getEditText()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val textEntered = s?.toString()
        if (textEntered != null && textEntered.isNotEmpty() && viewBinding.inputField.isFocused) {
            // The watcher is removed before handling so that setText calls inside the handlers do
            // not re-enter this method. It is added back afterwards.
            viewBinding.inputField.removeTextChangedListener(this)
            // A null category or a null category.category does not match the time code, so such
            // input goes to onTextChange unchanged.
            if (category?.category?.unique_code == Constants.CategoryUnit.TIME.code) {
                if (viewBinding.inputField.hint.toString() == "sec") {
                    handleTimeSec(textEntered)
                } else {
                    handleTimeInput(textEntered)
                }
            } else {
                onTextChange?.invoke(textEntered)
            }
            viewBinding.inputField.addTextChangedListener(this)
        }
    }

    fun setText(text: String) {
        viewBinding.inputField.setText(text)
        // The selection is set in a posted task so it runs after the new text is in place, which
        // puts the cursor at the end.
        viewBinding.inputField.post {
            viewBinding.inputField.setSelection(viewBinding.inputField.text.length)
        }
    }

    /**
     * Only one kind of separator is removed, and dots are checked first. For example, "1.5"
     * becomes "15", "1:30" becomes "130", and "1:3.0" becomes "1:30". Every branch reports the
     * result through onTextChange.
     */
    private fun handleTimeSec(text: String) {
        if (text.contains(".")) {
            val convertedTime = text.replace(".", "")
            setText(convertedTime)
            onTextChange?.invoke(convertedTime)
        } else if (text.contains(":")) {
            val convertedTime = text.replace(":", "")
            setText(convertedTime)
            onTextChange?.invoke(convertedTime)
        } else {
            onTextChange?.invoke(text)
        }
    }

    /**
     * This path calls onTextChange with nothing and reports only unit changes. The checks run in
     * order: a dot is stripped first, then a leading zero is trimmed, and only then is the value
     * formatted.
     */
    private fun handleTimeInput(time: String) {
        if (time.contains(".")) {
            val convertedTime = time.replace(".", "")
            setText(convertedTime)
        } else if (time.startsWith("0")) {
            val time = trimZero(time)
            setText(time)
        } else {
            val convertedTime = getTimeInMin(time)
            setText(convertedTime)
        }
    }

    /**
     * Colons are removed before regrouping. The last two digits become seconds: "1234" gives
     * "12:34" with unit "hr", "1:234" also gives "12:34", "123" gives "1:23", and "45" stays "45"
     * with unit "min".
     */
    private fun getTimeInMin(t: String): String {
        val time = t.replace(":", "")
        return if (time.length >= 3) {
            onUnitChange?.invoke("hr")
            val minutes = time.substring(0, time.length - 2)
            val seconds = time.substring(time.length - 2, time.length)
            "$minutes:$seconds"
        } else {
            onUnitChange?.invoke("min")
            time
        }
    }

    private fun trimZero(time: String): String {
        return if (time.startsWith("0")) {
            val timeInNumber = time.toNumber()
            // A value that is not above zero clears the field.
            if (timeInNumber > 0) {
                timeInNumber.toString()
            } else {
                ""
            }
        } else {
            time
        }
    }

    fun setInputType(inputType: Int) {
        // This replaces the field's whole input type.
        viewBinding.inputField.inputType = inputType
    }
}
