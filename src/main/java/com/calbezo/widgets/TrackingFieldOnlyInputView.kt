/*
 * Shows a title, an input value and a unit, all set from XML attributes when the view is inflated
 * from a layout. After construction only the title can be changed, through setTitle.
 */
package com.calbezo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calbezo.R
import com.calbezo.databinding.ItemTrackingFieldInputViewBinding

class TrackingFieldOnlyInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

  /**
   * Initialised in its declaration, which runs before the init block below, so the binding exists
   * when the attributes are applied.
   */
  private val viewBinding = ItemTrackingFieldInputViewBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    if (attrs != null) {
      val typedArray = context.obtainStyledAttributes(
        attrs, R.styleable.TrackingFieldOnyInputtView,
        0, 0
      )
      // Missing attributes fall back to the text_empty string resource.
      val content = resources.getText(
        typedArray.getResourceId(
          R.styleable.TrackingFieldOnyInputtView_contentOnlyInput,
          R.string.text_empty
        )
      )
      val title = resources.getText(
        typedArray.getResourceId(
          R.styleable.TrackingFieldOnyInputtView_titleOnlyInput,
          R.string.text_empty
        )
      )
      val unit = resources.getText(
        typedArray.getResourceId(
          R.styleable.TrackingFieldOnyInputtView_valueUnitOnlyInput,
          R.string.text_empty
        )
      )


      viewBinding.tvTitle.setText(title)
      viewBinding.edtInputValue.setText(content)
      viewBinding.tvUnit.setText(unit)
      // Recycle the TypedArray once the three attributes have been read.
      typedArray.recycle()
    }
  }

  fun setTitle(title: String) {
    viewBinding.tvTitle.setText(title)
  }
}
