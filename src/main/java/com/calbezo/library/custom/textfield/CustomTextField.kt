/*
 * Wraps a data-bound EditText with a label, optional start and end drawables, single- or
 * multi-line styling and sentence capitalization, all set from XML attributes. The base-class
 * hooks supply the binding and the styleable. applyStyleable then stores the attributes in a
 * TextField config and a capitalization flag, and onCreatedView applies both to the binding and
 * the input. Text edits are reported through listener, and focus state is mirrored into the
 * binding's focused variable. The companion BindingAdapters let layouts set the value, label, text
 * size and font.
 */
package com.calbezo.library.custom.textfield

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.calbezo.library.R
import com.calbezo.library.base.customize.BaseCustomView
import com.calbezo.library.databinding.CustomTextFieldBinding
import com.calbezo.library.extensions.dp
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.util.onClick
import kotlin.jvm.JvmStatic

class CustomTextField @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCustomView<CustomTextFieldBinding>(context, attrs, defStyle) {

  companion object {

    /**
     * Pushes the bound string into the input through setValue without moving the cursor, and this
     * in turn fires the text-change listener.
     */
    @BindingAdapter("app:onValueChanged")
    @JvmStatic
    fun CustomTextField.onValueChanged(value: String?) {
      this.setValue(value = value)
    }

    @BindingAdapter("app:tfLabel")
    @JvmStatic
    fun CustomTextField.setFieldLabel(label: String?) {
      this.getBinding().label.text = label
    }

    @BindingAdapter("app:textSize")
    @JvmStatic
    fun AppCompatEditText.setTextSize(size: Int) {
      // TextView.setTextSize with a float treats the number as sp.
      this.setTextSize(size.toFloat())
    }

    @BindingAdapter("app:textFont")
    @JvmStatic
    fun AppCompatEditText.setFont(font: Int) {
      // font must be a font resource id, because ResourcesCompat.getFont throws
      // Resources.NotFoundException for an unknown id.
      this.typeface = ResourcesCompat.getFont(this.context, font)
    }

  }

  /**
   * Null until applyStyleable runs; onCreatedView expects it to be filled by then.
   */
  private var config: TextField? = null
  private var capitalizeSentence: Boolean = true

  override fun initViewDataBinging(inflater: LayoutInflater): CustomTextFieldBinding {
    return CustomTextFieldBinding.inflate(inflater, this, true)
  }

  override fun getStyleable(): IntArray {
    return R.styleable.CustomTextField
  }

  override fun applyStyleable(styleable: TypedArray) {
    super.applyStyleable(styleable)
    // Missing attributes default to single-line and focusable in touch mode; label and hint may be
    // null.
    config = TextField(
      styleable.getString(R.styleable.CustomTextField_tf_label),
      styleable.getDrawable(R.styleable.CustomTextField_android_drawableStart),
      styleable.getDrawable(R.styleable.CustomTextField_android_drawableEnd),
      styleable.getString(R.styleable.CustomTextField_tf_hint),
      styleable.getBoolean(R.styleable.CustomTextField_tf_single_line, true),
      styleable.getBoolean(R.styleable.CustomTextField_android_focusableInTouchMode, true)
    )

    // Kept separately from config and applied to the input type in onCreatedView.
    this.capitalizeSentence = styleable.getBoolean(R.styleable.CustomTextField_tf_capitalize_sentence, true)
  }

  override fun onCreatedView() {
    super.onCreatedView()
    this.getBinding().apply {
      // Gives layout expressions access to the label, hint and background of the config.
      this.field = config
      this.edt.apply {
        // Single-line inputs get only bottom padding. Multi-line inputs get equal padding on all
        // sides and a minimum height so several lines fit.
        if (config?.isSingleLine.getDefault()) {
          this.setPadding(0, 0, 0, 9.dp)
        } else {
          this.setPadding(16.dp, 16.dp, 16.dp, 16.dp)
          this.minHeight = 102.dp
        }
        this.requestLayout()
        this.addTextChangedListener(object : TextWatcher {
          override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing here
          }

          override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing here
          }

          override fun afterTextChanged(s: Editable?) {
            // setText also triggers TextWatcher callbacks, so programmatic setValue calls reach
            // listener as well as typing does.
            listener?.invoke(s?.toString().getDefault())
          }
        })
        this.setOnFocusChangeListener { _, hasFocus ->
          this@CustomTextField.getBinding().focused = hasFocus
          // On gaining focus the cursor is made visible and moved after the last character, so
          // typing appends to the existing text.
          if (hasFocus) {
            this@CustomTextField.getBinding().edt.let {
              it.requestFocus()
              it.isCursorVisible = true
              it.setSelection(this@CustomTextField.getBinding().edt.text?.length.getDefault())
            }
          }
        }
        // The XML drawables go at the start and end of the input, following the layout direction,
        // at their intrinsic sizes.
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(
          config?.drawableStart,
          null,
          config?.drawableEnd,
          null
        )
        // Not focusable by touch: forward taps on the input to this view
        if (config?.focusableInTouchMode.getDefault().not()) {
          this.onClick { this@CustomTextField.performClick() }
        }
        initScrollText(this)
      }
      this@CustomTextField.setCapitalizeSentence(capitalizeSentence)
    }
  }

  private fun initScrollText(editText: EditText) {
    editText.movementMethod = ScrollingMovementMethod()
    // Stops a scrolling parent from taking the gesture so a long input can scroll its own text.
    // Returning false still lets the EditText handle the touch.
    editText.setOnTouchListener { view, _ ->
      view.parent.requestDisallowInterceptTouchEvent(true)
      return@setOnTouchListener false
    }
  }


  fun setValue(value: String?, moveCursorToLast: Boolean = false) {
    this.getBinding().edt.setText(value)
    if (moveCursorToLast) {
      // The cursor goes to the end of the new value, for example position 5 after setting "hello".
      this.getBinding().edt.setSelection(value?.length.getDefault())
    }
  }

  fun setCapitalizeSentence(cap: Boolean) {
    // Assigning inputType replaces the whole value, so any other input flags set earlier are
    // dropped. true adds sentence capitalization on the keyboard.
    if (cap) this.getBinding().edt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    else this.getBinding().edt.inputType = InputType.TYPE_CLASS_TEXT
  }

}
