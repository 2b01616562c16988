/*
 * Builds a settings row with a title, a description line and a switch, reading its attributes from
 * the ItemSettingCheckBox styleable. As in that class, the callback fires only for user presses,
 * so code-driven setChecked stays silent. setContent hides the description when given an empty
 * string.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemSettingDescriptionCheckboxBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class ItemSettingDescriptionCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ItemSettingDescriptionCheckboxBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private var onSwitchChanged: ((Boolean) -> Unit)? = null

    init {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.ItemSettingCheckBox, defStyleAttr, 0)

        val label = ta.getString(R.styleable.ItemSettingCheckBox_item_setting_label)
        val content = ta.getString(R.styleable.ItemSettingCheckBox_item_setting_content)
        // Defaults to unchecked when the attribute is absent.
        val isChecked =
            ta.getBoolean(R.styleable.ItemSettingCheckBox_item_setting_is_checked, false)
        ta.recycle()
        viewBinding.label.text = label
        viewBinding.content.text = content
        viewBinding.switchButton.setOnCheckedChangeListener { view, isChecked->
            if (view.isPressed) {
                this.onSwitchChanged?.let { it(isChecked) }
            }
        }
        setChecked(isChecked)
    }

    fun getOnSwitchChanged(): ((Boolean) -> Unit)? {
        return onSwitchChanged
    }

    fun setOnSwitchChanged(onSwitchChanged: ((Boolean) -> Unit)?) {
        this.onSwitchChanged = onSwitchChanged
    }

    fun setChecked(isChecked: Boolean) {
        viewBinding.switchButton.isChecked = isChecked
    }

    fun setTitle(title: String) {
        viewBinding.label.text = title
    }

    /**
     * The description is hidden with gone when empty and shown again for any non-empty string.
     */
    fun setContent(str: String) {
        viewBinding.content.text = str
        if (str.isEmpty()) viewBinding.content.gone() else viewBinding.content.visible()
    }

    fun getSwitchView(): SwitchCompat {
        return viewBinding.switchButton
    }

    /**
     * Writes the same field as setOnSwitchChanged, so the later call wins.
     */
    fun onSwitchChanged(onChanged: (Boolean) -> Unit) {
        this@ItemSettingDescriptionCheckBox.onSwitchChanged = onChanged
    }
}
