/*
 * A labelled text-input row: the inflated binding supplies a label, an EditText and an underline,
 * and styled attributes set the label, hint, input type, maximum length and an optional read-only
 * mode. The field starts unfocusable; a touch makes it focusable and requests focus after a short
 * delay. Gaining focus colours the underline and moves the caret to the end, while losing focus
 * greys the underline and makes the field unfocusable again, so the next touch repeats that path.
 * Every edit passes through a TextWatcher to the onTextChanged callback. With the phone input
 * type, text starting with "+" is first reformatted with libphonenumber into international form.
 * Callers fill the field through setInfo or the itemViewEditInfo binding adapter, or turn the row
 * into a plain click target with setOnClick.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.calbezo.library.R
import com.calbezo.library.databinding.ItemEditUserInfoBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class ItemEditUserInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Applied only when the field gains focus, so a value from setColorUnderline takes effect at
     * the next focus gain.
     */
    private var colorUnderline = ContextCompat.getColor(context, R.color.purple)
    private val bindingItem: ItemEditUserInfoBinding =
        ItemEditUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
    var onFocusChanged: ((view: View, hasFocus: Boolean) -> Unit)? = null
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    var onTextChanged: ((s: String) -> Unit)? = null
    /**
     * touchPosition and movePosition hold the first and latest y of a gesture for
     * isClickOntoTextField; 0f means nothing recorded.
     */
    private var touchPosition: Float = 0f
    private var movePosition: Float = 0f

    init {
        val typeArray = context.obtainStyledAttributes(
            attrs, R.styleable.ItemEditUserInfo, defStyleAttr, 0
        )

        val label = typeArray.getString(R.styleable.ItemEditUserInfo_item_label)
        val hint = typeArray.getString(R.styleable.ItemEditUserInfo_item_hint)
        val isDisableEdit =
            typeArray.getBoolean(R.styleable.ItemEditUserInfo_item_is_disable_edit, false)
        // The default 1 equals InputType.TYPE_CLASS_TEXT.
        val inputType = typeArray.getInteger(R.styleable.ItemEditUserInfo_item_inputType, 1)
        val maxLength = typeArray.getInteger(R.styleable.ItemEditUserInfo_item_maxLength, 255)
        // Monitor shared by the synchronized block in afterTextChanged.
        val lock = Object()

        bindingItem.label.text = label
        bindingItem.textfield.hint = hint

        // Sets TYPE_NULL; the check at the inputType assignment below keeps this from being
        // overwritten.
        if (isDisableEdit) {
            disableInput(bindingItem.textfield)
        }
        // LengthFilter also applies to setText, so reformatted phone text and setInfo values are
        // cut to maxLength characters as well.
        bindingItem.textfield.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        bindingItem.textfield.isFocusableInTouchMode = false
        bindingItem.textfield.isFocusable = false
        // The field only becomes focusable on touch; focus is requested shortly after
        bindingItem.textfield.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Only the first ACTION_DOWN while unfocusable schedules a focus request; touches
                // while already focusable queue nothing.
                if (!bindingItem.textfield.isFocusable) {
                    bindingItem.textfield.isFocusableInTouchMode = true
                    bindingItem.textfield.isFocusable = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        bindingItem.textfield.requestFocus()
                    }, 200)
                }
            }
            // Returning false leaves the event to the EditText's own handling, such as caret
            // placement and the keyboard.
            false
        }

        if (!isDisableEdit) {
            bindingItem.textfield.inputType = inputType
        }
        bindingItem.textfield.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                bindingItem.underline.setBackgroundColor(colorUnderline)
                // Posting runs the selection after the current focus handling, putting the caret
                // at the end, e.g. index 3 for "abc".
                Handler(Looper.getMainLooper()).postDelayed({
                    Selection.setSelection(
                        bindingItem.textfield.text as Spannable, bindingItem.textfield.text.length
                    )
                }, 50)
            } else {
                bindingItem.textfield.isFocusableInTouchMode = false
                bindingItem.textfield.isFocusable = false
                bindingItem.underline.setBackgroundResource(R.color.grey_line_alpha_10)
            }
            // Fires for both gain and loss, after the underline and focusability have been
            // updated.
            onFocusChanged?.invoke(v, hasFocus)
        }

        bindingItem.textfield.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                synchronized(lock) {
                    bindingItem.textfield.text?.let {
                        // Compares the attribute value, not the field's current inputType; the
                        // match is exact, so a phone class combined with flags takes the else
                        // branch.
                        if (inputType == InputType.TYPE_CLASS_PHONE) {
                            // Reformat without re-triggering this watcher
                            bindingItem.textfield.removeTextChangedListener(this)
                            // Reformats the trimmed text, e.g. "+14155552671" becomes "+1
                            // 415-555-2671"; text without a leading "+" comes back unchanged.
                            val s = correctPhoneNumber(it.toString().trim())
                            bindingItem.textfield.setText(s)
                            // setSelection(s.length) also covers the empty case, because length 0
                            // is already index 0.
                            bindingItem.textfield.setSelection(if (s.isEmpty()) 0 else s.length)
                            bindingItem.textfield.addTextChangedListener(this)
                            // Phone fields report the formatted, trimmed string; other fields
                            // report the raw text, including spaces.
                            onTextChanged?.invoke(s)

                        } else {
                            onTextChanged?.invoke(it.toString())
                        }

                    }
                    lock.notifyAll()
                }
            }
        })
        typeArray.recycle()
    }

    // Treats the gesture as a tap when the vertical movement stays within 20px
    private fun isClickOntoTextField(event: MotionEvent): Boolean {
        // The y of ACTION_UP itself is ignored: with DOWN at 100 and the last MOVE at 112, the
        // distance is 12, the result is true, and both positions reset to 0f.
        return when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (touchPosition == 0f) {
                    touchPosition = event.y
                }
                movePosition = event.y
                false
            }
            MotionEvent.ACTION_UP -> {
                val distance = movePosition - touchPosition
                (distance > -20 && distance < 20).also {
                    movePosition = 0f
                    touchPosition = 0f
                }
            }
            else -> {
                false
            }
        }
    }

    /**
     * An empty region means the country comes only from the "+" prefix; input that libphonenumber
     * can't parse is logged and returned as given.
     */
    private fun correctPhoneNumber(str: String): String {
        if (!str.startsWith("+")) return str
        var result = str
        try {
            val numberProto: Phonenumber.PhoneNumber = phoneNumberUtil.parseAndKeepRawInput(str, "")
            val phoneNumber = phoneNumberUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            result = phoneNumber
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Both clear and setText trigger the TextWatcher, so onTextChanged fires first with empty text
     * and then with the new value; a null info leaves the field empty.
     */
    fun setInfo(info: String?) {
        with(bindingItem) {
            textfield.text.clear()
            textfield.setText(info)
        }
    }

    /**
     * Makes the row click-only: no focus and inputType 0 (TYPE_NULL), so no keyboard appears, and
     * removing the touch listener stops the focus-on-touch path. The listener goes on both the
     * field and the layout, so a tap on either reaches it.
     */
    fun setOnClick(onClickListener: OnClickListener) {
        with(bindingItem) {
            textfield.isFocusable = false
            textfield.inputType = 0
            textfield.setOnClickListener(onClickListener)
            textfield.setOnTouchListener(null)
            super.setOnClickListener(onClickListener)
        }
    }

    fun setFocusChanged(onChanged: (view: View, hasFocus: Boolean) -> Unit) {
        onFocusChanged = onChanged
    }

    /**
     * Lets shared focus or click handlers tell whether a given view is this row's field.
     */
    fun checkViewId(view: View): Boolean {
        return view.id == bindingItem.textfield.id
    }

    fun setTextChanged(onChanged: (s: String) -> Unit) {
        onTextChanged = onChanged
    }

    fun clearFieldFocus() {
        bindingItem.textfield.clearFocus()
    }

    private fun disableInput(editText: EditText) {
        editText.inputType = InputType.TYPE_NULL
        editText.setTextIsSelectable(false)
        // Returns true, consuming the key, for every key except BACK, so hardware keys can't edit
        // the field while back navigation still works.
        editText.setOnKeyListener { _, keyCode, _ ->
            val isBackKey = keyCode == KeyEvent.KEYCODE_BACK
            !isBackKey
        }
    }

    /**
     * Returns the current text, including any phone formatting.
     */
    fun getText(): String {
        return bindingItem.textfield.text.toString()
    }

    fun setColorUnderline(color: Int) {
        colorUnderline = color
        invalidate()
    }
}

/**
 * Lets layouts set app:itemViewEditInfo; each bound value goes through setInfo, firing
 * onTextChanged as described there.
 */
@BindingAdapter(value = ["app:itemViewEditInfo"], requireAll = false)
fun bindingItemViewEditInfo(view: ItemEditUserInfo, info: String?) {
    view.setInfo(info)
}
