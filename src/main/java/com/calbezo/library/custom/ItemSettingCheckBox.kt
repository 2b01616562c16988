/*
 * Builds a settings row from a label, a switch and an underline, configured from XML attributes.
 * The switch reports to the stored callback only when the user presses it. Changes made in code,
 * including the initial setChecked in init, stay silent.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemSettingCheckboxBinding
import com.calbezo.library.util.invisible
import com.calbezo.library.util.showOrInvisible

class ItemSettingCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding =  ItemSettingCheckboxBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var onSwitchChanged: ((Boolean) -> Unit)? = null

    init {
        // Defaults when attributes are absent: unchecked, bold label, underline shown.
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.ItemSettingCheckBox, defStyleAttr, 0)

        val label = ta.getString(R.styleable.ItemSettingCheckBox_item_setting_label)
        val isChecked =
            ta.getBoolean(R.styleable.ItemSettingCheckBox_item_setting_is_checked, false)
        val isBold =
            ta.getBoolean(R.styleable.ItemSettingCheckBox_item_setting_is_bold, true)
        val underline =
            ta.getBoolean(R.styleable.ItemSettingCheckBox_item_setting_underline, true)
        // The typed array is recycled once all values are read and before they are used.
        ta.recycle()
        viewBinding.label.text = label
        viewBinding.underline.showOrInvisible(underline)
        viewBinding.switchButton.setOnCheckedChangeListener { view, isChecked->
            if (view.isPressed) {
                this.onSwitchChanged?.let { it(isChecked) }
            }
        }
        if (isBold) {
            // The font and a matching style are set together, choosing bold or regular from the
            // is_bold attribute.
            viewBinding.label.setTypeface(
                ResourcesCompat.getFont(context, R.font.opensans_bold),
                Typeface.BOLD
            )
        } else {
            viewBinding.label.setTypeface(
                ResourcesCompat.getFont(context, R.font.opensans_regular),
                Typeface.NORMAL
            )
        }
        setChecked(isChecked)
    }

    /**
     * Both setOnSwitchChanged and onSwitchChanged write the same field, so whichever runs last is
     * the one used.
     */
    fun getOnSwitchChanged(): ((Boolean) -> Unit)? {
        return onSwitchChanged
    }

    fun setOnSwitchChanged(onSwitchChanged: ((Boolean) -> Unit)?) {
        this.onSwitchChanged = onSwitchChanged
    }

    fun setTitleSpanSubSetting(titleSpan: SpannableStringBuilder) {
        viewBinding.label.text = titleSpan
    }

    fun setChecked(isChecked: Boolean) {
        viewBinding.switchButton.isChecked = isChecked
    }

    fun setTitle(title: String) {
        viewBinding.label.text = title
    }

    val switchView: SwitchCompat get() {
        return viewBinding.switchButton
    }

    fun onSwitchChanged(onChanged: (Boolean) -> Unit) {
        this@ItemSettingCheckBox.onSwitchChanged = onChanged
    }

    fun setColorUnderline(colorRes: Int) {
        // The value is passed straight to setBackgroundColor, so it is used as a color value.
        viewBinding.underline.setBackgroundColor(colorRes)
    }

    fun hideUnderline() {
        viewBinding.underline.invisible()
    }
}
