/*
 * Shows a title, an editable value and a unit label, filled from XML attributes when the view is
 * inflated from a layout. After construction only the title and the editable value can be changed,
 * through setTitle, setContent or updateData. The unit is only ever set from the XML attributes.
 */
package com.calbezo.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.calbezo.R
import com.calbezo.databinding.ItemTrackingFieldInputAndPickerViewBinding

class TrackingFieldInputAndPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {


    private val viewBinding: ItemTrackingFieldInputAndPickerViewBinding

    init {
        viewBinding = ItemTrackingFieldInputAndPickerViewBinding.inflate(LayoutInflater.from(context), this, true)
        // When attrs is null (the view is built in code), no text is set here, so all three fields
        // keep their layout contents until a setter is called.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.TrackingFieldInputAndPickertView,
                0, 0
            )
            // Each missing attribute falls back to the text_empty string resource, so every
            // getText call receives a resource id.
            val content = resources.getText(
                typedArray.getResourceId(
                    R.styleable.TrackingFieldInputAndPickertView_contentField,
                    R.string.text_empty
                )
            )
            val title = resources.getText(
                typedArray.getResourceId(
                    R.styleable.TrackingFieldInputAndPickertView_titleField,
                    R.string.text_empty
                )
            )
            val unit = resources.getText(
                typedArray.getResourceId(
                    R.styleable.TrackingFieldInputAndPickertView_valueUnitField,
                    R.string.text_empty
                )
            )
            viewBinding.tvTitle.setText(title)
            viewBinding.edtInputValue.setText(content)
            viewBinding.tvUnit.setText(unit)
            // Recycle the TypedArray only after every attribute has been read.
            typedArray.recycle()
        }
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.setText(title)
    }

    fun setContent(content: String) {
        viewBinding.edtInputValue.setText(content)
    }

    /**
     * Sets the title and the editable value in one call and leaves the unit unchanged.
     */
    fun updateData(title:String,content:String){
        viewBinding.tvTitle.text = title
        viewBinding.edtInputValue.setText(content)
    }
}
