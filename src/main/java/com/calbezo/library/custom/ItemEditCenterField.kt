/*
 * A labelled single-line text field built into a ConstraintLayout that reads its label, hint,
 * initial text, input mode and length limit from XML attributes, colours an underline while
 * focused, and can add a password-visibility toggle and a password-rules checklist. The field
 * turns off its own focusability whenever it loses focus, and a later touch turns it back on and
 * requests focus after a short delay. Text edits go to onTextChanged. Callers pass results into
 * validatePassword, which ticks the checklist rows and decides whether the checklist hides when
 * focus is lost.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemEditCenterFieldBinding
import com.calbezo.library.databinding.LayoutItemPasswordValidationBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.password.PasswordValidationResult
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible

class ItemEditCenterField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created only when the password-validation attribute is true; otherwise it stays null and
     * every later use of it does nothing.
     */
    private var bindingItemValidation: LayoutItemPasswordValidationBinding? = null
    /**
     * Holds the last result passed to validatePassword; the checklist hides on focus loss only
     * when this result reports every rule met.
     */
    private var currentValidationResult: PasswordValidationResult? = null
    /**
     * Whether the toggle currently shows plain text; toggleVisibleButton flips it after each tap.
     */
    private var isPasswordVisible = false
    private var onChangeFocus: ((Boolean) -> Unit)? = null
    var onTextChanged: ((String) -> Unit)? = null
    /**
     * Read by the focus listener each time the field gains focus, so a new value from
     * setColorUnderline shows at the next focus gain.
     */
    private var colorUnderline = ContextCompat.getColor(context, R.color.purple_color)
    /**
     * Property initialisers run before the init block below, so the inflated views are already
     * attached when init reads them.
     */
    private val bindingItem = ItemEditCenterFieldBinding.inflate(LayoutInflater.from(context), this, true)

    // region init
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ItemEditCenterField, defStyleAttr, 0)
        val title = ta.getString(R.styleable.ItemEditCenterField_item_field_label) ?: ""
        val textInfo = ta.getString(R.styleable.ItemEditCenterField_item_field_text)
        val inputType = ta.getInteger(R.styleable.ItemEditCenterField_item_field_inputType, 0)
        val hint = ta.getString(R.styleable.ItemEditCenterField_item_field_hint) ?: ""
        // A value of -1 means no limit was given in XML.
        val maxLength = ta.getInteger(R.styleable.ItemEditCenterField_max_length, -1)
        val isShowPasswordValidation =
            ta.getBoolean(R.styleable.ItemEditCenterField_item_field_is_show_password_validation, false)
        val isShowPasswordIconVisible =
            ta.getBoolean(R.styleable.ItemEditCenterField_item_field_is_show_password_visible, false)
        // Plain Java monitor used only by the text-change callback below.
        val lock = java.lang.Object()

        bindingItem.tvLabel.text = title
        // The label is hidden when the attribute is missing or empty.
        bindingItem.tvLabel.show(title.isNotNullOrEmpty())
        bindingItem.edtField.hint = hint

        // 0 shows plain text, 1 masks it as a password, and 2 accepts only digits with at most six
        // characters; any other value leaves the field's defaults.
        when (inputType) {
            0 -> bindingItem.edtField.transformationMethod = null
            1 -> bindingItem.edtField.transformationMethod = PasswordTransformationMethod.getInstance()
            2 -> {
                bindingItem.edtField.transformationMethod = null
                bindingItem.edtField.keyListener = DigitsKeyListener.getInstance("0123456789")
                bindingItem.edtField.filters = arrayOf(InputFilter.LengthFilter(6))
            }
        }

        // A given max length replaces the whole filter array, including the six-character limit
        // set for input type 2.
        if (maxLength != -1) {
            bindingItem.edtField.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        bindingItem.edtField.setOnFocusChangeListener { _, hasFocus ->
            onChangeFocus?.invoke(hasFocus)
            if (hasFocus) {
                bindingItem.underline.setBackgroundColor(colorUnderline)
                bindingItemValidation?.root?.visible()
                // Posted 50 ms later on the main thread, this puts the cursor after the last
                // character, for example at index 3 for "abc".
                Handler(Looper.getMainLooper()).postDelayed({
                    Selection.setSelection(bindingItem.edtField.text, bindingItem.edtField.text.length)
                }, 50)
            } else {
                // With focusability off, the field cannot take focus again until the touch
                // listener below turns it back on.
                bindingItem.edtField.isFocusableInTouchMode = false
                bindingItem.edtField.isFocusable = false
                bindingItem.underline.setBackgroundResource(R.color.grey_line_alpha_10)
                // The checklist stays visible after focus loss while any rule is unmet, or when no
                // result has arrived yet.
                if (currentValidationResult?.isMatchAll() == true) {
                    bindingItemValidation?.root?.gone()
                }
            }
        }

        bindingItem.edtField.setText(textInfo)
        bindingItem.edtField.afterTextChange {
            // Each change hands the full current text to onTextChanged while holding the monitor,
            // then wakes any thread waiting on that monitor.
            synchronized(lock) {
                bindingItem.edtField.text?.let { text ->
                    onTextChanged?.invoke(text.toString())
                }

                lock.notifyAll()
            }
        }

        // focus is dropped when the field loses it, so touching the field makes it focusable again
        bindingItem.edtField.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !bindingItem.edtField.isFocusable) {
                bindingItem.edtField.isFocusableInTouchMode = true
                bindingItem.edtField.isFocusable = true
                // Focus is requested 200 ms after the touch. Returning false below lets the
                // EditText still handle the touch itself.
                Handler(Looper.getMainLooper()).postDelayed({
                    bindingItem.edtField.requestFocus()
                }, 200)
            }
            return@setOnTouchListener false
        }

        handleInitPasswordValidation(isShowPasswordValidation)
        handleInitToggleView(isShowPasswordIconVisible)
        ta.recycle()
    }

    private fun handleInitToggleView(isShowPasswordIconVisible: Boolean) {
        bindingItem.ivTogglePassword.show(isShowPasswordIconVisible)
        bindingItem.ivTogglePassword.setOnClickListener {
            toggleVisibleButton()
        }
        // When the toggle icon is shown, both side margins become dp_26, which keeps them equal;
        // otherwise both margins are zero.
        val params = bindingItem.edtField.layoutParams as LayoutParams
        val horMargin = if (isShowPasswordIconVisible) {
            resources.getDimensionPixelSize(R.dimen.dp_26)
        } else {
            0
        }
        params.marginStart = horMargin
        params.marginEnd = horMargin
        bindingItem.edtField.layoutParams = params
    }
    // endregion


    // region public method
    fun setText(info: String?) {
        bindingItem.edtField.setText(info)
    }

    /**
     * Returns the EditText's live Editable, so changes made to it show up in the field.
     */
    fun getText(): Editable {
        return bindingItem.edtField.text
    }

    fun setColorUnderline(colorUnderline: Int) {
        this.colorUnderline = colorUnderline
        invalidate()
    }

    fun setTextChanged(onChanged: ((String) -> Unit)) {
        this.onTextChanged = onChanged
    }

    fun setOnChangeFocus(onChangeFocus: ((Boolean) -> Unit)) {
        this.onChangeFocus = onChangeFocus
    }

    fun clearEditTextFocus() {
        bindingItem.edtField.clearFocus()
    }

    /**
     * Moves the cursor after the last character and opens the keyboard for the field.
     */
    fun requestEditTextFocus() {
        bindingItem.edtField.requestFocus()
        bindingItem.edtField.setSelection(bindingItem.edtField.text.length) // always go to the end
        context?.let { context ->
            showKeyboard(context, bindingItem.edtField)
        }
    }

    /**
     * Replaces every filter, including the length limits set in init.
     */
    fun setFilters(inputFilters: Array<InputFilter>) {
        bindingItem.edtField.filters = inputFilters
    }
    // endregion

    // region handle for validation
    private fun handleInitPasswordValidation(isShowPasswordValidation: Boolean) {
        if (!isShowPasswordValidation) {
            return
        }
        // This guard ensures repeated calls never inflate a second checklist.
        if (bindingItemValidation == null) {
            bindingItemValidation = LayoutItemPasswordValidationBinding.inflate(
                LayoutInflater.from(context),
                bindingItem.root,
                false
            )
        }

        bindingItemValidation?.apply {
            validateOneNumber.tvPasswordOption.text = resources.getString(R.string.text_password_validation_option1)
            validateAlphabetChar.tvPasswordOption.text = resources.getString(R.string.text_password_validation_option2)
            validateSpecialChar.tvPasswordOption.text = resources.getString(R.string.text_password_validation_option3)
            validate8Char.tvPasswordOption.text = resources.getString(R.string.text_password_validation_option4)


            // ConstraintSet needs a view id to constrain the checklist, so an id is generated
            // before the view is added.
            val constraintSet = ConstraintSet()
            root.id = View.generateViewId()
            // Thêm layout validation vào parentLayout
            bindingItem.parentLayout.addView(root)

            // The clone is taken after addView so that it includes the new child. Only the
            // checklist's top is constrained, dp_8 below the top of the underline.
            constraintSet.clone(bindingItem.parentLayout)
            // Liên kết top của layout validation với top của underline
            constraintSet.connect(
                root.id,
                ConstraintSet.TOP,
                bindingItem.underline.id,
                ConstraintSet.TOP,
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )
            constraintSet.applyTo(bindingItem.parentLayout)
            // The checklist starts hidden and is shown when the field gains focus.
            root.gone()
        }
    }

    /**
     * If the checklist was never created, this does nothing, and currentValidationResult is not
     * updated either.
     */
    fun validatePassword(validationResult: PasswordValidationResult) {
        bindingItemValidation?.apply {
            validateOneNumber.ivCheckValidation.isSelected = validationResult.hasNumber
            validateAlphabetChar.ivCheckValidation.isSelected = validationResult.hasAlphabet
            validateSpecialChar.ivCheckValidation.isSelected = validationResult.hasSpecialChar
            validate8Char.ivCheckValidation.isSelected = validationResult.isMinimumLength
            currentValidationResult = validationResult
        }
    }

    /**
     * Switches between masked and plain text, swaps the icon to match, then puts the cursor after
     * the last character.
     */
    private fun toggleVisibleButton() {
        bindingItem.apply {
            if (isPasswordVisible) {
                // Ẩn mật khẩu
                edtField.transformationMethod = PasswordTransformationMethod()
                ivTogglePassword.setImageResource(R.drawable.ic_password_visible)
            } else {
                // Hiện mật khẩu
                edtField.transformationMethod = null
                ivTogglePassword.setImageResource(R.drawable.ic_password_unvisible)
            }
            edtField.setSelection(edtField.length())
            isPasswordVisible = !isPasswordVisible
        }
    }
    // endregion

}
