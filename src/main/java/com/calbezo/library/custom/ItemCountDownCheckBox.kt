/*
 * A labelled switch row whose label, content text, checked state and label weight come from XML
 * attributes read once in init. After that, setters change the texts and the state. A single
 * callback, set either through the property or through onSwitchChanged, receives only the switch
 * changes the user makes by pressing it.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemCountDownCheckboxBinding
import com.calbezo.library.util.show

class ItemCountDownCheckBox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val viewBinding: ItemCountDownCheckboxBinding
    var onSwitchChanged: ((isChecked: Boolean) -> Unit)? = null

    init {
        viewBinding = ItemCountDownCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

        // When the attributes are absent, checked defaults to false and bold defaults to true. The
        // array is recycled once all four values have been read.
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.ItemCountDownCheckBox, defStyleAttr, 0
        )
        val label: String? =
            typedArray.getString(R.styleable.ItemCountDownCheckBox_item_count_down_label)
        val content: String? =
            typedArray.getString(R.styleable.ItemCountDownCheckBox_item_count_down_content)
        val isChecked: Boolean = typedArray.getBoolean(
            R.styleable.ItemCountDownCheckBox_item_count_down_is_checked, false
        )
        val isBold : Boolean = typedArray.getBoolean(
            R.styleable.ItemCountDownCheckBox_item_count_down_is_bold, true
        )
        typedArray.recycle()

        viewBinding.tvLabel.text = label

        viewBinding.switchButton.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                onSwitchChanged?.invoke(b)
            }
        }

        viewBinding.tvLabel.apply {
            if (isBold) {
                setTypeface(ResourcesCompat.getFont(context, R.font.opensans_bold), Typeface.BOLD)
            } else {
                setTypeface(ResourcesCompat.getFont(context, R.font.opensans_regular), Typeface.NORMAL)
            }
        }
        // Content from XML is assigned without touching visibility, unlike setContent, which hides
        // the view for an empty string.
        viewBinding.tvContent.text = content
        setChecked(isChecked)

    }

    fun setChecked(isChecked: Boolean) {
        viewBinding.switchButton.isChecked = isChecked
    }

    fun setTitle(title: String) {
        viewBinding.tvLabel.text = title
    }

    val switchView: SwitchCompat
        get() = viewBinding.switchButton

    fun setContent(content: String) {
        viewBinding.tvContent.show(content.isNotEmpty())
        viewBinding.tvContent.text = content
    }

    /**
     * Replaces any earlier callback, since only one listener is held.
     */
    fun onSwitchChanged(onChanged: (isChecked: Boolean) -> Unit) {
        this.onSwitchChanged = onChanged
    }

    fun setLabel(content: String) {
        viewBinding.tvLabel.text = content
    }
}
