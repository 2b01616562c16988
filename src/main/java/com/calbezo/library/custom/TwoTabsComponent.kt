/*
 * A two-option tab bar made of two checkable buttons, inflated through view binding and styled
 * from XML attributes when any are given. A change to a checked button is reported to a single
 * optional callback as an Option. The other methods let callers enable or disable both tabs,
 * select one, set titles and text size, tint the container, and read the current selection.
 */
package com.calbezo.library.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.R
import com.calbezo.library.custom.TwoTabsComponent.Companion.Option
import com.calbezo.library.databinding.ComponentTwoTabsBinding

class TwoTabsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        enum class Option {
            Option1, Option2
        }
    }

    private val viewBinding: ComponentTwoTabsBinding
    /**
     * Null until setListener is called; until then, selection changes are not reported.
     */
    private var listener: ((Option) -> Unit)? = null


    init {
        val inflater = LayoutInflater.from(context)
        viewBinding = ComponentTwoTabsBinding.inflate(inflater, this, true)
        // Styling is read only when attrs is non-null, so a view built in code keeps the layout's
        // own background, colours and labels.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TwoTabsComponent,
                defStyle,
                0
            )
            // Uses the purple selector drawable when the tab_background attribute is not set.
            val background = typedArray.getResourceId(
                R.styleable.TwoTabsComponent_tab_background,
                R.drawable.selector_tabs_background_purple
            )
            viewBinding.btnOption1.setBackgroundResource(background)
            viewBinding.btnOption2.setBackgroundResource(background)
            val textColor = typedArray.getResourceId(
                R.styleable.TwoTabsComponent_tab_text_color,
                R.drawable.selector_tabs_text_color
            )
            viewBinding.btnOption1.setTextColor(context.getColorStateList(textColor))
            viewBinding.btnOption2.setTextColor(context.getColorStateList(textColor))
            // getString returns null for a missing option_1 or option_2 attribute, which leaves
            // that button with no text.
            viewBinding.btnOption1.text =
                typedArray.getString(R.styleable.TwoTabsComponent_option_1)
            viewBinding.btnOption2.text =
                typedArray.getString(R.styleable.TwoTabsComponent_option_2)
            typedArray.recycle()
        }

        // The callback fires only when a button becomes checked, so unchecking a tab is never
        // reported. A call to setOption(option, true) also triggers it if that button was not
        // already checked.
        viewBinding.btnOption1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener?.invoke(Option.Option1)
        }
        viewBinding.btnOption2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener?.invoke(Option.Option2)
        }
    }


    fun setEnable(boolean: Boolean) {
        viewBinding.btnOption1.isEnabled = boolean
        viewBinding.btnOption2.isEnabled = boolean
    }

    fun setListener(listener: (Option) -> Unit) {
        this.listener = listener
    }

    fun setOption(option: Option, boolean: Boolean) {
        when (option) {
            Option.Option1 -> viewBinding.btnOption1.isChecked = boolean
            Option.Option2 -> viewBinding.btnOption2.isChecked = boolean
        }
    }

    fun setTitleOption(option: Option, title: String) {
        when (option) {
            Option.Option1 -> viewBinding.btnOption1.text = title
            Option.Option2 -> viewBinding.btnOption2.text = title
        }
    }

    fun setSizeTitleOption(size: Int) {
        // The size is treated as sp, so 14 means 14sp and scales with the user's font setting.
        viewBinding.btnOption1.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        viewBinding.btnOption2.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        requestLayout()
    }

    fun setBackgroundTab(color: Int) {
        // Tints the container's background only; the tab selectors set in init stay as they are.
        viewBinding.viewContainer.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * True only when the second tab is checked.
     */
    fun isMyPostTab(): Boolean {
        return viewBinding.btnOption2.isChecked
    }

    /**
     * Returns Option1 when neither button is checked, so an empty selection reads the same as the
     * first tab.
     */
    fun getTab(): Option {
        return when {
            viewBinding.btnOption1.isChecked -> {
                Option.Option1
            }
            viewBinding.btnOption2.isChecked -> {
                Option.Option2
            }
            else -> Option.Option1
        }
    }
}
