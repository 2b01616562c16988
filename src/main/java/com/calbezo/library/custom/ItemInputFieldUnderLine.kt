/*
 * Builds a compound input row from an inflated layout holding an EditText and an underline view.
 * The text field starts out unfocusable. A touch makes it focusable and requests focus 200 ms
 * later. Gaining focus colours the underline and moves the caret to the end. Losing focus makes
 * the field unfocusable again and greys the underline, so each new touch goes through the same
 * path. Text and focus changes are passed on to optional callbacks, and setOnClick turns the whole
 * row into a plain click target.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemInputFieldUnderlineBinding
import com.calbezo.library.util.showKeyboard

class ItemInputFieldUnderLine @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private val itemBinding: ItemInputFieldUnderlineBinding

  private var touchPosition = 0f
  private var movePosition = 0f

  var onFocusChanged: ((View, Boolean) -> Unit)? = null

  /**
   * Read only when the field gains focus, so a change made while the field is focused shows up on
   * the next focus gain.
   */
  private var colorUnderline: Int

  init {
    colorUnderline = ContextCompat.getColor(context, R.color.purple)

    itemBinding =
      ItemInputFieldUnderlineBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
      )

    // The typed array must stay open until every attribute is read; it is recycled at the end of
    // init.
    val attributes =
      context.obtainStyledAttributes(attrs, R.styleable.ItemInputFieldUnderLine, defStyleAttr, 0)
    val hint = attributes.getString(R.styleable.ItemInputFieldUnderLine_item_group_hint)
    // Defaults to IME_ACTION_DONE when the layout does not set the attribute.
    val imeOptions =
      attributes.getInteger(
        R.styleable.ItemInputFieldUnderLine_item_group_ime_options,
        EditorInfo.IME_ACTION_DONE,
      )
    // Defaults to TYPE_TEXT_FLAG_MULTI_LINE, which is a flag with no input class bits set.
    val inputType =
      attributes.getInteger(
        R.styleable.ItemInputFieldUnderLine_item_group_inputType,
        InputType.TYPE_TEXT_FLAG_MULTI_LINE,
      )

    itemBinding.textfield.imeOptions = imeOptions
    itemBinding.textfield.hint = hint
    // Keeps the field from taking focus before it is touched; the touch listener below reverses
    // this.
    itemBinding.textfield.isFocusableInTouchMode = false
    itemBinding.textfield.isFocusable = false

    // The field only becomes focusable once touched, then takes focus shortly after
    itemBinding.textfield.setOnTouchListener { _, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        if (!itemBinding.textfield.isFocusable) {
          itemBinding.textfield.isFocusableInTouchMode = true
          itemBinding.textfield.isFocusable = true
          Handler(Looper.getMainLooper()).postDelayed(
            {
              itemBinding.textfield.requestFocus()
            },
            200,
          )
        }
      }
      // Returning false lets the EditText's own touch handling run as well, such as placing the
      // caret.
      false
    }

    itemBinding.textfield.inputType = inputType

    // Set after inputType so that multi-line mode holds whatever the inputType attribute implies.
    itemBinding.textfield.isSingleLine = false

    itemBinding.textfield.setOnFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        itemBinding.underline.setBackgroundColor(colorUnderline)
        // Posted with a delay so it runs after the current focus handling; for the text "abc" the
        // caret ends at index 3.
        Handler(Looper.getMainLooper()).postDelayed(
          {
            Selection.setSelection(itemBinding.textfield.text, itemBinding.textfield.text.length)
          },
          50,
        )
      } else {
        // Resetting focusability here means the next ACTION_DOWN passes the isFocusable check
        // again and repeats the delayed requestFocus.
        itemBinding.textfield.isFocusableInTouchMode = false
        itemBinding.textfield.isFocusable = false
        itemBinding.underline.setBackgroundResource(R.color.grey_line_alpha_10)
      }
      // Called for both gain and loss, after the underline and focusability have been updated.
      onFocusChanged?.invoke(view, hasFocus)
    }

    itemBinding.textfield.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(str: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {}

        // Also fires for programmatic setText calls, so onTextChanged receives those values too.
        override fun afterTextChanged(text: Editable?) {
          text?.toString()?.let {
            onTextChanged?.invoke(it)
          }
        }
      },
    )

    attributes.recycle()
  }

  /**
   * The watcher reads this property at each change, so a callback set any time after construction
   * is used.
   */
  var onTextChanged: ((value: String) -> Unit)? = null

  fun setFocusChanged(block: (View, Boolean) -> Unit) {
    onFocusChanged = block
  }

  /**
   * An inputType of 0 keeps the soft keyboard from opening. Removing the touch listener stops the
   * touch-to-focus path, and the same listener is attached to both the field and the container.
   */
  fun setOnClick(onClickListener: View.OnClickListener) {
    itemBinding.textfield.apply {
      isFocusable = false
      inputType = 0
      setOnClickListener(onClickListener)
      setOnTouchListener(null)
      this@ItemInputFieldUnderLine.setOnClickListener(onClickListener)
    }
  }

  private fun disableInput(editText: EditText) {
    editText.inputType = 0
    editText.setTextIsSelectable(false)

    // Swallow every key except back
    editText.setOnKeyListener { _, keyCode, _ ->
      keyCode != 4
    }
  }

  // A touch counts as a click when the vertical movement stays under 20px
  private fun isClickOntoTextField(event: MotionEvent): Boolean {
    return when (event.action) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
        if (touchPosition == 0f) {
          touchPosition = event.y
        }
        movePosition = event.y
        false
      }
      MotionEvent.ACTION_UP -> {
        val delta = movePosition - touchPosition
        val result = delta > -20 && delta < 20
        movePosition = 0f
        touchPosition = 0f
        result
      }
      else -> false
    }
  }

  /**
   * Compares ids only, so any view that shares the text field's id also matches.
   */
  fun checkViewId(view: View): Boolean {
    return view.id == itemBinding.textfield.id
  }

  fun getText(): String = itemBinding.textfield.text.toString()

  fun setText(text: String) = itemBinding.textfield.setText(text)

  /**
   * Does not recolour the underline directly; the new colour is applied on the next focus gain.
   */
  fun setColorUnderline(color: Int) {
    colorUnderline = color
    invalidate()
  }

  fun clearFieldFocus() {
    itemBinding.textfield.clearFocus()
  }

  fun requestTextFieldFocus() {
    // After 300 ms the field is made focusable, focused and given the keyboard; the focus listener
    // then colours the underline.
    Handler(Looper.getMainLooper()).postDelayed(
      {
        itemBinding.textfield.apply {
          isFocusableInTouchMode = true
          isFocusable = true
          requestFocus()
          this@ItemInputFieldUnderLine.context.showKeyboard(this)
        }
      },
      300,
    )
  }
}
