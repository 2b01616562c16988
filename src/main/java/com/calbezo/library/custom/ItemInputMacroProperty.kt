/*
 * Builds a macro entry row: a percentage EditText, a label, a gram read-out, a unit, a tag colour
 * and an underline. It uses the same touch-to-focus and focus-loss cycle as the underline input,
 * and it also swaps the hint between empty and "--". A percentage is kept in currentValue and a
 * total in total. These are converted to grams with a factor of 4 for protein and carbs and 9 for
 * anything else. setTotal and setValue have to be called before updateConvertValue or
 * setLabel(isShowValue = true) show a meaningful value. Text edits reach onTextChanged only while
 * the field is focused.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemInputMacroPropertyBinding
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.afterTextChange
import java.text.DecimalFormat

class ItemInputMacroProperty @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {

  private val itemBinding: ItemInputMacroPropertyBinding

  var onFocusChanged: ((View, Boolean) -> Unit)? = null

  /**
   * A value of -1.0 means unset; getFinalValue then treats the percentage as 0.
   */
  private var currentValue = -1.0
  /**
   * A value of -1.0 means unset; getFinalValue returns 0.0 until setTotal is called.
   */
  private var total = -1.0

  /**
   * Shows at most one decimal and drops a trailing zero: 12.0 gives "12" and 12.34 gives "12.3".
   */
  private val decimalFormat = DecimalFormat("0.#")

  private var colorUnderline = ContextCompat.getColor(context, R.color.purple)

  /**
   * Mode strings select the per-gram factor; any mode other than PROTEIN or CARBS, FAT included,
   * uses 9.
   */
  companion object {
    const val FAT = "fat"
    const val CARBS = "carbs"
    const val PROTEIN = "protein"
  }

  init {
    itemBinding =
      ItemInputMacroPropertyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
      )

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
      false
    }

    itemBinding.textfield.setOnFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        // While the field is focused the hint is empty; once focus is lost it shows "--".
        itemBinding.textfield.hint = ""
        itemBinding.underline.setBackgroundColor(colorUnderline)
        Handler(Looper.getMainLooper()).postDelayed(
          {
            Selection.setSelection(itemBinding.textfield.text, itemBinding.textfield.text.length)
          },
          50,
        )
      } else {
        itemBinding.textfield.hint = "--"
        itemBinding.textfield.isFocusableInTouchMode = false
        itemBinding.textfield.isFocusable = false
        itemBinding.underline.setBackgroundResource(R.color.grey_line_alpha_10)
      }
      onFocusChanged?.invoke(view, hasFocus)
    }

    // Only user edits (while focused) are reported
    itemBinding.textfield.afterTextChange {
      // Text set by setValue while the field is unfocused is not reported, so programmatic updates
      // are not passed back to the caller.
      if (itemBinding.textfield.isFocused) {
        onTextChanged?.invoke(it)
      }
    }
  }

  var onTextChanged: ((value: String) -> Unit)? = null

  fun isValueEmpty(): Boolean = itemBinding.textfield.text.isEmpty()

  fun setTag(drawable: Int) {
    itemBinding.tagColor.setBackgroundResource(drawable)
  }

  fun setUnderlineColor(color: Int) {
    colorUnderline = color
  }

  /**
   * When isShowValue is true, the gram read-out is refreshed first from the current percentage and
   * total.
   */
  fun setLabel(text: String, mode: String, isShowValue: Boolean = false) {
    if (isShowValue) {
      updateConvertValue(mode)
    }
    itemBinding.label.text = text
  }

  fun updateConvertValue(mode: String) {
    val value = getCurrentValue(mode)
    itemBinding.value.text = value
  }

  fun getValueFromCurrentPercent(mode: String): Double {
    return getFinalValue(mode)
  }

  /**
   * Treats currentValue as grams and returns its share of total as a percentage, with non-positive
   * values counted as 0. For example, 25 g of protein with a total of 2000 gives 25*4/2000*100 =
   * 5.
   */
  fun getPercentFromValue(mode: String): Double {
    val value = if (currentValue > 0) currentValue else 0.0
    return FormatUtils.roundFraction(value * (if (mode == PROTEIN || mode == CARBS) 4.0 else 9.0) / total * 100)
  }

  private fun getCurrentValue(mode: String): String {
    val value = getFinalValue(mode)
    // Any minus sign is stripped, so the read-out shows a magnitude such as "(100 g)".
    return "(" + decimalFormat.format(value).replace("-", "") + " g)"
  }

  // Converts the current percentage of the total into grams (4 per gram for protein and carbs, 9 otherwise)
  private fun getFinalValue(mode: String): Double {
    if (total == -1.0) {
      return 0.0
    }
    val value = if (currentValue != -1.0) currentValue else 0.0
    // For example, 20 percent of 2000 for carbs gives 20/100*2000/4 = 100. For fat it gives 400/9
    // ≈ 44.4 before rounding.
    return FormatUtils.roundFraction((value / 100 * total) / (if (mode == PROTEIN || mode == CARBS) 4.0 else 9.0))
  }

  fun setTotal(total: Double) {
    this.total = total
  }

  /**
   * Values of 0 or below are stored as 0.0. The text is rewritten only when the formatted value
   * differs from what is shown and isAutoFormat is true. Passing false leaves text typed by the
   * user, such as "12.", untouched.
   */
  fun setValue(value: Double, isAutoFormat: Boolean = true) {
    currentValue = if (value > 0.0) value else 0.0
    if (currentValue == -1.0) {
      return
    }
    val value = decimalFormat.format(currentValue)
    if (value != itemBinding.textfield.text.toString()) {
      if (isAutoFormat) {
        itemBinding.textfield.setText(value)
      }
    }
  }

  fun setUnit(text: String) {
    itemBinding.unit.text = text
  }

  /**
   * Only the text and unit colours change; clearError puts back the normal colour.
   */
  fun setError() {
    itemBinding.textfield.setTextColor(ContextCompat.getColor(context, R.color.color_text_error))
    itemBinding.unit.setTextColor(ContextCompat.getColor(context, R.color.color_text_error))
  }

  fun clearError() {
    itemBinding.textfield.setTextColor(ContextCompat.getColor(context, R.color.text_main))
    itemBinding.unit.setTextColor(ContextCompat.getColor(context, R.color.text_main))
  }

  fun setOnClick(onClickListener: View.OnClickListener) {
    itemBinding.textfield.apply {
      isFocusable = false
      inputType = 0
      setOnClickListener(onClickListener)
      setOnTouchListener(null)
      this@ItemInputMacroProperty.setOnClickListener(onClickListener)
    }
  }

  fun setFocusChanged(block: (View, Boolean) -> Unit) {
    onFocusChanged = block
  }

  fun setTextChanged(block: (value: String) -> Unit) {
    onTextChanged = block
  }

  fun checkViewId(view: View): Boolean {
    return view.id == itemBinding.textfield.id
  }

  fun clearFieldFocus() {
    itemBinding.textfield.clearFocus()
  }

  fun getValue(): Double {
    // Empty or unparseable text gives -1.0 before rounding, which matches the unset marker used
    // elsewhere.
    return FormatUtils.roundFraction(itemBinding.textfield.text.toString().toDoubleOrNull() ?: -1.0)
  }

  private fun disableInput(editText: EditText) {
    editText.inputType = 0
    editText.setTextIsSelectable(false)

    // Swallow every key except back
    editText.setOnKeyListener { _, keyCode, _ ->
      keyCode != 4
    }
  }

  fun getText(): String = itemBinding.textfield.text.toString()

  /**
   * Like setUnderlineColor, this does not recolour the underline directly; the new colour takes
   * effect on the next focus gain.
   */
  fun setColorUnderline(color: Int) {
    colorUnderline = color
    invalidate()
  }
}
